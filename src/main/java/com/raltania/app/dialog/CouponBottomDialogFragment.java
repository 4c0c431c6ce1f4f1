/*
 * Bottom sheet that lists coupons from a list given in advance. Tapping an item's unbind view or
 * checkbox sends an EventBus event with that coupon's id and closes the sheet. A coupon marked
 * unusable only shows a toast. The data is set with setCouponData before the view is built and is
 * handed to the adapter once in initView.
 */
package com.raltania.app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.adapter.DialogCouponAdapter;
import com.raltania.app.bean.CanUseBonusBean;
import com.raltania.app.bean.EventBean;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.setting.widget.bottomDialog.BottomMenuDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CouponBottomDialogFragment extends BottomMenuDialog implements BaseQuickAdapter.OnItemChildClickListener {

    private RecyclerView mRvCoupon;

    private DialogCouponAdapter adapter;//优惠券Adapter
    /**
     * Filled by setCouponData and read by initView, so coupons added after the view is built are
     * not handed to the adapter.
     */
    private List<CanUseBonusBean> canUseBonusDataList = new ArrayList<>();//数据

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_coupon;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (null != getDialog()) {
            Dialog dialog = getDialog();
            // Inside the null check this cannot fail; touching outside the sheet closes it.
            Objects.requireNonNull(dialog);
            dialog.setCanceledOnTouchOutside(true);
        }

        mRvCoupon = (RecyclerView) bindView(R.id.rv_coupon);

        //init recyclerView
        adapter = new DialogCouponAdapter(R.layout.item_dialog_coupon);
        mRvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvCoupon.setAdapter(adapter);
        // Passes the list to the adapter once; this is the only place the adapter gets data from
        // the list.
        adapter.replaceData(canUseBonusDataList);

        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * 传入数据
     */
    public void setCouponData(List<CanUseBonusBean> data) {
        // Appends instead of replacing, so calling twice shows each coupon twice. Passing null
        // throws NullPointerException.
        canUseBonusDataList.addAll(data);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The coupon is read from the adapter's own data at the clicked position, not from
        // canUseBonusDataList.
        CanUseBonusBean canUseBonusBean = (CanUseBonusBean) adapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.tv_unbinding) {
            // Event code 66 carries the clicked coupon's member bonus id; receivers tell the two
            // actions apart by code.
            EventBusUtil.sendEvent(new EventBean<>(66, canUseBonusBean.getMemberBonusID()));//选择不使用优惠券
            dismiss();
        } else if (id ==R.id.checkbox){
            // Only a usable coupon sends event 67 and closes the sheet. An unusable one shows a
            // toast and leaves the sheet open for another choice.
            if (canUseBonusBean.isCanUse()) {
                EventBusUtil.sendEvent(new EventBean<>(67, canUseBonusBean.getMemberBonusID()));//选择某张优惠券
                dismiss();
            } else {
                ToastUtils.show("当前优惠券不可使用！");
            }
        }

    }
}
