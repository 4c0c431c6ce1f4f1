/*
 * Binds story entries to the adapter_vip_course layout through the library's
 * CommonRecycleViewAdapter, which calls convert for each item. convert sets a purchase-type tag,
 * the cover image and the name. It also sets a pattern-converted cash price and a browse count
 * abbreviated with "W" from 10000 up.
 */
package com.raltania.app.shop.adapter;

import android.content.Context;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.bean.StoryCategoryListEntity;
import com.raltania.app.util.StrUtils;

public class VIPCourseAdapter extends CommonRecycleViewAdapter<StoryCategoryListEntity> {

    public VIPCourseAdapter(Context context) {
        super(context, R.layout.adapter_vip_course);
    }

    @Override
    public void convert(ViewHolderHelper helper, StoryCategoryListEntity item, int position) {
        // Type 1 sets the free tag but hides it, while types 2 and 3 show the VIP and paid tags.
        // Any other value leaves iv_vip as the recycled view had it.
        if (item.getStoryReadBuyType() == 1) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip, false);
        } else if (item.getStoryReadBuyType() == 2) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
            helper.setVisible(R.id.iv_vip, true);
        } else if (item.getStoryReadBuyType() == 3) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
            helper.setVisible(R.id.iv_vip, true);
        }

        // A null image URL or name becomes an empty string before it is set.
        helper.setImageUrl(R.id.iv_ic, item.getStoryListImage() != null ? item.getStoryListImage() : "");
        helper.setText(R.id.tv_name, item.getStoryName() != null ? item.getStoryName() : "");
        helper.setText(R.id.price, StrUtils.convertByPattern(String.valueOf(item.getStoryCashPrice())));

        // The count is parsed from its string form. At 10000 or more it is divided by 10000 and
        // suffixed with "W", so 25000 gives 2.5, which is passed to FormatUtil.DoubleToStr before
        // "W" is appended; 9999 goes to DoubleToStr unchanged. A string form that is not numeric
        // throws NumberFormatException.
        if (item.getStoryBrowseTimes() == null) {
            helper.setText(R.id.tv_look_number, "0");
        } else {
            if (Double.parseDouble(String.valueOf(item.getStoryBrowseTimes())) >= 10000) {
                double count = Double.parseDouble(String.valueOf(item.getStoryBrowseTimes()));
                double doubles = count / 10000.0;
                helper.setText(R.id.tv_look_number, FormatUtil.DoubleToStr(doubles) + "W");
            } else {
                double count = Double.parseDouble(String.valueOf(item.getStoryBrowseTimes()));
                helper.setText(R.id.tv_look_number, FormatUtil.DoubleToStr(count));
            }
        }
    }
}
