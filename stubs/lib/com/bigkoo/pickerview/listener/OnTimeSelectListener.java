/*
 * Stand-in for Android-PickerView, which no registry serves: told the time picked in a
 * TimePickerView.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v: the button that confirmed the pick. */
    void onTimeSelect(Date date, View v);
}
