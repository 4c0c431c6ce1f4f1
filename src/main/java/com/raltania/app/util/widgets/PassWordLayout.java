/*
 * Keeps the typed digits in one StringBuilder and mirrors them into six TextView boxes, so the
 * digit at index i always shows in box i. Input arrives two ways: soft-keyboard text and deletions
 * through the InputConnection from onCreateInputConnection, and hardware keys through onKeyDown.
 * Both paths go through addDigit and removeDigit, the only methods that change the builder or the
 * boxes. Masking is fixed once in the constructor from the layout's inputType attribute. The
 * listener is optional; digits typed before it is set are not reported.
 */
package com.raltania.app.util.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 六位数字输入框（短信验证码、支付密码）：每格一位，数字键输入、删除键删除。With
 * {@code android:inputType="numberPassword"} the digits show as dots. The listener hears every
 * change, the emptying and the moment the last box is filled.
 */
public class PassWordLayout extends LinearLayout {

    /**
     * This namespace lets the constructor read the standard inputType attribute straight from the
     * XML attributes.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int LENGTH = 6;

    /**
     * Its length is both the number of digits typed and the index of the next empty box, and it
     * stays between 0 and LENGTH.
     */
    private final StringBuilder mPassword = new StringBuilder();
    private final TextView[] mBoxes = new TextView[LENGTH];
    private final boolean mMasked;
    private pwdChangeListener mListener;

    public interface pwdChangeListener {
        void onChange(String pwd);

        void onNull();

        void onFinished(String pwd);
    }

    public PassWordLayout(Context context) {
        this(context, null);
    }

    public PassWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int inputType = attrs != null ? attrs.getAttributeIntValue(ANDROID_NS, "inputType", 0) : 0;
        // Only the variation bits are compared, so numberPassword masks, while plain number or a
        // missing attribute (0) shows digits.
        mMasked = (inputType & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        setOrientation(HORIZONTAL);
        setFocusable(true);
        setFocusableInTouchMode(true);
        int margin = dp(5);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable background = new GradientDrawable();
            background.setStroke(dp(1), Color.parseColor("#CCCCCC"));
            background.setCornerRadius(dp(4));
            box.setBackground(background);
            // Width 0 with weight 1 gives the six boxes equal shares of the row.
            LayoutParams params = new LayoutParams(0, dp(44), 1f);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
            mBoxes[i] = box;
        }
    }

    public void setPwdChangeListener(pwdChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Returning true makes the input method treat this layout as a text field and ask it for
        // an input connection.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The number class asks the keyboard for digits, but addDigit still drops anything outside
        // 0-9.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // Committed text can hold several characters: a pasted "123456" fills all six
                // boxes, and digits past the sixth are ignored.
                for (int i = 0; i < text.length(); i++) {
                    addDigit(text.charAt(i));
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Math.max(1, ...) makes a request to delete 0 characters still remove one digit;
                // removeDigit stops at empty.
                for (int i = 0; i < Math.max(1, beforeLength); i++) {
                    removeDigit();
                }
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // KEYCODE_0 to KEYCODE_9 are consecutive, so KEYCODE_7 minus KEYCODE_0 is 7, giving
            // '7'.
            addDigit((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            removeDigit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void addDigit(char c) {
        if (c < '0' || c > '9' || mPassword.length() >= LENGTH) {
            return;
        }
        // The box is written before the append because the current length is the empty box's
        // index: with "12" typed, the third digit goes to box 2.
        mBoxes[mPassword.length()].setText(mMasked ? "●" : String.valueOf(c));
        mPassword.append(c);
        if (mListener == null) {
            return;
        }
        mListener.onChange(mPassword.toString());
        // On the sixth digit, onChange fires first and onFinished follows with the same six
        // digits.
        if (mPassword.length() == LENGTH) {
            mListener.onFinished(mPassword.toString());
        }
    }

    private void removeDigit() {
        if (mPassword.length() == 0) {
            return;
        }
        // Deleting first makes the new length point at the box just vacated: from "123" the length
        // becomes 2 and box 2 is cleared.
        mPassword.deleteCharAt(mPassword.length() - 1);
        mBoxes[mPassword.length()].setText("");
        if (mListener == null) {
            return;
        }
        // Removing the last digit reports onNull instead of onChange, so onChange never receives
        // an empty string.
        if (mPassword.length() == 0) {
            mListener.onNull();
        } else {
            mListener.onChange(mPassword.toString());
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
