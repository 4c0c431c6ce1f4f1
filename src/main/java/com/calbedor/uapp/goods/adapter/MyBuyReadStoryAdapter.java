/*
 * Shows one purchased story with its image, name and lesson counts. A progress label and a
 * progress bar are both driven by the learned count against the total count. Null image and name
 * become empty strings.
 */
package com.calbedor.uapp.goods.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.MyBuyReadStoryEntity;
import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class MyBuyReadStoryAdapter extends CommonRecycleViewAdapter<MyBuyReadStoryEntity> {

    public MyBuyReadStoryAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, MyBuyReadStoryEntity item, int position) {
        setItemValues(helper, item, position);
    }

    /**
     * The counts line reads, for 10 lessons with 3 learned, "共 10 节丨已学 3 节".
     */
    private void setItemValues(ViewHolderHelper holder, MyBuyReadStoryEntity item, int position) {
        holder.setImageUrl(R.id.iv_ic, null != item.getListImage() ? item.getListImage() : "");
        holder.setText(R.id.tv_name, null != item.getName() ? item.getName() : "");
        holder.setText(R.id.tv_section, "共 " + item.getAllNum() + " 节丨已学 " + item.getUseNum() + " 节");

        // 如果已学小节数等于总共的小节数,已经学完,否则按照比例计算
        if (item.getUseNum().equals(item.getAllNum())) {
            // Equal counts mean either nothing learned (0 of 0 gives "未学习", not studied) or
            // everything learned (5 of 5 gives "已学完", finished).
            holder.setText(R.id.tv_progress, item.getUseNum() == 0 ? "未学习" : "已学完");
        } else {
            // Dividing by doubleValue forces floating-point division, so 3 of 4 gives 0.75 × 100 =
            // 75.0 before formatting, where integer division would give 0.
            holder.setText(R.id.tv_progress, "进度 "+FormatUtil.DoubleToStr((item.getUseNum() / item.getAllNum().doubleValue()) * 100) + " %");
        }
        ProgressBar story_read_pb = (ProgressBar) holder.getView(R.id.pb_section);
        // The bar's maximum is the total and its progress the learned count, so it fills in the
        // same proportion as the label.
        story_read_pb.setMax(item.getAllNum());
        story_read_pb.setProgress(item.getUseNum());

    }
}
