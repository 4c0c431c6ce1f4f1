/*
 * Binds StoryRecommendListInfo items into one of three card layouts, chosen once per adapter by
 * the itemViewType given at construction, with story as the default. onCreateViewHolder inflates
 * the layout for that mode and convert fills the matching views, so both methods branch on the
 * same field and every row of one adapter shares a layout. Story and column cards show a cover,
 * title, description and view count. The third layout, used for any other mode value, shows a
 * training item with its agenda, start date and two prices.
 */
package com.raltania.app.ui.adapter.lesson.article;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.StrUtils;
import com.raltania.app.util.TimeUtil;

public class LessonArticleRecommendItemAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {
    private static final int ITEM_TYPE_STORY = 10001;
    private static final int ITEM_TYPE_TRAIN = 10002;
    private static final int ITEM_TYPE_COLUMN = 10003;
    /**
     * Fixed for the adapter's lifetime; the RecyclerView viewType argument is never consulted.
     */
    private int itemViewType = ITEM_TYPE_STORY;

    public LessonArticleRecommendItemAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    /**
     * LessonArticleRecommendAdapter calls this with ITEM_TYPE_COLUMN; any value other than the
     * story or column constant selects the training layout.
     */
    public LessonArticleRecommendItemAdapter(Context context, int layoutResId, int itemViewType) {
        super(context, layoutResId);
        this.itemViewType = itemViewType;
    }

    @Override
    public void convert(ViewHolderHelper helper, StoryRecommendListInfo info, int position) {
        if (itemViewType == ITEM_TYPE_STORY) {
            helper.setImageUrl(R.id.iv_ic, info.getStoryListImage() != null ? info.getStoryListImage() : "");
            helper.setText(R.id.tv_name, info.getStoryName() != null ? info.getStoryName() : "");
            helper.setText(R.id.tv_description, info.getStoryShortDescription() != null ? info.getStoryShortDescription() : "");
            // A null or empty avatar URL is passed to the loader as null.
            if (info.getStoryMemberAvatar() != null && !info.getStoryMemberAvatar().equals("")) {
                ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), info.getStoryMemberAvatar());
            } else {
                ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), null);
            }
            helper.setText(R.id.tv_member_name, info.getStoryMemberName() != null ? info.getStoryMemberName() : "");
            // The view count defaults to "0" when absent. Counts of 10000 or more are divided by
            // 10000 and given a W suffix, so 25000 becomes DoubleToStr(2.5) plus W, while 950 is
            // formatted as it is. The string must parse as a double, or parseDouble throws
            // NumberFormatException.
            String num = "0";
            if (info.getStoryBrowseTimes() != null) {
                if (Double.parseDouble(info.getStoryBrowseTimes()) >= 10000) {
                    num = FormatUtil.DoubleToStr(Double.parseDouble(info.getStoryBrowseTimes()) / 10000) + "W";
                } else {
                    num = FormatUtil.DoubleToStr(Double.parseDouble(info.getStoryBrowseTimes()));
                }
            }
            helper.setText(R.id.tv_look_number, num);
        } else if (itemViewType == ITEM_TYPE_COLUMN) {

            // Buy type 1 and any unknown type set the free tag but hide it; only VIP (2) and paid
            // (3) show a visible tag.
            if (info.getStoryReadBuyType() == 1) {//免费
                helper.setImageResource(R.id.iv_lesson_type, R.mipmap.ic_free_tag);
                helper.setVisible(R.id.iv_lesson_type, false);
            } else if (info.getStoryReadBuyType() == 2) {//VIP
                helper.setImageResource(R.id.iv_lesson_type, R.mipmap.ic_vip_tag);
                helper.setVisible(R.id.iv_lesson_type, true);
            } else if (info.getStoryReadBuyType() == 3) {//付费
                helper.setImageResource(R.id.iv_lesson_type, R.mipmap.ic_paid_tag);
                helper.setVisible(R.id.iv_lesson_type, true);
            } else {
                helper.setImageResource(R.id.iv_lesson_type, R.mipmap.ic_free_tag);
                helper.setVisible(R.id.iv_lesson_type, false);
            }


            helper.setImageUrl(R.id.iv_ic, info.getStoryListImage() != null ? info.getStoryListImage() : "");
            helper.setText(R.id.tv_name, info.getStoryName() != null ? info.getStoryName() : "");
            helper.setText(R.id.tv_description, info.getStoryShortDescription() != null ? info.getStoryShortDescription() : "");
            // Column cards show the sound member name as the author, in place of the avatar and
            // member name that story cards use.
            helper.setText(R.id.tv_author, info.getStorySoundMemberName() != null ? info.getStorySoundMemberName() : "");
            String num = "0";
            if (info.getStoryBrowseTimes() != null) {
                if (Double.parseDouble(info.getStoryBrowseTimes()) >= 10000) {
                    num = FormatUtil.DoubleToStr(Double.parseDouble(info.getStoryBrowseTimes()) / 10000) + "W";
                } else {
                    num = FormatUtil.DoubleToStr(Double.parseDouble(info.getStoryBrowseTimes()));
                }
            }
            helper.setText(R.id.tv_look_number, num);
        } else {
            helper.setImageUrl(R.id.iv_ic, info.getTrainBusinessListImage() != null ? info.getTrainBusinessListImage() : "");
            helper.setText(R.id.tv_name, info.getTrainBusinessName() != null ? info.getTrainBusinessName() : "");
            helper.setText(R.id.tv_agenda, info.getTrainBusinessAgenda() != null ? info.getTrainBusinessAgenda() : "");
            // A missing begin date leaves the date empty; otherwise TimeUtil.date2TimeMd reformats
            // it.
            helper.setText(R.id.tv_date, info.getTrainBusinessBeginDateStr() != null ? TimeUtil.date2TimeMd(info.getTrainBusinessBeginDateStr()) : "");
            // Both prices go through StrUtils.StrFormat. The regular price carries an "original
            // price" label and the VIP price only the currency sign, and a null price leaves its
            // text empty.
            helper.setText(R.id.tv_price, info.getTrainBusinessPriceCash() != null ? "原价：¥" + StrUtils.StrFormat(info.getTrainBusinessPriceCash().doubleValue()) : "");
            helper.setText(R.id.tv_vip_price, info.getTrainBusinessPriceVIPCash() != null ? "¥" + StrUtils.StrFormat(info.getTrainBusinessPriceVIPCash().doubleValue()) : "");
        }
    }

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated layout must hold the view ids that convert writes for the same mode,
        // because both methods pick their branch from itemViewType.
        ViewHolderHelper viewHolderHelper;
        if (itemViewType == ITEM_TYPE_STORY) {
            viewHolderHelper = ViewHolderHelper.get(mContext, null, parent, R.layout.item_lesson_article_recommend_new, -1);
        } else if (itemViewType == ITEM_TYPE_COLUMN) {
            viewHolderHelper = ViewHolderHelper.get(mContext, null, parent, R.layout.item_lesson_recommend_column, -1);
        } else {
            viewHolderHelper = ViewHolderHelper.get(mContext, null, parent, R.layout.item_lesson_recommend_training_camp, -1);
        }
        return viewHolderHelper;
    }
}
