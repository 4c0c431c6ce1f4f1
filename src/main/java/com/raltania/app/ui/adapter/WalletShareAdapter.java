/*
 * Binds rows of shareable items, each a story or a training camp, showing picture, name, price,
 * invite reward and an access-type badge. A share button in each row passes its entity and
 * position to the listener set through setOnCListener. Nothing happens on a tap if no listener is
 * set.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.StrUtils;

public class WalletShareAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {


    public WalletShareAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void convert(ViewHolderHelper helper, StoryRecommendListInfo entity, int position) {

        // A training camp's row (no story fields) shows the camp's picture, name and price.
        //图标
        helper.setImageUrl(R.id.iv_ic, entity.getStoryListImage() != null ? entity.getStoryListImage() : entity.getTrainBusinessListImage());
        // 标题
        String name = entity.getStoryName() != null ? entity.getStoryName() : entity.getTrainBusinessName();
        // Name and price each prefer the story value, then the camp value, and show empty text
        // when both are null. Each field falls back on its own, so a row can mix story and camp
        // values.
        helper.setText(R.id.tv_name, name != null ? name : "");
        // 价格
        Double price = entity.getStoryCashPrice() != null ? entity.getStoryCashPrice() : entity.getTrainBusinessPriceCash();
        helper.setText(R.id.tv_price, price != null ? "¥" + FormatUtil.DoubleToStr(price) : "");
        // 邀请收益
        helper.setText(R.id.tv_description, "成功邀请可得" + StrUtils.StrIntegerFormat(entity.getIncomePrice()) + "元");
        // Read-buy type 2 shows the VIP badge and type 3 the paid badge. Type 1 and any other
        // value set the free badge but keep it hidden, so free items carry no visible tag.
        if (entity.getStoryReadBuyType() == 1) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip, false);
        } else if (entity.getStoryReadBuyType() == 2) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
            helper.setVisible(R.id.iv_vip, true);
        } else if (entity.getStoryReadBuyType() == 3) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
            helper.setVisible(R.id.iv_vip, true);
        } else {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip, false);
        }
        // The listener field is read at click time, so a listener set after binding still receives
        // the click.
        helper.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCListener != null)
                    mCListener.OnShareCListener(entity, position);
            }
        });

    }


    //接口和实现方法
    private OnCListener mCListener;

    public interface OnCListener {
        public void OnShareCListener(StoryRecommendListInfo entity, int position);
    }

    public void setOnCListener(WalletShareAdapter.OnCListener listener) {
        this.mCListener = listener;
    }


}
