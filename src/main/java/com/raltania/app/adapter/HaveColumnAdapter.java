/*
 * Binds each owned-column row from two codes on the entity. The read-buy code picks the access tag
 * over the cover, and the buy code picks the subscription label. The row then shows the cover
 * image, the title, the author name and the author avatar.
 */
package com.raltania.app.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MyHaveColumnEntity;
import com.raltania.app.utils.ImageLoaderUtils;

public class HaveColumnAdapter extends BaseQuickAdapter<MyHaveColumnEntity, BaseViewHolder> {

    public HaveColumnAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void convert(BaseViewHolder helper, MyHaveColumnEntity entity) {
        // Codes are compared as strings with the literal first, so a null code falls through to
        // the hidden free tag; "2" shows the VIP tag and "3" the paid tag.
        if ("1".equals(entity.getMemberBuyReadReadBuyType())) {
            helper.setImageResource(R.id.column_vip, R.drawable.ic_free_tag_s);
            helper.setVisible(R.id.column_vip, false);
        } else if ("2".equals(entity.getMemberBuyReadReadBuyType())) {
            helper.setImageResource(R.id.column_vip, R.drawable.ic_vip_tag_s);
            helper.setVisible(R.id.column_vip, true);
        } else if ("3".equals(entity.getMemberBuyReadReadBuyType())) {
            helper.setImageResource(R.id.column_vip, R.drawable.ic_paid_tag_s);
            helper.setVisible(R.id.column_vip, true);
        } else {
            helper.setImageResource(R.id.column_vip, R.drawable.ic_free_tag_s);
            helper.setVisible(R.id.column_vip, false);
        }

        // Any non-empty buy code starts with the free-subscription label, and "2", "4", "6" and
        // "81" then replace it with their own labels; other codes such as "5" keep that default,
        // while a null or empty code clears the text.
        if (!TextUtils.isEmpty(entity.getMemberBuyReadBuyType())) {
            helper.setText(R.id.subscribe_state, "免费订阅");
            if (entity.getMemberBuyReadBuyType().equals("2")) {
                helper.setText(R.id.subscribe_state, "会员专享");
            } else if (entity.getMemberBuyReadBuyType().equals("4")) {
                helper.setText(R.id.subscribe_state, "购买成功");
            } else if (entity.getMemberBuyReadBuyType().equals("6")) {
                helper.setText(R.id.subscribe_state, "兑换码兑换");
            } else if (entity.getMemberBuyReadBuyType().equals("81")) {
                helper.setText(R.id.subscribe_state, "人工补单");
            }
        } else {
            helper.setText(R.id.subscribe_state, "");
        }
        // The cover, title and author are set with no null fallbacks.
        ImageLoaderUtils.display(mContext,helper.getView(R.id.column_img),entity.getMemberBuyReadListImage());
        helper.setText(R.id.column_title,entity.getMemberBuyReadName());
        helper.setText(R.id.column_author,entity.getMemberBuyReadMemberName());
        // 加载
        ImageLoaderUtils.display(mContext, (ImageView)helper.getView(R.id.column_avatar), entity.getMemberBuyReadMemberAvatar());

    }
}
