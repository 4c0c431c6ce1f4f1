/*
 * Binds each collected story to a list row. The row shows a tag image picked by the story's
 * read-buy type, the cover and narrator avatar images, the name, the short description, the
 * narrator name and a browse count. Each tag branch sets both the image and its visibility, so a
 * reused row never keeps the tag of an earlier item.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.SJGetMyCollectListInfo;
import com.raltania.app.utils.FormatUtil;
import com.raltania.app.utils.ImageLoaderUtils;

public class CollectionLessonAdapter extends BaseQuickAdapter<SJGetMyCollectListInfo, BaseViewHolder> {
    public CollectionLessonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, SJGetMyCollectListInfo item) {


        // Type 2 shows the VIP tag and type 3 the paid tag. Type 1 and any other value set the
        // free tag but keep it invisible; setVisible(false) makes it INVISIBLE, so it still takes
        // up space.
        if (item.getStoryReadBuyType() == 1) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip, false);
        } else if (item.getStoryReadBuyType() == 2) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
            helper.setVisible(R.id.iv_vip, true);
        } else if (item.getStoryReadBuyType() == 3) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
            helper.setVisible(R.id.iv_vip, true);
        } else {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip, false);
        }

        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.iv_ic), item.getStoryListImage());

        // A null name or narrator name is shown as an empty string.
        helper.setText(R.id.tv_name, item.getStoryName() != null ? item.getStoryName() : "");
        helper.setText(R.id.tv_description, item.getStoryShortDescription());

        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.avatar), item.getStorySoundMemberAvatar());
        helper.setText(R.id.tv_author, item.getStorySoundMemberName() != null ? item.getStorySoundMemberName() : "");

        // Counts of 10000 or more are shown in units of ten thousand with a "W" suffix. For
        // example, 25300 / 10000.0 = 2.53 is formatted by FormatUtil.DoubleToStrTwo before "W" is
        // added. Smaller counts print as the plain number.
        helper.setText(R.id.tv_number, item.getStoryBrowseTimes() >= 10000 ? FormatUtil.DoubleToStrTwo((item.getStoryBrowseTimes() / 10000.0)) + "W" : item.getStoryBrowseTimes() + "");
    }
}
