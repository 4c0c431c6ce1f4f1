/*
 * Generic wrapper holding one trainCourse value of any type T. It stays null until setTrainCourse
 * is called.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class TrainCourseInfo<T> extends BaseEntity {


    private T trainCourse;

    public T getTrainCourse() {
        return trainCourse;
    }

    public void setTrainCourse(T trainCourse) {
        this.trainCourse = trainCourse;
    }
}
