/*
 * Fills a course card from a StoryCategoryListEntity: a purchase-type tag, the cover image, the
 * name, the cash price and a browse count shortened with a W suffix at ten thousand and above.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.StoryCategoryListEntity;
import com.raltania.app.utils.FormatUtil;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.StrUtils;

public class VIPCourseAdapter extends BaseQuickAdapter<StoryCategoryListEntity, BaseViewHolder> {


    public VIPCourseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoryCategoryListEntity item) {
        // Type 1 still sets the free tag but makes it invisible, so it keeps its space in the
        // layout; types 2 and 3 show the VIP or paid tag.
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
        ImageLoaderUtils.display(mContext, ((ImageView) helper.getView(R.id.iv_ic)), item.getStoryListImage());
        helper.setText(R.id.tv_name, item.getStoryName() != null ? item.getStoryName() : "");
        helper.setText(R.id.price, StrUtils.convertByPattern(String.valueOf(item.getStoryCashPrice())));
        // A null count shows 0; otherwise the value goes through its string form to a double, and
        // from 10000 upward it is divided by 10000, so 25000 becomes DoubleToStr(2.5) followed by
        // W.
        helper.setText(R.id.tv_look_number,item.getStoryBrowseTimes() == null?"0":(Double.parseDouble(String.valueOf(item.getStoryBrowseTimes())) >= 10000 ? FormatUtil.DoubleToStr(Double.parseDouble(String.valueOf(item.getStoryBrowseTimes()))
                / 10000) + "W" : FormatUtil.DoubleToStr(Double.parseDouble(String.valueOf(item.getStoryBrowseTimes())))));
    }
}
