/*
 * Serializable carrier of seven String fields that are passed around as one unit: type markers,
 * three ids, a name and a URL. It has only getters and setters, so it does no validation, and
 * every field left unset is null.
 */
package com.raltania.app.bean;

import java.io.Serializable;

public class JumpDataBean implements Serializable {
    private String functionType;
    /**
     * objectID, id and navigatorID are three separate fields. Setting one never changes the
     * others, so a caller must fill and read the one its consumer expects.
     */
    private String objectID; // ID
    /**
     * showURL is stored exactly as given, with no check of its form.
     */
    private String showURL;
    /**
     * functionType and dataType are free text; nothing here limits them to a set of codes, so
     * comparisons against expected values must allow for null.
     */
    private String dataType;
    private String name;
    private String id; // ID
    private String navigatorID; // ID

    public String getFunctionType() {
        return functionType;
    }

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public String getShowURL() {
        return showURL;
    }

    public void setShowURL(String showURL) {
        this.showURL = showURL;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNavigatorID() {
        return navigatorID;
    }

    public void setNavigatorID(String navigatorID) {
        this.navigatorID = navigatorID;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
