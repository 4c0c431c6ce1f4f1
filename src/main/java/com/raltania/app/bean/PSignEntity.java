/*
 * A plain Serializable value holder with one getter and one setter per field and no other logic,
 * so it can travel wherever Java serialization is used.
 */
package com.raltania.app.bean;

import java.io.Serializable;

public class PSignEntity  implements Serializable {

    private String data;
    private String txFileID;
    private String sectionID;
    private String playerName;
    /**
     * A boxed Double starting at 0.0 rather than null, so unboxing its getter's result does not
     * throw unless setPlayWhereSeconds was given null.
     */
    private Double playWhereSeconds=0d;

    public Double getPlayWhereSeconds() {
        return playWhereSeconds;
    }

    public void setPlayWhereSeconds(Double playWhereSeconds) {
        this.playWhereSeconds = playWhereSeconds;
    }

    private String cancelTime;

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTxFileID() {
        return txFileID;
    }

    public void setTxFileID(String txFileID) {
        this.txFileID = txFileID;
    }

    public String getSectionID() {
        return sectionID;
    }

    public void setSectionID(String sectionID) {
        this.sectionID = sectionID;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }


}
