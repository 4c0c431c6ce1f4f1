/*
 * Binds purchase record messages. Each row shows a title chosen from parameter1, the send time, an
 * image from parameter4, the name from parameter5 and the amount from the description prefixed
 * with ¥.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

public class MessageRecordAdapter extends BaseQuickAdapter<MyReceivedMessageListEntity, BaseViewHolder> {
    public MessageRecordAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyReceivedMessageListEntity item) {
        helper.setText(R.id.tv_shop_title,getTip(item.getParameter1()));
        helper.setText(R.id.tv_time,item.getSendDateStr());
        ImageLoaderUtils.display(mContext,(ImageView)helper.getView(R.id.iv_ic),item.getParameter4(),5);
        helper.setText(R.id.tv_title,item.getParameter5());
        // For example, the description "9.9" displays "¥9.9", and a null description displays
        // "¥null".
        helper.setText(R.id.tv_desciption,String.format("¥%s",item.getDescription()));

    }

    /**
     * Returns "开通会员成功" only for "goodsShop1" and "购买成功" for any other value. Switching on a null
     * string throws NullPointerException, so parameter1 must be set.
     */
    private String getTip(String str){
        switch (str){
            case "goodsShop1":
                return "开通会员成功";
        }
        return "购买成功";
    }
}
