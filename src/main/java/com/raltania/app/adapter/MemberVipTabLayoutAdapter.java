/*
 * Binds tab titles whose look follows the item's selected flag.
 */
package com.raltania.app.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MemberVipTabBean;

public class MemberVipTabLayoutAdapter extends BaseQuickAdapter<MemberVipTabBean, BaseViewHolder> {

    public MemberVipTabLayoutAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberVipTabBean item) {
        helper.setText(R.id.tv_tab_title, item.getTitle());
        // The text colour, background and typeface are all set in both states, so a recycled tab
        // never keeps the selected styling of the item it showed before.
        helper.setTextColor(R.id.tv_tab_title, mContext.getResources().getColor(item.isSelected() ? R.color.color_c8792c : R.color.white));
        helper.setBackgroundRes(R.id.tv_tab_title, item.isSelected() ? R.drawable.bg_fff_5 : R.drawable.bg_00_000000);
        ((TextView)helper.getView(R.id.tv_tab_title)).setTypeface(null,item.isSelected()?Typeface.BOLD:Typeface.NORMAL);
    }
}
