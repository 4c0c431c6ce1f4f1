/*
 * Binds recommend navigator sections as rows. Each row has a title, an icon shown only when the
 * small icon URL is non-empty, a "more" button and a nested list of stories built by
 * LessonMainItemAdapter. One fixed navigator ID gets a single-column list with the
 * item_home_lesson_like card; every other ID gets a two-column grid with the new-article card.
 * Clicks on the more button and on the cards go to the listener set by setOnItemCListener, with
 * the outer row position and, for a card, the card index and its story. Every row inflates
 * item_lesson_recommend, whatever its view type.
 */
package com.raltania.app.ui.adapter.lesson.recommend;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.ui.adapter.lesson.article.LessonMainItemAdapter;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryRecommendListInfo;

public class LessonRecommendRecommendAdapter extends CommonRecycleViewAdapter<NavigatorListInfo> {
    /**
     * These hold the nested list and adapter of the row bound most recently; each bind overwrites
     * both.
     */
    private IRecyclerView mIRcv;
    private LessonMainItemAdapter mRecommendItemAdapter;

    /**
     * onItemCListener gets the outer row position, the card index in the nested list and that
     * card's story. onItemMore gets only the outer row position.
     */
    public interface onItemCListener {
        void onItemCListener(int position, int index, StoryRecommendListInfo item);

        void onItemMore(int position);
    }

    /**
     * This may stay null; each click handler checks it first, so a click with no listener set does
     * nothing.
     */
    private onItemCListener onItemCListener;

    public void setOnItemCListener(LessonRecommendRecommendAdapter.onItemCListener onItemCListener) {
        this.onItemCListener = onItemCListener;
    }

    public LessonRecommendRecommendAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, NavigatorListInfo item, int position) {
        switchViewType(getItemViewType(position), helper, item, position);
    }

    private void switchViewType(int type, ViewHolderHelper helper, NavigatorListInfo item, int position) {
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        // The icon is hidden first and shown again only when a URL is present, so a recycled row
        // with no icon does not keep it visible.
        helper.setVisible(R.id.iv_ic, false);
        if (item.getSamllIcon() != null && !item.getSamllIcon().equals("")) {
            helper.setImageUrl(R.id.iv_ic, item.getSamllIcon());
            helper.setVisible(R.id.iv_ic, true);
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
        // This navigator section is shown as a vertical list, all others as a two-column grid
        if ("9678f5e5939847a1b6169404a8b46836".equals(item.getNavigatorID())) {
            // The card layout and the layout manager are chosen together, so each card layout is
            // matched with its column count.
            mRecommendItemAdapter = new LessonMainItemAdapter(mContext, R.layout.item_home_lesson_like);
            mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        } else {
            mRecommendItemAdapter = new LessonMainItemAdapter(mContext, R.layout.item_lesson_article_library_new_article);
            mIRcv.setLayoutManager(new GridLayoutManager(mContext, 2));
        }
        // Change animations of the nested list are turned off; the cast expects its animator to be
        // a SimpleItemAnimator, which RecyclerView's default DefaultItemAnimator is.
        RecyclerView.ItemAnimator animator = mIRcv.getItemAnimator();
        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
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
        // All view types use one layout, and inflation is given the parent view group.
        return ViewHolderHelper.get(mContext, null, parent, R.layout.item_lesson_recommend, -1);
    }
}
