/*
 * Binds one paid story card: cover, VIP badge when the buy type is 3, name, short description,
 * sold count, degree tag, original price and VIP price. Prices and counts are formatted by
 * StrUtils, and each one falls back to 0 when its value is null. The card also adjusts the layout
 * params of its ll container by position. On the first bind it saves the inflated params in a view
 * tag, so a recycled holder can get them back after it has served as the last row.
 */
package com.raltania.app.ui.adapter.lesson.paid;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.ScreenPropertyUtil;
import com.raltania.app.util.StrUtils;

public class LessonRecommendPaidItemAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {
    public LessonRecommendPaidItemAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, StoryRecommendListInfo item, int position) {
        helper.setImageUrl(R.id.iv_ic, item.getStoryListImage() != null ? item.getStoryListImage() : "");
        helper.setVisible(R.id.iv_vip, item.getStoryBuyType() != null && item.getStoryBuyType() == 3);
        helper.setText(R.id.tv_name, item.getStoryName() != null ? item.getStoryName() : "");
        helper.setText(R.id.tv_description, item.getStoryShortDescription() != null ? item.getStoryShortDescription() : "");
        // A null sold count shows the prefix followed by 0; any other value goes through
        // StrUtils.StrIntegerFormat after the prefix.
        helper.setText(R.id.tv_read_number, item.getStoryReadTimes() != null ? "已售：" + StrUtils.StrIntegerFormat(item.getStoryReadTimes()) : "已售：0");
        helper.setText(R.id.tv_tag, item.getStoryDegreeCategoryName() != null ? item.getStoryDegreeCategoryName() : "");
        helper.setVisible(R.id.tv_tag, item.getStoryDegreeCategoryName() != null && !item.getStoryDegreeCategoryName().equals(""));
        // Both prices fall back to 0 after the currency sign when null; only the original price
        // carries a label prefix.
        helper.setText(R.id.tv_price, item.getStoryCashPrice() != null ? "原价：¥" + StrUtils.StrFormat(item.getStoryCashPrice()) : "原价：¥0");
        helper.setText(R.id.tv_vip_price, item.getStoryCashVIPPrice() != null ? "¥" + StrUtils.StrFormat(item.getStoryCashVIPPrice()) : "¥0");
        // Only the last row gets 10 dp left and right margins. These new params replace those of
        // ll, so its top and bottom margins become 0. Other rows get back the params ll was
        // inflated with.
        if (helper.getView(R.id.ll).getTag(R.id.ll) == null) {
            // This tag is set only once per view and before any change below, so it always holds
            // the params from inflation, even when the first bind is the last row.
            helper.getView(R.id.ll).setTag(R.id.ll, helper.getView(R.id.ll).getLayoutParams());
        }
        // For example, in a list of 3 cards, position 2 gets the margins; if that holder is later
        // bound to position 0, the else branch restores its saved params.
        if (position == getItemCount() - 1) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(ScreenPropertyUtil.getPx_Dp(mContext, 10), 0, ScreenPropertyUtil.getPx_Dp(mContext, 10), 0);
            helper.getView(R.id.ll).setLayoutParams(layoutParams);
        } else {
            helper.getView(R.id.ll).setLayoutParams((ViewGroup.LayoutParams) helper.getView(R.id.ll).getTag(R.id.ll));
        }
    }

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same card layout, and inflation is given the parent view group.
        return ViewHolderHelper.get(mContext, null, parent, R.layout.item_lesson_paid_recommend_all, -1);
    }
}
