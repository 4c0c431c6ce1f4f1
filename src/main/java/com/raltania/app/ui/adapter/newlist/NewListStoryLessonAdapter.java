/*
 * Binds story entries into item_new_list_story_lesson rows, choosing tag icon, view count or price
 * by the entry's read/buy type and the member's login and VIP state from SAppHelper. Type 1 and
 * any unlisted type show a free tag hidden behind a view count, type 2 a VIP tag with a cash
 * price, type 3 a paid tag with a VIP or cash price. Common fields are filled after the branch, so
 * they are set for every row.
 */
package com.raltania.app.ui.adapter.newlist;

import android.content.Context;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.StrUtils;

public class NewListStoryLessonAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {
    /**
     * Only the value 1 shows the ivItemTag marker.
     */
    private final int type;

    public NewListStoryLessonAdapter(Context mContext, int type) {
        super(mContext, R.layout.item_new_list_story_lesson);
        this.type = type;
    }

    @Override
    public void convert(ViewHolderHelper helper, StoryRecommendListInfo item, int position) {

        // The free tag image is set but kept hidden; only the view count is visible.
        if (item.getStoryReadBuyType() == 1) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip, false).setVisible(R.id.tv_look_number, true);
            String number = "0";
            if (item.getStoryBrowseTimes() != null) {
                // Counts of 10000 or more are divided by 10000 and get a "W" suffix, e.g. "12500"
                // becomes 1.25 before FormatUtil formatting; a null count shows "0".
                if (Double.parseDouble(item.getStoryBrowseTimes()) >= 10000) {
                    number = FormatUtil.DoubleToStr(Double.parseDouble(item.getStoryBrowseTimes()) / 10000) + "W";
                } else {
                    number = FormatUtil.DoubleToStr(Double.parseDouble(item.getStoryBrowseTimes()));
                }
            }
            helper.setText(R.id.tv_look_number, number);
        } else if (item.getStoryReadBuyType() == 2) {
            // A logged-in VIP member gets no price text set here; logged-out users and non-VIP
            // members see the cash price.
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
            helper.setVisible(R.id.iv_vip, true).setVisible(R.id.tv_look_number, false);
            if (SAppHelper.isLogin()) {
                if (!SAppHelper.getMemberIsVIP()) {
                    helper.setText(R.id.tv_price, item.getStoryCashPrice() != null ? "¥" + StrUtils.StrFormat(item.getStoryCashPrice()) : "");
                }
            } else {
                helper.setText(R.id.tv_price, item.getStoryCashPrice() != null ? "¥" + StrUtils.StrFormat(item.getStoryCashPrice()) : "");

            }

        } else if (item.getStoryReadBuyType() == 3) {
            // A logged-in VIP sees the VIP price, a logged-in non-VIP the cash price, and a
            // logged-out user the VIP price.
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
            helper.setVisible(R.id.iv_vip, true).setVisible(R.id.tv_look_number, false);
            if (SAppHelper.isLogin()) {
                if (SAppHelper.getMemberIsVIP()) {
                    helper.setText(R.id.tv_price, item.getStoryCashVIPPrice() != null ? "¥" + StrUtils.StrFormat(item.getStoryCashVIPPrice()) : "");
                } else {
                    helper.setText(R.id.tv_price, item.getStoryCashPrice() != null ? "¥" + StrUtils.StrFormat(item.getStoryCashPrice()) : "");
                }
            } else {
                helper.setText(R.id.tv_price, item.getStoryCashVIPPrice() != null ? "¥" + StrUtils.StrFormat(item.getStoryCashVIPPrice()) : "");
            }
        } else {
            // Same as the type 1 branch, so any unlisted read/buy type renders as free content
            // with a view count.
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip, false).setVisible(R.id.tv_look_number, true);
            String number = "0";
            if (item.getStoryBrowseTimes() != null) {
                if (Double.parseDouble(item.getStoryBrowseTimes()) >= 10000) {
                    number = FormatUtil.DoubleToStr(Double.parseDouble(item.getStoryBrowseTimes()) / 10000) + "W";
                } else {
                    number = FormatUtil.DoubleToStr(Double.parseDouble(item.getStoryBrowseTimes()));
                }
            }
            helper.setText(R.id.tv_look_number, number);
        }

        // The category tag is hidden when its name is null or empty, so no blank tag is shown.
        helper.setImageUrl(R.id.iv_ic, item.getStoryListImage() != null ? item.getStoryListImage() : "")
                .setText(R.id.tv_name, item.getName() != null ? item.getName() : "")
                .setText(R.id.tv_describe, item.getStoryDescription() != null ? item.getStoryDescription() : "")
                .setText(R.id.tv_tag, item.getStoryDegreeCategoryName() != null ? item.getStoryDegreeCategoryName() : "")
                .setVisible(R.id.tv_tag, item.getStoryDegreeCategoryName() != null && !item.getStoryDegreeCategoryName().equals(""))
                .setVisible(R.id.ivItemTag, type == 1);
    }
}
