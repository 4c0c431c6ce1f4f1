/*
 * Stand-in for Android-PickerView, which no registry serves: a time picker with one wheel
 * (NumberPicker) for each shown field, kept within the range, and cancel and submit buttons. A
 * wheel's number can be typed as well as scrolled.
 * Submit tells the listener the picked time and closes it.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder mOptions;
    private Dialog mDialog;
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(TimePickerBuilder options) {
        mOptions = options;
        Context context = options.context;
        mStart = options.startDate != null ? options.startDate : calendar(1900, 0, 1, 0, 0, 0);
        mEnd = options.endDate != null ? options.endDate : calendar(2100, 11, 31, 23, 59, 59);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = text(context, options.cancelText, 16, options.cancelColor);
        cancel.setOnClickListener(v -> mDialog.dismiss());
        TextView title = text(context, options.titleText, options.titleSize, Color.BLACK);
        TextView submit = text(context, options.submitText, 16, 0xFF057DFF);
        submit.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mOptions.listener != null) {
                mOptions.listener.onTimeSelect(selected().getTime(), v);
            }
        });
        int padding = dp(context, 14);
        cancel.setPadding(padding, padding, padding, padding);
        submit.setPadding(padding, padding, padding, padding);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        Calendar initial = options.date != null ? options.date : Calendar.getInstance();
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_AFTER_DESCENDANTS);
            // NumberPicker.setTextSize exists only from API 29, so on older devices
            // contentTextSize is ignored and the wheels keep the platform's text size, while the
            // library's own wheels take that size on every API level.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(options.contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
            }
            final String label = options.labels[i] == null ? "" : options.labels[i];
            if (!options.centerLabel) {
                wheel.setFormatter(value -> value + label);
            }
            values[i] = value(initial, i);
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> refresh(currentValues()));
            mWheels[i] = wheel;
            boolean shown = i < options.type.length && options.type[i];
            if (shown) {
                wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                if (options.centerLabel) {
                    wheels.addView(text(context, label, options.contentTextSize, Color.BLACK));
                }
            }
        }
        root.addView(wheels);
        refresh(values);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            if (!options.dialog) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void show() {
        mDialog.show();
    }

    /** Sets each wheel to its value, narrowed to what the range allows under the fields before it. */
    private void refresh(int[] values) {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int low = i == 0 ? value(mStart, 0) : (i == 1 || i == 2 ? 1 : 0);
            int high;
            if (i == 0) {
                high = value(mEnd, 0);
            } else if (i == 1) {
                high = 12;
            } else if (i == 2) {
                high = calendar(values[0], values[1] - 1, 1, 0, 0, 0)
                        .getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                high = i == 3 ? 23 : 59;
            }
            if (atStart) {
                low = Math.max(low, value(mStart, i));
            }
            if (atEnd) {
                high = Math.min(high, value(mEnd, i));
            }
            NumberPicker wheel = mWheels[i];
            int current = Math.max(low, Math.min(high, values[i]));
            values[i] = current;
            if (low > wheel.getMaxValue()) {
                wheel.setMaxValue(high);
                wheel.setMinValue(low);
            } else {
                wheel.setMinValue(low);
                wheel.setMaxValue(high);
            }
            wheel.setValue(current);
            wheel.setWrapSelectorWheel(mOptions.cyclic);
            atStart = atStart && current == value(mStart, i);
            atEnd = atEnd && current == value(mEnd, i);
        }
    }

    private int[] currentValues() {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = mWheels[i].getValue();
        }
        return values;
    }

    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        for (int i = 0; i < FIELDS.length; i++) {
            calendar.set(FIELDS[i], i == 1 ? mWheels[i].getValue() - 1 : mWheels[i].getValue());
        }
        return calendar;
    }

    /** A field of the calendar as a wheel shows it (months from 1). */
    private static int value(Calendar calendar, int index) {
        int value = calendar.get(FIELDS[index]);
        return index == 1 ? value + 1 : value;
    }

    private static Calendar calendar(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    private static TextView text(Context context, String value, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private static int dp(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
