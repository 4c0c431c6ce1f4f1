/*
 * Binds each ordered goods item into one list row: the total price is formatted by
 * StrUtils.convertByPattern, the name is shown as is, the description is rendered from HTML, and
 * the list image is loaded into the row's ImageView.
 */
package com.raltania.app.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MemberOrderGoodsDtosBean;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.util.StrUtils;

public class OrderMergeAdapter extends BaseQuickAdapter<MemberOrderGoodsDtosBean, BaseViewHolder> {

    public OrderMergeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberOrderGoodsDtosBean item) {
        helper.setText(R.id.tvPrice, StrUtils.convertByPattern(String.valueOf(item.getPriceTotal())));
        helper.setText(R.id.tvName, item.getName());

        String desc = item.getDescription();
        // An empty or null description sets an empty string instead of calling Html.fromHtml, so a
        // recycled row does not keep old text.
        helper.setText(R.id.tvDesc, !TextUtils.isEmpty(desc) ? Html.fromHtml(desc) : "");

        ImageView imageView = helper.getView(R.id.imageView);
        ImageLoaderUtils.display(mContext, imageView, item.getListImage(), 5);
    }
}
