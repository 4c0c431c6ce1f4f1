package com.calbedor.uappsdk.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.calbedor.uappsdk.common.util.DisplayUtil;

/**
 * An on/off switch: a rounded track (blue when on, grey when off) with a white knob. A tap turns
 * it over and tells {@link CheckBoxCall#check} whether the switch was on before the tap.
 */
public class SwitchButton extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean isOn;
    private CheckBoxCall checkBoxCall;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            boolean wasOn = isOn;
            isOn = !isOn;
            invalidate();
            if (checkBoxCall != null) {
                checkBoxCall.check(wasOn);
            }
        });
    }

    /** Sets the switch on ({@code true}) or off, without telling the CheckBoxCall. */
    public void setDefOff(boolean on) {
        isOn = on;
        invalidate();
    }

    public void setCheckBoxCall(CheckBoxCall checkBoxCall) {
        this.checkBoxCall = checkBoxCall;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(DisplayUtil.dip2px(50), widthMeasureSpec),
                resolveSize(DisplayUtil.dip2px(28), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        paint.setColor(isOn ? Color.parseColor("#2F7BF5") : Color.parseColor("#DDDDDD"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        float radius = h / 2 - DisplayUtil.dip2px(2);
        canvas.drawCircle(isOn ? w - h / 2 : h / 2, h / 2, radius, paint);
    }

    public interface CheckBoxCall {
        void check(boolean isChecked);
    }
}
