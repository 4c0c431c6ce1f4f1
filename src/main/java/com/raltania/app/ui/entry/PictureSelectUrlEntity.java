/*
 * Holds one picture URL as a string, read and written through plain accessors.
 */
package com.raltania.app.ui.entry;

public class PictureSelectUrlEntity {
    private String urlPic;

    public String getUrlPic() {
        return urlPic;
    }

    public void setUrlPic(String urlPic) {
        this.urlPic = urlPic;
    }
}
