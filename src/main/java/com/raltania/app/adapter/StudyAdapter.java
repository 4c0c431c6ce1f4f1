/*
 * Binds study-centre history rows of four view types from MemberPlayBean: course, material,
 * training camp and learning path. Type 2 uses its own layout; the other three share one. convert
 * first resets the purchase tag, shows last-play progress for play types 1, 3 and 4, then adds VIP
 * or paid tags on non-material rows. After that, material rows overwrite the author area with the
 * uploader. The two private helpers turn a play offset in seconds into text and choose a small
 * type label.
 */
package com.raltania.app.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MemberPlayBean;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.TimeUtil;

import java.util.ArrayList;

/**
 * 学习中心
 */
public class StudyAdapter extends BaseMultiItemQuickAdapter<MemberPlayBean, BaseViewHolder> {

    /**
     * readBuyType: 1免费内容；2VIP课；3收费内容
     */
    public StudyAdapter() {
        // Starts with an empty list, so rows appear only after data is set; each item's type must
        // be one of 1–4 to map to a registered layout.
        super(new ArrayList<>());
        //课程
        addItemType(1, R.layout.item_xx_kc);
        //素材
        addItemType(2, R.layout.item_xx_zl);
        //训练营
        addItemType(3, R.layout.item_xx_kc);
        //学习路径
        addItemType(4, R.layout.item_xx_kc);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberPlayBean item) {

        // The condition covers every registered type, so the tag is always first reset to the
        // hidden free image before any VIP or paid override.
        if (helper.getItemViewType() == 1 || helper.getItemViewType() == 2 || helper.getItemViewType() == 3 || helper.getItemViewType() == 4) {
            //免费
            helper.setImageResource(R.id.column_vip, R.drawable.ic_free_tag_s);
            helper.setVisible(R.id.column_vip, false);

            // Play types 1, 3 and 4 show the object name and progress; other play types leave
            // these views as an earlier bind set them.
            if (item.getPlayType() == 1 || item.getPlayType() == 3 || item.getPlayType() == 4) {
                helper.setText(R.id.column_describe, item.getObjectName());
                //  有播放过
                helper.setVisible(R.id.column_avatar, item.getPlayWhereSeconds() > 0);
                helper.setVisible(R.id.column_author, item.getPlayWhereSeconds() > 0);
                // The text is set even when the offset is 0, but the view is then INVISIBLE.
                // Example: 3725 seconds reads "上次已播放至1:2:5".
                helper.setText(R.id.column_author, String.format("上次已播放至%s", formatPlayWhereSeconds(item.getPlayWhereSeconds())));
            }

            //  vip课程
            if (helper.getItemViewType() != 2 && item.getReadBuyType() == 2) {
                helper.setImageResource(R.id.column_vip, R.drawable.ic_vip_tag_s);
                helper.setVisible(R.id.column_vip, true);
            }

            if (helper.getItemViewType() != 2 && item.getReadBuyType() == 3) {
                helper.setImageResource(R.id.column_vip, R.drawable.ic_paid_tag_s);
                helper.setVisible(R.id.column_vip, true);
            }

        }




        // Runs after the progress block, so on a type-2 row the uploader name replaces any
        // progress text written to column_author.
        if (helper.getItemViewType() == 2) {
            //素材：上传人
            helper.setText(R.id.column_author, item.getStoryMemberName() != null ? item.getStoryMemberName() : "");
            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.column_avatar), item.getStoryMemberAvatar());
        }
        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.column_img), item.getFaceImage());
        helper.setText(R.id.column_title, item.getName() != null ? item.getName() : "");
        helper.setText(R.id.tv_time, TimeUtil.getfriendlyTime(item.getLastPlayTime()));
        // functionType takes priority over playType when choosing the label.
        helper.setText(R.id.tv_type_name, littleTitle(item.getFunctionType(), item.getPlayType()));

    }

    /**
     * 播放位置（秒）转为时长文本
     */
    private String formatPlayWhereSeconds(int playWhereSeconds) {
        int h;
        int m;
        int s;

        // Example: 3725 gives s = 5 and m = 62; since m is at least 60, m becomes 2 and h becomes
        // 1.
        if (playWhereSeconds >= 60) {
            // 秒
            s = playWhereSeconds % 60;
            m = (playWhereSeconds - s) / 60;
            if (m >= 60) {
                // 分
                int totalMinutes = m;
                m = totalMinutes % 60;
                h = (totalMinutes - m) / 60;
            } else {
                h = 0;
            }
        } else {
            //秒
            m = 0;
            h = 0;
            s = playWhereSeconds % 60;
        }
        // Parts are not zero-padded: 3605 seconds gives "1:0:5", and exactly 60 gives "1:0".
        if (h > 0) {
            return h + ":" + m + ":" + s;
        }
        if (m > 0) {
            return m + ":" + s;
        }
        // Under one minute the seconds carry a unit suffix, such as 45 giving "45秒"; a negative
        // offset keeps its sign, since Java's % does.
        return s + "秒";
    }

    /**
     * 小标题
     */
    private String littleTitle(String functionType, int playType) {

        //小标题
        String littleTitle = "其它";
        // TextUtils.isEmpty also rejects null, which would otherwise make the String switch throw
        // NullPointerException.
        if (!TextUtils.isEmpty(functionType)) {
            switch (functionType) {
                case "2":   //资料
                    littleTitle = "资料";
                    return littleTitle;
                case "4":   //系列课
                    littleTitle = "系列课";
                    return littleTitle;
                case "9":   //文章
                    littleTitle = "文章";
                    return littleTitle;
                case "12":   //专栏
                    littleTitle = "专栏";
                    return littleTitle;
                case "13":   //素材
                    littleTitle = "素材";
                    return littleTitle;
                case "18":   //问题
                    littleTitle = "问题";
                    return littleTitle;
                case "19":   //笔记
                    littleTitle = "笔记";
                    return littleTitle;
                case "20":   //回答
                    littleTitle = "回答";
                    return littleTitle;
            }
        }

        // Reached only when functionType is empty or unmatched; a playType outside 1–4 keeps the
        // default "其它".
        switch (playType) {
            case 1:   //课程
                littleTitle = "课程";
                break;
            case 2:   //图文
                littleTitle = "图文";
                break;
            case 3:   //训练营
                littleTitle = "训练营";
                break;
            case 4:   //学习路径
                littleTitle = "学习路径";
                break;
        }
        return littleTitle;
    }

}
