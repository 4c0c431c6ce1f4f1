/*
 * Binds one invite record per row: a circular avatar loaded from its URL or a default image, plus
 * the name, phone and creation time text.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MemberInviteRecordEntity;

public class InvitePeopleListAdapter extends CommonRecycleViewAdapter<MemberInviteRecordEntity> {

    private String pageType;

    public InvitePeopleListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, final MemberInviteRecordEntity entity, final int position) {

        // A null or empty URL falls back to the bundled default avatar instead of calling the
        // loader.
        if (entity.getAvatarURL() != null && !entity.getAvatarURL().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) holder.getView(R.id.iv_avatar), entity.getAvatarURL());
        } else {
            holder.setImageResource(R.id.iv_avatar, R.mipmap.icon_def_avatar);
        }

        // Null name and phone are shown as empty text.
        holder.setText(R.id.tv_name, entity.getShortName() != null ? entity.getShortName() : "");
        holder.setText(R.id.tv_phone, entity.getPhone() != null ? entity.getPhone() : "");
        holder.setText(R.id.tv_time, entity.getCreatedTimeStr());

    }
}
