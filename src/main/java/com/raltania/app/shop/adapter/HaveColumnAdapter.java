/*
 * Binds the user's owned column entries to rows. Each row gets a tag icon chosen by readBuyType, a
 * subscription-state label chosen by the buyType code, a cover, a title, an author name and an
 * avatar. The tag image and the label are written on every bind, so a recycled row never keeps the
 * previous entry's values.
 */
package com.raltania.app.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.bean.MyHaveColumnEntity;

public class HaveColumnAdapter extends CommonRecycleViewAdapter<MyHaveColumnEntity> {
    public HaveColumnAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, MyHaveColumnEntity entity, int position) {
        // Serves as the avatar fallback when the entry has no avatar URL.
        String defaultImageUrl = "";
        // Only types 2 and 3 make the tag visible. Type 1, and any value other than 2 or 3, sets
        // the free tag and hides it.
        if (entity.getReadBuyType() == 1) { //免费
            holder.setImageResource(R.id.column_vip, R.drawable.ic_free_tag_s);
            holder.setVisible(R.id.column_vip, false); //隐藏
        } else if (entity.getReadBuyType() == 2) { //会员
            holder.setImageResource(R.id.column_vip, R.drawable.ic_vip_tag_s);
            holder.setVisible(R.id.column_vip, true); //显示
        } else if (entity.getReadBuyType() == 3) { //付费
            holder.setImageResource(R.id.column_vip, R.drawable.ic_paid_tag_s);
            holder.setVisible(R.id.column_vip, true); //显示
        } else {
            holder.setImageResource(R.id.column_vip, R.drawable.ic_free_tag_s);
            holder.setVisible(R.id.column_vip, false); //隐藏
        }
        // 按获得类型显示订阅状态
        if (!TextUtils.isEmpty(entity.getBuyType())) {
            // A non-empty buyType first gets the free-subscription label. The codes 2, 4, 6 and 81
            // then overwrite it, and any other code keeps the free label.
            holder.setText(R.id.subscribe_state,"免费订阅");
            if (entity.getBuyType().equals("2")) {
                holder.setText(R.id.subscribe_state,"会员专享");
            } else if (entity.getBuyType().equals("4")) {
                holder.setText(R.id.subscribe_state,"购买成功");
            } else if (entity.getBuyType().equals("6")) {
                holder.setText(R.id.subscribe_state,"兑换码兑换");
            } else if (entity.getBuyType().equals("81")) {
                holder.setText(R.id.subscribe_state,"人工补单");
            }
        }else {
            // A null or empty buyType clears the label.
            holder.setText(R.id.subscribe_state,"");
        }

        // Unlike the other image fields, the cover URL gets no null fallback here.
        ImageLoaderUtils.display(mContext, (ImageView) holder.getView(R.id.column_img), entity.getListImage());
        holder.setText(R.id.column_title, entity.getObjectName() != null ? entity.getObjectName() : "");
        holder.setText(R.id.column_author, entity.getAuthorMemberName() != null ? entity.getAuthorMemberName() : "");
        holder.setImageUrl(R.id.column_avatar, entity.getAuthorMemberAvatar() != null ? entity.getAuthorMemberAvatar() : defaultImageUrl);
    }
}
