/*
 * Binds paid-lesson navigator sections as rows. Each row has a title, an optional icon, a "more"
 * button and a nested vertical list of paid story cards built by LessonRecommendPaidItemAdapter.
 * Row 0 is inflated from item_lesson_recommend and every later row from
 * item_lesson_vip_recommend_all_title. The same code binds both layouts, so each must provide
 * tv_name, iv_ic, ll_more and irc_content. Clicks on the more button and on the cards go to the
 * listener set through setOnItemCListener, with the outer row position and, for a card, the card
 * index and its story.
 */
package com.raltania.app.ui.adapter.lesson.paid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryRecommendListInfo;

public class LessonRecommendPaidAdapter extends CommonRecycleViewAdapter<NavigatorListInfo> {
    /**
     * getItemViewType returns these view type codes, and onCreateViewHolder reads them back to
     * pick the layout.
     */
    private static final int ITEM_TYPE_BOUTIQUE = 10001;
    private static final int ITEM_TYPE_ALL = 10002;
    /**
     * These hold the nested list and adapter of the row bound most recently; each bind overwrites
     * both.
     */
    private IRecyclerView mIRcv;
    private LessonRecommendPaidItemAdapter mRecommendItemAdapter;

    public interface onItemCListener {
        void onItemCListener(int position, int index, StoryRecommendListInfo item);

        void onItemMore(int position);
    }

    private onItemCListener onItemCListener;

    public void setOnItemCListener(LessonRecommendPaidAdapter.onItemCListener onItemCListener) {
        this.onItemCListener = onItemCListener;
    }

    public LessonRecommendPaidAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, NavigatorListInfo item, int position) {
        switchViewType(getItemViewType(position), helper, item, position);
    }

    private void switchViewType(int type, ViewHolderHelper helper, NavigatorListInfo item, int position) {
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        if (item.getSamllIcon() != null && !item.getSamllIcon().equals("")) {
            helper.setImageUrl(R.id.iv_ic, item.getSamllIcon());
        } else {
            helper.setImageUrl(R.id.iv_ic, null);
        }
        helper.getView(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemCListener != null) {
                    onItemCListener.onItemMore(position);
                }
            }
        });
        mIRcv = (IRecyclerView) helper.getView(R.id.irc_content);
        // Each bind creates a new inner adapter with the article card layout, replacing the one
        // kept from the previous row.
        mRecommendItemAdapter = new LessonRecommendPaidItemAdapter(mContext, R.layout.item_home_content_article);
        // A LinearLayoutManager made with only a context lays out vertically, giving one card per
        // line.
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setNestedScrollingEnabled(false);
        mIRcv.setAdapter(mRecommendItemAdapter);
        // With a null story list the nested list stays empty, because its adapter is new on this
        // bind.
        if (item.getStoryRecommendList() != null) {
            mRecommendItemAdapter.replaceAll(item.getStoryRecommendList());
        }
        mRecommendItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int index) {
                if (onItemCListener != null) {
                    // The index refers to the same list that was passed to replaceAll, so card n
                    // maps to story n.
                    onItemCListener.onItemCListener(position, index, item.getStoryRecommendList().get(index));
                }
            }
        });
    }

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen by view type here, not by the layoutId given to the constructor.
        if (viewType == ITEM_TYPE_BOUTIQUE) {
            return ViewHolderHelper.get(mContext, null, null, R.layout.item_lesson_recommend, -1);
        }
        return ViewHolderHelper.get(mContext, null, null, R.layout.item_lesson_vip_recommend_all_title, -1);
    }

    // Only the first row uses the boutique layout
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_TYPE_BOUTIQUE;
        }
        return ITEM_TYPE_ALL;
    }
}
