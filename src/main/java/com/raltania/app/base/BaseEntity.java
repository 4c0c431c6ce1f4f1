/*
 * Empty Serializable base class that DiscussListEntity and EventCoursePosition extend.
 */
package com.raltania.app.base;

import java.io.Serializable;

public class BaseEntity implements Serializable {

    public BaseEntity() {
        super();
    }
}
