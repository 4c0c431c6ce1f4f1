/*
 * Stand-in for Bigkoo AlertView, which no registry serves: a dialog with a title, a message and
 * buttons. The destructive buttons (red) come first, then the others; a tap closes the dialog and
 * tells the listener the button's position, CANCELPOSITION for the cancel button. Two buttons or
 * fewer stand in a row with cancel on the left, more stand in a column with cancel last.
 */
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AlertView {

    public enum Style {
        Alert
    }

    public static final int CANCELPOSITION = -1;

    private static final int BUTTON_COLOR = 0xFF007AFF;
    private static final int DESTRUCTIVE_COLOR = 0xFFFF3B30;
    private static final int LINE_COLOR = 0xFFDDDDDD;

    private final Context mContext;
    private final Dialog mDialog;
    private final OnItemClickListener mListener;

    /**
     * The style argument is never read, so every dialog takes the Alert layout; the library also
     * has an ActionSheet style, which this enum lacks.
     */
    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        mContext = context;
        mListener = onItemClickListener;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        root.setBackground(background);
        if (title != null) {
            TextView titleView = text(title, 17, Color.BLACK);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(dp(16), dp(18), dp(16), dp(4));
            root.addView(titleView);
        }
        if (msg != null) {
            TextView msgView = text(msg, 14, 0xFF444444);
            msgView.setPadding(dp(16), dp(4), dp(16), dp(18));
            root.addView(msgView);
        }

        List<TextView> buttons = new ArrayList<>();
        int position = 0;
        if (destructive != null) {
            for (String item : destructive) {
                buttons.add(button(item, DESTRUCTIVE_COLOR, position++));
            }
        }
        if (others != null) {
            for (String item : others) {
                buttons.add(button(item, BUTTON_COLOR, position++));
            }
        }
        boolean inRow = buttons.size() + (cancel != null ? 1 : 0) <= 2;
        if (cancel != null) {
            TextView cancelView = button(cancel, BUTTON_COLOR, CANCELPOSITION);
            cancelView.setTypeface(Typeface.DEFAULT_BOLD);
            buttons.add(inRow ? 0 : buttons.size(), cancelView);
        }
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(inRow ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        for (int i = 0; i < buttons.size(); i++) {
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(LINE_COLOR);
                bar.addView(line, inRow ? new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            bar.addView(buttons.get(i), inRow ? new LinearLayout.LayoutParams(0, dp(46), 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(46)));
        }
        if (!buttons.isEmpty()) {
            View line = new View(context);
            line.setBackgroundColor(LINE_COLOR);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            root.addView(bar);
        }
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Whether a tap outside or the back key closes the dialog. */
    public AlertView setCancelable(boolean isCancelable) {
        mDialog.setCancelable(isCancelable);
        mDialog.setCanceledOnTouchOutside(isCancelable);
        return this;
    }

    public void show() {
        mDialog.show();
    }

    private TextView button(String label, int color, int position) {
        TextView view = text(label, 16, color);
        view.setClickable(true);
        view.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mListener != null) {
                mListener.onItemClick(this, position);
            }
        });
        return view;
    }

    private TextView text(String value, int sizeSp, int color) {
        TextView view = new TextView(mContext);
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(float value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
