/*
 * Binds a story recommendation in one of three layouts (new article, column or training), fixed
 * for each adapter instance by the itemViewType given at construction. That type picks both the
 * holder layout in onCreateViewHolder and the binding branch in convert. The views each branch
 * touches must therefore exist in the layout chosen for the same type. Every row first sets its
 * badge from the read-buy type. Article and column rows then show cover, title, author avatar and
 * a shortened browse count, while training rows show training fields, a date and prices.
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

/**
 * 文章库子项：最新文章、专栏、培训
 */
public class LessonArticleLibraryItemAdapter  extends CommonRecycleViewAdapter<StoryRecommendListInfo> {
    /**
     * Only ITEM_TYPE_NEW_ARTICLE and ITEM_TYPE_COLUMN are ever compared. ITEM_TYPE_TRAIN and any
     * other value fall through to the training branch and layout.
     */
    private static final int ITEM_TYPE_NEW_ARTICLE = 10001;
    private static final int ITEM_TYPE_TRAIN = 10002;
    private static final int ITEM_TYPE_COLUMN = 10003;
    /**
     * Defaults to the new-article type when the two-argument constructor is used.
     */
    private int itemViewType = ITEM_TYPE_NEW_ARTICLE;

    public LessonArticleLibraryItemAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    /**
     * The type is fixed here for the adapter's lifetime, since nothing else writes itemViewType.
     */
    public LessonArticleLibraryItemAdapter(Context context, int layoutId,int itemViewType) {
        super(context, layoutId);
        this.itemViewType = itemViewType;
    }

    @Override
    public void convert(final ViewHolderHelper helper, StoryRecommendListInfo item, int position) {
        //免费、会员、付费标签
        // 1免费      2会员        3只能付费
        //免费不设置标签
        if (item.getStoryReadBuyType() == 1) {
            // A read-buy type outside 1 to 3 leaves iv_vip untouched, so the badge keeps whatever
            // the reused holder last showed.
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
            helper.setVisible(R.id.iv_vip,false);
        } else if (item.getStoryReadBuyType() == 2) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
            helper.setVisible(R.id.iv_vip, true);
        } else if (item.getStoryReadBuyType() == 3) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
            helper.setVisible(R.id.iv_vip, true);
        }

        //3类：最新文章、专栏和培训
        if (this.itemViewType ==ITEM_TYPE_NEW_ARTICLE){
            //最新文章
            //封面图
            helper.setImageUrl(R.id.iv_ic,item.getStoryListImage() != null ? item.getStoryListImage() : "");

            //文章标题
            helper.setText(R.id.tv_name,item.getStoryName() != null ? item.getStoryName() : "");

            //头像
            if (item.getStoryMemberAvatar() != null && !item.getStoryMemberAvatar().equals("")) {
                // Only a non-null, non-empty avatar URL is loaded; otherwise the loader is still
                // called for iv_avatar, with null.
                ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), item.getStoryMemberAvatar());
            } else {
                ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), null);
            }

            //作者
            helper.setText(R.id.tv_member_name,item.getStoryMemberName() != null ? item.getStoryMemberName() : "");

            //阅读量
            String storyBrowseTimes = "0";
            // Counts of 10000 or more are divided by 10000 and get a W suffix. For example, 25000
            // parses to 25000.0, so 2.5 goes through FormatUtil.DoubleToStr and W is appended,
            // while 800 is formatted without a suffix. A null count shows 0.
            if (item.getStoryBrowseTimes() != null) {
                if (Double.parseDouble(item.getStoryBrowseTimes()) >=10000) {
                    storyBrowseTimes = FormatUtil.DoubleToStr(Double.parseDouble(item.getStoryBrowseTimes()) /10000)+"W";
                }else{
                    storyBrowseTimes = FormatUtil.DoubleToStr(Double.parseDouble(item.getStoryBrowseTimes()));
                }
            }
            helper.setText(R.id.tv_look_number,storyBrowseTimes);
        }else if (this.itemViewType == ITEM_TYPE_COLUMN){
            if (item.getStoryMemberAvatar() != null && !item.getStoryMemberAvatar().equals("")) {
                ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), item.getStoryMemberAvatar());
            } else {
                ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar), null);
            }

            //封面图
            helper.setImageUrl(R.id.iv_ic,item.getStoryListImage() != null ? item.getStoryListImage() : "");
            //文章标题
            helper.setText(R.id.tv_name,item.getStoryName() != null ? item.getStoryName() : "");

            //文章详情
            helper.setText(R.id.tv_description,item.getStoryShortDescription() != null ? item.getStoryShortDescription() : "");

            //作者
            helper.setText(R.id.tv_author,item.getStoryMemberName() != null ? item.getStoryMemberName() : "");

            //阅读量
            String storyBrowseTimes = "0";
            // Same 10000 threshold and W suffix as the article branch, and a null count string
            // leaves 0.
            if (item.getStoryBrowseTimes() != null) {
                if (Double.parseDouble(item.getStoryBrowseTimes()) >=10000) {
                    storyBrowseTimes = FormatUtil.DoubleToStr(Double.parseDouble(item.getStoryBrowseTimes()) /10000)+"W";
                }else{
                    storyBrowseTimes = FormatUtil.DoubleToStr(Double.parseDouble(item.getStoryBrowseTimes()));
                }
            }
            helper.setText(R.id.tv_look_number,storyBrowseTimes);
        } else {
            //培训
            helper.setImageUrl(R.id.iv_ic,item.getTrainBusinessListImage() != null ? item.getTrainBusinessListImage() : "");
            // Training rows read the training fields of the same entry. The date is reformatted by
            // TimeUtil.date2TimeMd, and both prices are formatted from their double values with
            // the same prefixes as the hot-list training adapter.
            helper.setText(R.id.tv_name,item.getTrainBusinessName() != null ? item.getTrainBusinessName() : "");
            helper.setText(R.id.tv_agenda, item.getTrainBusinessAgenda() != null ? item.getTrainBusinessAgenda() : "");
            helper.setText(R.id.tv_date, item.getTrainBusinessBeginDateStr() != null ? TimeUtil.date2TimeMd(item.getTrainBusinessBeginDateStr()) : "");
            helper.setText(R.id.tv_price, item.getTrainBusinessPriceCash() != null ? "原价："+"¥"+ StrUtils.StrFormat(item.getTrainBusinessPriceCash().doubleValue()) : "");
            helper.setText(R.id.tv_vip_price, item.getTrainBusinessPriceVIPCash() != null ? "¥"+ StrUtils.StrFormat(item.getTrainBusinessPriceVIPCash().doubleValue()) : "");
        }
    }

    /**
     * The viewType argument is ignored: every holder of this adapter uses the one layout picked by
     * itemViewType, inflated against parent.
     */
    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        if (itemViewType == ITEM_TYPE_NEW_ARTICLE) {
            return ViewHolderHelper.get(mContext, null, parent, R.layout.item_lesson_article_library_new_article, -1);
        } else if (itemViewType == ITEM_TYPE_COLUMN) {
            return ViewHolderHelper.get(mContext, null, parent, R.layout.item_lesson_article_library_column, -1);
        } else {
            return ViewHolderHelper.get(mContext, null, parent, R.layout.item_lesson_recommend_training_camp, -1);
        }
    }

}
