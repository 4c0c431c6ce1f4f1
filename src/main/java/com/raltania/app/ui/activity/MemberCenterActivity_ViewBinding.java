/*
 * Connects a MemberCenterActivity's view fields and click handling to views found under a root
 * view, and later undoes that. The constructor looks up each view by id, casts it to its field's
 * type and assigns it to the activity. Seven views also get a debouncing click listener that
 * forwards to the activity's single onViewClicked(View). Each clickable view is also kept in a
 * field of this object, so unbind can detach its listener after nulling the activity's fields.
 * unbind may run once per binding; a second call throws.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.raltania.app.ui.weight.RotateTextView;

public class MemberCenterActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a repeat call is detected.
     */
    private MemberCenterActivity target;

    /**
     * Views that carry a click listener, kept here only so unbind can remove those listeners; two
     * of them, details_interests and more_courses, have no matching field on the activity.
     */
    private View tvRenewalView;
    private View tvPaidView;
    private View vipPriceView1Container;
    private View vipPriceViewContainer;
    private View vipPriceView2Container;
    private View detailsInterestsView;
    private View moreCoursesView;

    /**
     * Uses the window's decor view as the root, so the activity's content must already be set or
     * every required lookup fails.
     */
    public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: Utils throws when an id is absent under source or the view has
     * another type, and the quoted text names the field or method in that error.
     */
    public MemberCenterActivity_ViewBinding(final MemberCenterActivity target, View source) {
        this.target = target;

        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);

        // Looked up once and used both for the tvRenewal field and as the click target, so both
        // refer to the same view.
        View view = Utils.findRequiredView(source, R.id.tv_renewal, "field 'tvRenewal' and method 'onViewClicked'");
        target.tvRenewal = Utils.castView(view, R.id.tv_renewal, "field 'tvRenewal'", TextView.class);
        tvRenewalView = view;
        // Every listener calls the same onViewClicked, so the activity must tell click sources
        // apart by view id; the debouncing listener drops a click that arrives before the previous
        // one has been released on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_paid, "field 'tvPaid' and method 'onViewClicked'");
        target.tvPaid = Utils.castView(view, R.id.tv_paid, "field 'tvPaid'", TextView.class);
        tvPaidView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // These three RecyclerViews are only assigned here; this binding attaches no adapter or
        // layout manager to them.
        target.hyqyRecycler = Utils.findRequiredViewAsType(source, R.id.hyqy_recycler, "field 'hyqyRecycler'", RecyclerView.class);
        target.hykcRecycler = Utils.findRequiredViewAsType(source, R.id.hykc_recycler, "field 'hykcRecycler'", RecyclerView.class);
        target.zxzlRecycler = Utils.findRequiredViewAsType(source, R.id.zxzl_recycler, "field 'zxzlRecycler'", RecyclerView.class);

        // Three price cards share one pattern: the _1 ids, the unsuffixed ids and the _2 ids each
        // supply three TextViews, a RotateTextView, a clickable ConstraintLayout and an ImageView.
        target.vipYear1 = Utils.findRequiredViewAsType(source, R.id.vip_year_1, "field 'vipYear1'", TextView.class);
        target.getPrice1 = Utils.findRequiredViewAsType(source, R.id.getPrice_1, "field 'getPrice1'", TextView.class);
        target.realPriceVIP1 = Utils.findRequiredViewAsType(source, R.id.realPriceVIP_1, "field 'realPriceVIP1'", TextView.class);


        target.vipYear = Utils.findRequiredViewAsType(source, R.id.vip_year, "field 'vipYear'", TextView.class);
        target.getPrice = Utils.findRequiredViewAsType(source, R.id.getPrice, "field 'getPrice'", TextView.class);
        target.realPriceVIP = Utils.findRequiredViewAsType(source, R.id.realPriceVIP, "field 'realPriceVIP'", TextView.class);


        target.vipYear2 = Utils.findRequiredViewAsType(source, R.id.vip_year_2, "field 'vipYear2'", TextView.class);
        target.getPrice2 = Utils.findRequiredViewAsType(source, R.id.getPrice_2, "field 'getPrice2'", TextView.class);
        target.realPriceVIP2 = Utils.findRequiredViewAsType(source, R.id.realPriceVIP_2, "field 'realPriceVIP2'", TextView.class);
        target.knock1 = Utils.findRequiredViewAsType(source, R.id.knock_1, "field 'knock1'", RotateTextView.class);
        target.knock = Utils.findRequiredViewAsType(source, R.id.knock, "field 'knock'", RotateTextView.class);
        target.knock2 = Utils.findRequiredViewAsType(source, R.id.knock_2, "field 'knock2'", RotateTextView.class);
        // Cast to ConstraintLayout for the activity's field, while the listener is attached to the
        // same view through its plain View reference.
        view = Utils.findRequiredView(source, R.id.vip_price_view_1, "field 'vipPriceView1' and method 'onViewClicked'");
        target.vipPriceView1 = Utils.castView(view, R.id.vip_price_view_1, "field 'vipPriceView1'", ConstraintLayout.class);
        vipPriceView1Container = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.vip_price_view, "field 'vipPriceView' and method 'onViewClicked'");
        target.vipPriceView = Utils.castView(view, R.id.vip_price_view, "field 'vipPriceView'", ConstraintLayout.class);
        vipPriceViewContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.vip_price_view_2, "field 'vipPriceView2' and method 'onViewClicked'");
        target.vipPriceView2 = Utils.castView(view, R.id.vip_price_view_2, "field 'vipPriceView2'", ConstraintLayout.class);
        vipPriceView2Container = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vipPriceBg1 = Utils.findRequiredViewAsType(source, R.id.vip_price_bg_1, "field 'vipPriceBg1'", ImageView.class);
        target.vipPriceBg = Utils.findRequiredViewAsType(source, R.id.vip_price_bg, "field 'vipPriceBg'", ImageView.class);
        target.vipPriceBg2 = Utils.findRequiredViewAsType(source, R.id.vip_price_bg_2, "field 'vipPriceBg2'", ImageView.class);

        target.haveDiscount = Utils.findRequiredViewAsType(source, R.id.have_discount, "field 'haveDiscount'", TextView.class);


        // Click-only binding: the view is not stored on the activity, only here so unbind can
        // clear its listener.
        view = Utils.findRequiredView(source, R.id.details_interests, "method 'onViewClicked'");
        detailsInterestsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.more_courses, "method 'onViewClicked'");
        moreCoursesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local and cleared before any field is touched, so a repeated or overlapping
        // call hits the check below and throws.
        MemberCenterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so the activity must not use them once
        // unbound.
        target.ivAvatar = null;
        target.tvPhone = null;
        target.ivVip = null;
        target.tvTag = null;
        target.tvRenewal = null;
        target.tvPrice = null;
        target.tvPaid = null;
        target.hyqyRecycler = null;
        target.hykcRecycler = null;
        target.zxzlRecycler = null;

        target.vipYear1 = null;
        target.getPrice1 = null;
        target.realPriceVIP1 = null;

        target.vipYear = null;
        target.getPrice = null;
        target.realPriceVIP = null;

        target.vipYear2 = null;
        target.getPrice2 = null;
        target.realPriceVIP2 = null;

        target.knock1 = null;
        target.knock = null;
        target.knock2 = null;

        target.vipPriceView1 = null;
        target.vipPriceView = null;
        target.vipPriceView2 = null;

        target.vipPriceBg1 = null;
        target.vipPriceBg = null;
        target.vipPriceBg2 = null;

        target.haveDiscount = null;


        // Listeners are removed before the stored views are dropped, so the views stop calling
        // into the activity after unbind.
        tvRenewalView.setOnClickListener(null);
        tvRenewalView = null;
        tvPaidView.setOnClickListener(null);
        tvPaidView = null;

        vipPriceView1Container.setOnClickListener(null);
        vipPriceView1Container = null;
        vipPriceViewContainer.setOnClickListener(null);
        vipPriceViewContainer = null;
        vipPriceView2Container.setOnClickListener(null);
        vipPriceView2Container = null;

        detailsInterestsView.setOnClickListener(null);
        detailsInterestsView = null;
        moreCoursesView.setOnClickListener(null);
        moreCoursesView = null;
    }
}
