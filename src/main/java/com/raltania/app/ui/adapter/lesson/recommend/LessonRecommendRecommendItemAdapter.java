/*
 * Binds StoryRecommendListInfo items into one of three row styles, fixed by the itemViewType given
 * at construction. A new-course card shows the cover, access tag, description, level tag and play
 * count. A ranking row shows the name and a 1-based rank badge. A campaign card shows prices
 * instead of plays. onCreateViewHolder and convert both branch on that field, so RecyclerView's
 * viewType argument is ignored. For both card styles, convert saves each container's first layout
 * params in a view tag, so side margins added to the last row are undone when the view is
 * recycled.
 */
package com.raltania.app.ui.adapter.lesson.recommend;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.ScreenPropertyUtil;
import com.raltania.app.util.StrUtils;

public class LessonRecommendRecommendItemAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {
    /**
     * Stays 0 with the two-argument constructor. 0 matches no ITEM_TYPE constant, so that adapter
     * inflates the campaign layout while convert sets only the name.
     */
    private int itemViewType;

    public LessonRecommendRecommendItemAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }


    public LessonRecommendRecommendItemAdapter(Context context, int layoutResId, int itemViewType) {
        super(context, layoutResId);
        this.itemViewType = itemViewType;
    }


    @Override
    public void convert(ViewHolderHelper helper, StoryRecommendListInfo data, int position) {
        helper.setText(R.id.tv_name, data.getStoryName() != null ? data.getStoryName() : "");
        switch (itemViewType) {
            case ITEM_TYPE_NEW:
                helper.setImageUrl(R.id.iv_ic, data.getStoryListImage() != null ? data.getStoryListImage() : "");
                // Buy type 1 and unknown values set the free tag but hide it; 2 shows the VIP tag
                // and 3 the paid tag. The image is always set, so a recycled row drops the
                // previous story's tag.
                if (data.getStoryReadBuyType() == 1) {
                    helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
                    helper.setVisible(R.id.iv_vip, false);
                } else if (data.getStoryReadBuyType() == 2) {
                    helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
                    helper.setVisible(R.id.iv_vip, true);
                } else if (data.getStoryReadBuyType() == 3) {
                    helper.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
                    helper.setVisible(R.id.iv_vip, true);
                } else {
                    helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
                    helper.setVisible(R.id.iv_vip, false);
                }
                helper.setText(R.id.tv_description, data.getStoryShortDescription() != null ? data.getStoryShortDescription() : "");
                helper.setText(R.id.tv_tag, data.getStoryDegreeCategoryName() != null ? data.getStoryDegreeCategoryName() : "");
                helper.setVisible(R.id.tv_tag, data.getStoryDegreeCategoryName() != null && !data.getStoryDegreeCategoryName().equals(""));
                // Null browse times shows zero plays. Otherwise the string is parsed as a double,
                // so non-numeric text throws NumberFormatException. From 10000 up the count is
                // divided by 10000 and gets a W suffix: "25000" becomes 2.5 before
                // FormatUtil.DoubleToStr, while "850" is formatted unchanged.
                String num = "0次播放";
                if (data.getStoryBrowseTimes() != null) {
                    if (Double.parseDouble(data.getStoryBrowseTimes()) >= 10000) {
                        double d = Double.parseDouble(data.getStoryBrowseTimes()) / 10000;
                        num = FormatUtil.DoubleToStr(d) + "W" + "次播放";
                    } else {
                        double d = Double.parseDouble(data.getStoryBrowseTimes());
                        num = FormatUtil.DoubleToStr(d) + "次播放";
                    }
                }
                helper.setText(R.id.tv_look_number, num);
                break;
            case ITEM_TYPE_HOT:

                // Positions 0, 1 and 2 get their own badge backgrounds; every later position
                // shares the default.
                helper.setText(R.id.tv_rank, (position + 1) + "");
                if (position == 0) {
                    helper.setBackgroundRes(R.id.tv_rank, R.drawable.bg_search_hot_rank_one);
                } else if (position == 1) {
                    helper.setBackgroundRes(R.id.tv_rank, R.drawable.bg_search_hot_rank_two);
                } else if (position == 2) {
                    helper.setBackgroundRes(R.id.tv_rank, R.drawable.bg_search_hot_rank_three);
                } else {
                    helper.setBackgroundRes(R.id.tv_rank, R.drawable.bg_search_hot_rank_def);
                }
                break;
            case ITEM_TYPE_CAMPAIGN:
                // Same cover, tag, description and level handling as the new-course branch; only
                // the price area below differs.
                helper.setImageUrl(R.id.iv_ic, data.getStoryListImage() != null ? data.getStoryListImage() : "");
                if (data.getStoryReadBuyType() == 1) {
                    helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
                    helper.setVisible(R.id.iv_vip, false);
                } else if (data.getStoryReadBuyType() == 2) {
                    helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
                    helper.setVisible(R.id.iv_vip, true);
                } else if (data.getStoryReadBuyType() == 3) {
                    helper.setImageResource(R.id.iv_vip, R.mipmap.ic_paid_tag);
                    helper.setVisible(R.id.iv_vip, true);
                } else {
                    helper.setImageResource(R.id.iv_vip, R.mipmap.ic_free_tag);
                    helper.setVisible(R.id.iv_vip, false);
                }
                helper.setText(R.id.tv_description, data.getStoryShortDescription() != null ? data.getStoryShortDescription() : "");
                helper.setText(R.id.tv_tag, data.getStoryDegreeCategoryName() != null ? data.getStoryDegreeCategoryName() : "");
                helper.setVisible(R.id.tv_tag, data.getStoryDegreeCategoryName() != null && !data.getStoryDegreeCategoryName().equals(""));
                Double storyCashPrice = data.getStoryCashPrice();
                Double storyCashVIPPrice = data.getStoryCashVIPPrice();
                // Missing prices count as 0, so the formatting below never unboxes null.
                Double studyCostPrice = storyCashPrice == null ? 0 : storyCashPrice;
                Double studyCostVIPPrice = storyCashVIPPrice == null ? 0 : storyCashVIPPrice;
                String price = "";
                String vipName = "";
                String vipPrice = "";
                // Type 1 and unknown types leave all three texts empty. Type 2 shows the original
                // price and member-free text. Type 3 shows the original and VIP prices, for
                // example 99.0 and 49.0, each passed through StrUtils.StrFormat.
                if (data.getStoryReadBuyType() == 1) {
                    // free: no price shown
                } else if (data.getStoryReadBuyType() == 2) {
                    vipName = "会员价：";
                    price = String.format("原价：¥%s", StrUtils.StrFormat(studyCostPrice));
                    vipPrice = "会员免费";
                } else if (data.getStoryReadBuyType() == 3) {
                    vipName = "会员价：";
                    price = String.format("原价：¥%s", StrUtils.StrFormat(studyCostPrice));
                    vipPrice = String.format("¥%s", StrUtils.StrFormat(studyCostVIPPrice));
                }
                // Empty texts are still written, so a recycled row loses earlier prices.
                helper.setText(R.id.tv_price, price);
                helper.setText(R.id.tv_vip_name, vipName);
                helper.setText(R.id.tv_vip_price, vipPrice);
                break;
        }
        // Saved once per view, before any last-row replacement below, so the tag keeps the params
        // the container had on its first bind.
        if ((itemViewType == ITEM_TYPE_NEW || itemViewType == ITEM_TYPE_CAMPAIGN) && helper.getView(R.id.ll).getTag(R.id.ll) == null) {
            helper.getView(R.id.ll).setTag(R.id.ll, helper.getView(R.id.ll).getLayoutParams());
        }
        // Last position, card styles only: fresh match-parent/wrap-content params get 10,
        // converted by ScreenPropertyUtil.getPx_Dp, as left and right margins.
        if (position == getItemCount() - 1) {
            LinearLayout.LayoutParams parm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (itemViewType == ITEM_TYPE_NEW || itemViewType == ITEM_TYPE_CAMPAIGN) {
                parm.setMargins(ScreenPropertyUtil.getPx_Dp(mContext, 10), 0, ScreenPropertyUtil.getPx_Dp(mContext, 10), 0);
                helper.getView(R.id.ll).setLayoutParams(parm);
            }
        } else if (itemViewType == ITEM_TYPE_NEW || itemViewType == ITEM_TYPE_CAMPAIGN) {
            // Other positions restore the saved params, removing margins from a view that earlier
            // held the last row.
            helper.getView(R.id.ll).setLayoutParams((ViewGroup.LayoutParams) helper.getView(R.id.ll).getTag(R.id.ll));
        }
    }


    private final static int ITEM_TYPE_NEW = 10001;//新课
    private final static int ITEM_TYPE_HOT = 10002;//排行榜
    private final static int ITEM_TYPE_CAMPAIGN = 10003;//活动

    /**
     * NEW and HOT get their own layouts; every other itemViewType, including 0, gets the campaign
     * layout.
     */
    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        if (itemViewType == ITEM_TYPE_NEW) {
            return ViewHolderHelper.get(mContext, null, parent, R.layout.item_lesson_recommend_rec_new, -1);
        } else if (itemViewType == ITEM_TYPE_HOT) {
            return ViewHolderHelper.get(mContext, null, parent, R.layout.item_lesson_recommend_rec_hot, -1);
        } else {
            return ViewHolderHelper.get(mContext, null, parent, R.layout.item_lesson_recommend_rec_campaign, -1);
        }
    }
}
