/*
 * Binds rows of members with their total cash income: a round avatar, a name, and the amount
 * followed by 元. A member with no name is shown as 网友.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MemberStatisticsCashTotalListEntity;

public class WithDrawListAdapter extends CommonRecycleViewAdapter<MemberStatisticsCashTotalListEntity> {

    public WithDrawListAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    private String pageType;

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public void convert(ViewHolderHelper helper, MemberStatisticsCashTotalListEntity entity, int position) {


        // A null or empty avatar URL falls back to the bundled default avatar instead of loading a
        // photo.
        if (entity.getMemberAvatar() != null && !entity.getMemberAvatar().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), entity.getMemberAvatar());
        } else {
            // 设置图片
            helper.setImageResource(R.id.iv_avatar, R.mipmap.icon_def_avatar);
        }

        // 标题
        helper.setText(R.id.tv_name, entity.getMemberName() != null ? entity.getMemberName() : "网友");

        // The income value is joined as-is, with no number formatting, into the tv_time view.
        helper.setText(R.id.tv_time, entity.getCashTotalIncome() + "元");

    }
}
