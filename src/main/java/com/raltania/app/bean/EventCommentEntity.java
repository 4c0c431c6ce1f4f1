/*
 * Serializable type with no fields; an instance carries nothing beyond its type.
 */
package com.raltania.app.bean;

import java.io.Serializable;

public class EventCommentEntity implements Serializable {

    public EventCommentEntity() {
        super();
    }
}
