/*
 * Binds story cards whose tag icon, view count and price depend on the read-buy type. Type 1 and
 * any unknown type hide the tag and show the view count, type 2 shows the VIP tag with the cash
 * price, and type 3 shows the paid tag with a price chosen by login and VIP state. After the type
 * branch, the image, name and category tag are set for every row. Login and VIP state are read
 * from SAppHelper on each bind, so each row reflects them as they were at bind time.
 */
package com.raltania.app.ui.adapter.home;

import android.content.Context;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.StrUtils;

public class HomeItemVipAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {

    public HomeItemVipAdapter(Context context) {
        super(context, R.layout.item_home_content_vip);
    }

    @Override
    public void convert(ViewHolderHelper holder, StoryRecommendListInfo data, int position) {
        // getStoryReadBuyType is compared with == against int literals; the final else treats any
        // other value the same way as type 1.
        if (data.getStoryReadBuyType() == 1) {
            holder.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            holder.setVisible(R.id.iv_vip, false).setVisible(R.id.tv_look_number, true);
            // A null count shows 0; otherwise 23000 is scaled to 2.3 before FormatUtil.DoubleToStr
            // and the W suffix, while 9999 is formatted unscaled.
            holder.setText(R.id.tv_look_number, data.getStoryBrowseTimes() == null ? "0" : Double.parseDouble(data.getStoryBrowseTimes()) >= 10000 ? FormatUtil.DoubleToStr(Double.parseDouble(data.getStoryBrowseTimes()) / 10000.0) + "W" : FormatUtil.DoubleToStr(Double.parseDouble(data.getStoryBrowseTimes())));
        } else if (data.getStoryReadBuyType() == 2) {
            holder.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
            holder.setVisible(R.id.iv_vip, true).setVisible(R.id.tv_look_number, false);
            // For a logged-in VIP member this branch does not write tv_price; guests and non-VIP
            // members get the cash price.
            if (SAppHelper.isLogin()) {
                if (!SAppHelper.getMemberIsVIP())
                    holder.setText(R.id.tv_price, data.getStoryCashPrice() != null ? "¥" + StrUtils.StrFormat(data.getStoryCashPrice().doubleValue()) : "");
            } else {
                holder.setText(R.id.tv_price, data.getStoryCashPrice() != null ? "¥" + StrUtils.StrFormat(data.getStoryCashPrice().doubleValue()) : "");
            }

        } else if (data.getStoryReadBuyType() == 3) {
            holder.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
            holder.setVisible(R.id.iv_vip, true).setVisible(R.id.tv_look_number, false);
            if (SAppHelper.isLogin()) {
                // Logged-in members see the VIP price if they are VIP and the cash price
                // otherwise.
                if (SAppHelper.getMemberIsVIP()) {
                    holder.setText(R.id.tv_price, data.getStoryCashVIPPrice() != null ? "¥" + StrUtils.StrFormat(data.getStoryCashVIPPrice().doubleValue()) : "");
                } else {
                    holder.setText(R.id.tv_price, data.getStoryCashPrice() != null ? "¥" + StrUtils.StrFormat(data.getStoryCashPrice().doubleValue()) : "");
                }
            } else {
                // A guest is shown the VIP price here, not the cash price.
                holder.setText(R.id.tv_price, data.getStoryCashVIPPrice() != null ? "¥" + StrUtils.StrFormat(data.getStoryCashVIPPrice().doubleValue()) : "");
            }


        } else {
            holder.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            holder.setVisible(R.id.iv_vip, false).setVisible(R.id.tv_look_number, true);
            holder.setText(R.id.tv_look_number, data.getStoryBrowseTimes() == null ? "0" : Double.parseDouble(data.getStoryBrowseTimes()) >= 10000 ? FormatUtil.DoubleToStr(Double.parseDouble(data.getStoryBrowseTimes()) / 10000.0) + "W" : FormatUtil.DoubleToStr(Double.parseDouble(data.getStoryBrowseTimes())));
        }
        holder.setImageUrl(R.id.iv_ic, data.getStoryListImage() != null ? data.getStoryListImage() : "");
        holder.setText(R.id.tv_name, data.getStoryName() != null ? data.getStoryName() : "");
        holder.setText(R.id.tv_tag, data.getStoryDegreeCategoryName() != null ? data.getStoryDegreeCategoryName() : "");
        // The tag is visible only for a non-empty category name; its text is set just above, with
        // null shown as empty.
        holder.setVisible(R.id.tv_tag, data.getStoryDegreeCategoryName()!=null&&!data.getStoryDegreeCategoryName().equals("") ? true : false);



    }


}
