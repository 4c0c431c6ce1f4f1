/*
 * Links AdvertisingDialog to its layout with ButterKnife: it finds the image and close views,
 * stores the image in the dialog's field and routes clicks on both views to onViewClicked. unbind
 * reverses this and can run only once.
 */
package com.raltania.app.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class AdvertisingDialog_ViewBinding implements Unbinder {
    private AdvertisingDialog target;

    private View ivAdvertisingView;
    private View ivCloseView;

    @UiThread
    public AdvertisingDialog_ViewBinding(AdvertisingDialog target) {
        // Uses the dialog window's decor view as the root for finding views, so the content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvertisingDialog_ViewBinding(final AdvertisingDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_advertising, "field 'ivAdvertisement' and method 'onViewClicked'");
        target.ivAdvertisement = Utils.castView(view, R.id.iv_advertising, "field 'ivAdvertisement'", ImageView.class);
        ivAdvertisingView = view;
        // The ButterKnife debouncing listener drops a click that arrives too soon after another
        // one, so rapid taps do not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertisingDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call fail with the exception above.
        this.target = null;

        target.ivAdvertisement = null;

        // Removing the listeners drops the anonymous classes that hold the dialog, so the views no
        // longer keep it alive.
        ivAdvertisingView.setOnClickListener(null);
        ivAdvertisingView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
