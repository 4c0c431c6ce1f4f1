package com.raltania.app.bean;

import java.io.Serializable;

/**
 * A row of getNavigatorArticleList: an article with its title, picture and summary.
 */
public class ConsultInfo implements Serializable {

    private String title;
    private String description;
    private String faceImage;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getFaceImage() {
        return faceImage;
    }
}
