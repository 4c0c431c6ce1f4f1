/*
 * Shows a bottom popup of seven digit wheels for entering a mileage of up to seven digits, and
 * hands Cancel and OK taps to a caller's listener. setData splits a numeric string into one digit
 * per wheel and moves each wheel to its digit. Scrolling a wheel rewrites that digit's field, and
 * getLastSelectData and getLastSelectDataToInt join the fields back together. Each wheel runs from
 * 1 to 10 and shows "0" to "9", so a wheel value is always its digit plus one. The getters read
 * the digit fields, not the wheels, and show and dismiss only toggle the popup.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.raltania.app.R;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

public class MileageView {
    private static final String TAG = "ContentValues";

    private Context mContext;
    private PopupWindow mPopupWindow;
    private View mPopView;

    private TextView mLeftBtn;
    private TextView mRightBtn;
    private TextView mCenterBtn;

    private PostNumberPicker mMillion, mHundredThousands, mMillions, mThousands, mHundreds, mTens, mOnes;
    /**
     * Labels "0" to "9", filled in by the constructor; index i holds digit i, so wheel value v
     * maps to dataMileage[v - 1].
     */
    private String[] dataMileage = new String[10];
    /**
     * Holds the last input after initMileageData has normalised it, kept whole even when longer
     * than seven digits; getPosData reads from it, so it does not follow wheel scrolls.
     */
    private String srcData = "0000000";

    /**
     * Each holds a one-character digit string; all start at "0", so the constructor places every
     * wheel on 0.
     */
    private String data1 = "0", data2 = "0", data3 = "0", data4 = "0", data5 = "0", data6 = "0", data7 = "0"; // 代表-->个 十 百 千 万 十万 百万

    private String temp1 = "0", temp2 = "0", temp3 = "0", temp4 = "0", temp5 = "0", temp6 = "0", temp7 = "0";

    /**
     * Builds the view tree and popup once; the wheels start at all zeros, and setData can move
     * them later. A null listener is allowed and makes both buttons do nothing.
     */
    public MileageView(Context context, final OnClickListener listener) {
        mContext = context;
        for (int i = 0; i < 10; i++) {
            dataMileage[i] = "" + i;
        }

        mPopView = LayoutInflater.from(context).inflate(R.layout.layout_mileage_view_picker, null);
        // A tap anywhere on the full-screen root outside the panel closes the popup.
        mPopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        // Swallow clicks on the picker panel so they don't dismiss the popup
        mPopView.findViewById(R.id.time_picker_popwindow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Neither button closes the popup itself; the listener has to call dismiss() if it should
        // close.
        mLeftBtn = mPopView.findViewById(R.id.time_picker_btn_left);
        mLeftBtn.setText("取消");
        mLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        mRightBtn = mPopView.findViewById(R.id.time_picker_btn_right);
        mRightBtn.setText("确定");
        mRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOk();
                }
            }
        });
        mCenterBtn = mPopView.findViewById(R.id.time_picker_tv_title);
        mCenterBtn.setText("里程数");

        // Wrapping lets a wheel scroll from 9 straight to 0; blocking descendant focus keeps its
        // inner text field from gaining focus for typing.
        mMillion = mPopView.findViewById(R.id.million);
        mMillion.setWrapSelectorWheel(true);
        mMillion.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mHundredThousands = mPopView.findViewById(R.id.hundred_thousands);
        mHundredThousands.setWrapSelectorWheel(true);
        mHundredThousands.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mMillions = mPopView.findViewById(R.id.millions);
        mMillions.setWrapSelectorWheel(true);
        mMillions.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mThousands = mPopView.findViewById(R.id.thousands);
        mThousands.setWrapSelectorWheel(true);
        mThousands.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mHundreds = mPopView.findViewById(R.id.hundreds);
        mHundreds.setWrapSelectorWheel(true);
        mHundreds.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mTens = mPopView.findViewById(R.id.tens);
        mTens.setWrapSelectorWheel(true);
        mTens.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mOnes = mPopView.findViewById(R.id.ones);
        mOnes.setWrapSelectorWheel(true);
        mOnes.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // The divider becomes a drawable of the transparent colour, so no selection lines show
        // around the centre row.
        setNumberPickerDividerColor(mMillion, R.color.transparent, mContext);
        setNumberPickerDividerColor(mHundredThousands, R.color.transparent, mContext);
        setNumberPickerDividerColor(mMillions, R.color.transparent, mContext);
        setNumberPickerDividerColor(mThousands, R.color.transparent, mContext);
        setNumberPickerDividerColor(mHundreds, R.color.transparent, mContext);
        setNumberPickerDividerColor(mTens, R.color.transparent, mContext);
        setNumberPickerDividerColor(mOnes, R.color.transparent, mContext);

        // The window fills the screen and is focusable, so the root view's click handler sees taps
        // outside the panel.
        mPopupWindow = new PopupWindow(mPopView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));

        // Wheels are listed from the highest place to the lowest: data7 is the leftmost digit and
        // data1 the ones digit, whatever the picker field names say.
        initTimePicker(mMillion, dataMileage, data7);
        initTimePicker(mHundredThousands, dataMileage, data6);
        initTimePicker(mMillions, dataMileage, data5);
        initTimePicker(mThousands, dataMileage, data4);
        initTimePicker(mHundreds, dataMileage, data3);
        initTimePicker(mTens, dataMileage, data2);
        initTimePicker(mOnes, dataMileage, data1);

        // Each listener turns the new wheel value back into a digit, e.g. newVal 4 becomes
        // dataMileage[3] = "3"; the guard skips calls where the value did not change.
        mMillion.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.i(TAG, "onValueChange >> mMillions : oldVal = " + oldVal + "  newVal = " + newVal);
                if (oldVal != newVal) {
                    data7 = dataMileage[newVal - 1];
                }
            }
        });
        mHundredThousands.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.i(TAG, "onValueChange >> mMillions : oldVal = " + oldVal + "  newVal = " + newVal);
                if (oldVal != newVal) {
                    data6 = dataMileage[newVal - 1];
                }
            }
        });
        // This wheel, mMillions, feeds data5, the fifth digit from the right.
        mMillions.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.i(TAG, "onValueChange >> mMillions : oldVal = " + oldVal + "  newVal = " + newVal);
                if (oldVal != newVal) {
                    data5 = dataMileage[newVal - 1];
                }
            }
        });
        mThousands.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.i(TAG, "onValueChange >> mThousands : oldVal = " + oldVal + "  newVal = " + newVal);
                if (oldVal != newVal) {
                    data4 = dataMileage[newVal - 1];
                }
            }
        });
        mHundreds.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.i(TAG, "onValueChange >> mHundreds : oldVal = " + oldVal + "  newVal = " + newVal);
                if (oldVal != newVal) {
                    data3 = dataMileage[newVal - 1];
                }
            }
        });
        mTens.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.i(TAG, "onValueChange >> mTens : oldVal = " + oldVal + "  newVal = " + newVal);
                if (oldVal != newVal) {
                    data2 = dataMileage[newVal - 1];
                }
            }
        });
        mOnes.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.i(TAG, "onValueChange >> mOnes : oldVal = " + oldVal + "  newVal = " + newVal);
                if (oldVal != newVal) {
                    data1 = dataMileage[newVal - 1];
                }
            }
        });
    }

    /**
     * Order matters: initMileageData must rewrite the digit fields before each wheel is moved to
     * its digit. "12345" places the wheels on 0,0,1,2,3,4,5 from left to right; null, empty or
     * non-numeric input resets every wheel to 0.
     */
    public void setData(String mileageData) {
        initMileageData(mileageData);
        initTimePicker(mMillion, dataMileage, data7);
        initTimePicker(mHundredThousands, dataMileage, data6);
        initTimePicker(mMillions, dataMileage, data5);
        initTimePicker(mThousands, dataMileage, data4);
        initTimePicker(mHundreds, dataMileage, data3);
        initTimePicker(mTens, dataMileage, data2);
        initTimePicker(mOnes, dataMileage, data1);
    }

    public interface OnClickListener {
        void onCancel();

        void onOk();
    }

    // Replaces NumberPicker's private selection divider drawable via reflection
    private void setNumberPickerDividerColor(PostNumberPicker picker, int colorId, Context context) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, new ColorDrawable(context.getResources().getColor(colorId)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    public void show() {
        // Shown at the bottom with zero offsets; the window is MATCH_PARENT both ways, so it
        // covers the whole screen.
        mPopupWindow.showAtLocation(mPopView, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    private void initTimePicker(PostNumberPicker picker, String[] displayValues, String selectValue) {
        // Clearing the displayed values first lets min and max change without being checked
        // against the previous labels array; the labels are set again at the end.
        picker.setDisplayedValues(null);
        picker.setMinValue(1);
        picker.setMaxValue(displayValues.length);
        // Selects the label equal to selectValue, at its index plus one; if no label matches, the
        // wheel keeps its current value.
        for (int i = 0; i < displayValues.length; i++) {
            if (displayValues[i].equals(selectValue)) {
                picker.setValue(i + 1);
                break;
            }
        }
        picker.setDisplayedValues(displayValues);
    }

    private void initMileageData(String mileageData) {
        // Null or empty input becomes seven zeros, and so does any string with a non-digit, e.g.
        // "12a".
        srcData = mileageData == null || mileageData.equals("") ? "0000000" : mileageData;
        if (!isNumeric(srcData)) {
            srcData = "0000000";
        }
        int mileageLen = srcData.length();
        // Left-pads to seven characters with one "0" per missing digit: "12345" has length 5, so
        // the loop runs for 5 and 6 and gives "0012345". Longer strings are left as they are.
        if (mileageLen < 7) {
            for (int i = mileageLen; i < 7; i++) {
                srcData = "0" + srcData;
            }
        }
        mileageLen = srcData.length();
        // Takes the last seven characters, counted from the right: with "0012345", data1 = "5",
        // data2 = "4" and so on up to data7 = "0". For "123456789" only "3456789" reaches the
        // digit fields, while srcData keeps all nine.
        data1 = srcData.substring(mileageLen - 1, mileageLen);
        data2 = srcData.substring(mileageLen - 2, mileageLen - 1);
        data3 = srcData.substring(mileageLen - 3, mileageLen - 2);
        data4 = srcData.substring(mileageLen - 4, mileageLen - 3);
        data5 = srcData.substring(mileageLen - 5, mileageLen - 4);
        data6 = srcData.substring(mileageLen - 6, mileageLen - 5);
        data7 = srcData.substring(mileageLen - 7, mileageLen - 6);

    }

    /**
     * Returns one digit of srcData counting from the right, with position 0 as the ones digit:
     * with "0012345", position 2 gives substring(4, 5) = "3". A negative position, or one at or
     * past the length, throws StringIndexOutOfBoundsException.
     */
    public String getPosData(int position) {
        return srcData.substring(srcData.length() - position - 1, srcData.length() - position);
    }

    /**
     * The pattern allows zero or more ASCII digits, so an empty string matches too;
     * initMileageData replaces empty input before calling it.
     */
    public static boolean isNumeric(String str){
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    public String getLastSelectData() {
        // Always seven characters, highest place first, and includes wheel scrolls made since
        // setData: digits 0,0,1,2,3,4,5 give "0012345".
        return data7+data6+data5+data4+data3+data2+data1;
    }

    public int getLastSelectDataToInt() {
        // The same digits parsed as a number, so leading zeros drop: "0012345" gives 12345. The
        // largest value, 9999999, fits in an int.
        return Integer.parseInt(data7+data6+data5+data4+data3+data2+data1);
    }
}
