/*
 * Binds learning-path items to pay-list rows showing the name, author name and avatar, cover, cash
 * price and a selection checkbox. Whether a row shows the subscribed mark or the checkbox depends
 * only on the item's own buy state.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.LearnPathBuyReadListBean;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.app.SAppHelper;

public class CompulsoryPathPayAdapter extends BaseQuickAdapter<LearnPathBuyReadListBean, BaseViewHolder> {
    public CompulsoryPathPayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, LearnPathBuyReadListBean item) {
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        helper.setText(R.id.tv_member_name, item.getMemberName() != null ? item.getMemberName() : "");
        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.iv_avatar), item.getMemberAvatar());
        helper.setText(R.id.tv_member_name, item.getMemberName());

        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.iv_ic), item.getListImage());

        helper.setText(R.id.tv_price, String.format("¥%s", item.getCashPrice()));

        boolean memberIsVIP = SAppHelper.getMemberIsVIP();

        // An item with IsBuyRead "1" shows the subscribed mark. Any other value, including null,
        // shows the checkbox instead, so exactly one of the two is visible.
        helper.setVisible(R.id.subscribed,  "1".equals(item.getIsBuyRead()));
        helper.setVisible(R.id.checked_box,  !"1".equals(item.getIsBuyRead()));
        // The checkbox image follows item.isChecked(), which the host screen toggles.
        helper.setImageResource(R.id.checked_box, item.isChecked() ? R.mipmap.gou_true : R.mipmap.gou_false);
    }
}
