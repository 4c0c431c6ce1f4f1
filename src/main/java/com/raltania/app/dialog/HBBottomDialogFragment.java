/*
 * Bottom sheet that lists installment options in a RecyclerView; tapping one posts its hb_fq_num
 * on the event bus and closes the sheet. The caller fills zfbInstallmentList through
 * setHuaBeiListData, initView hands that list to the adapter through replaceData, and onItemClick
 * reads the tapped entry back from the adapter's data. A cancel view simply dismisses.
 */
package com.raltania.app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltania.app.R;
import com.raltania.app.adapter.DialogHuaBeiAdapter;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.HuabeiInstallmentBean;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.setting.widget.bottomDialog.BottomMenuDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HBBottomDialogFragment extends BottomMenuDialog implements BaseQuickAdapter.OnItemClickListener {


    private RecyclerView mRvHuaBeiFenQi;
    private DialogHuaBeiAdapter adapter;

    /**
     * Holds the options to show; it starts as an empty list, so initView works even when no data
     * was set.
     */
    private List<HuabeiInstallmentBean> zfbInstallmentList = new ArrayList<>();


    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_hb_fq;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getDialog() != null) {
            Dialog dialog = Objects.requireNonNull(getDialog());
            dialog.setCanceledOnTouchOutside(true);
        }

        mRvHuaBeiFenQi = (RecyclerView) bindView(R.id.rv_hb_fq);
        adapter = new DialogHuaBeiAdapter(R.layout.item_dialog_hb_fq);
        mRvHuaBeiFenQi.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvHuaBeiFenQi.setAdapter(adapter);
        // This is the only place where the list reaches the adapter, so data must be supplied
        // through setHuaBeiListData before initView runs.
        adapter.replaceData(zfbInstallmentList);
        adapter.setOnItemClickListener(this);
        View tvCancel = bindView(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    public void setHuaBeiListData(List<HuabeiInstallmentBean> list) {
        // Appends rather than replaces, so calling this twice with the same list shows every entry
        // twice.
        zfbInstallmentList.addAll(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's own data list, which replaceData filled from
        // zfbInstallmentList.
        HuabeiInstallmentBean hbInstallment = (HuabeiInstallmentBean) adapter.getData().get(position);
        // The event carries code 70 together with the selected entry's hb_fq_num.
        EventBusUtil.sendEvent(new EventBean<>(70, hbInstallment.getHb_fq_num()));
        dismiss();
    }
}
