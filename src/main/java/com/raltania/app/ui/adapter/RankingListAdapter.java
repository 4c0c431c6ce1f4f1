/*
 * Fills each ranking row with the member's avatar, a 1-based rank and a name. Depending on the
 * page type set through setPageType, it then adds either an invite count in persons or a cash-back
 * total in yuan. The page type is read on every bind, so it must be set before rows are bound.
 * Rows bound while it is null show only avatar, rank and name.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MemberStatisticsCashTotalListEntity;

/**
 * 邀请 / 返现 排行榜
 */
public class RankingListAdapter extends CommonRecycleViewAdapter<MemberStatisticsCashTotalListEntity> {
    /**
     * Compared against the two literal page-type strings in convert. Any other value leaves the
     * description, number and unit views as the layout or a previous bind left them.
     */
    private String pageType;


    public RankingListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public void convert(ViewHolderHelper holder, MemberStatisticsCashTotalListEntity entity, int position) {
        // Both branches write the avatar view, so a recycled row gets either the new member's
        // photo or the default avatar when the URL is null or empty.
        if (entity.getMemberAvatar() != null && !entity.getMemberAvatar().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) holder.getView(R.id.iv_avatar), entity.getMemberAvatar());
        } else {
            holder.setImageResource(R.id.iv_avatar, R.mipmap.icon_def_avatar);
        }
        // Rank comes from the adapter position: position 0 shows "1、" and position 9 shows "10、".
        holder.setText(R.id.tv_rank, (position + 1) + "、");
        // Only a null name falls back to "网友"; an empty name is shown as empty.
        holder.setText(R.id.tv_name, entity.getMemberName() != null ? entity.getMemberName() : "网友");


        // Without a page type the metric views are left untouched, and this return also keeps the
        // switch from throwing on a null string.
        if (pageType == null) return;
        switch (pageType) {
            case "FLAG_PAGE_TYPE_INVITATION":
                holder.setText(R.id.tv_description, "已邀请");
                holder.setText(R.id.tv_num, entity.getRecommendMembers() + "");
                holder.setText(R.id.tv_unit, "人");
                break;

            case "FLAG_PAGE_TYPE_CASH_BACK":
                holder.setText(R.id.tv_description, "已返现");
                holder.setText(R.id.tv_num, entity.getCashTotalIncome() + "");
                holder.setText(R.id.tv_unit, "元");
                break;
        }
    }
}
