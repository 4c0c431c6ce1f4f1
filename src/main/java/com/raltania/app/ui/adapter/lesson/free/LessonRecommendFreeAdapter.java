/*
 * Binds each navigator section row with a title, an optional small icon, a "more" button and a
 * nested two-column grid of story cards taken from the section's story recommend list. Clicks on
 * the more button and on the grid cards all go to the one listener set through setOnItemCListener.
 * That listener gets the outer row position and, for a card, also the card's index and its story.
 * Every bind builds and attaches a new HomeItemVipAdapter, so the grid shows the list of the row
 * being bound.
 */
package com.raltania.app.ui.adapter.lesson.free;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.ui.adapter.home.HomeItemVipAdapter;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryRecommendListInfo;

public class LessonRecommendFreeAdapter extends CommonRecycleViewAdapter<NavigatorListInfo> {
    /**
     * These hold the nested list and adapter of the row bound most recently; each bind overwrites
     * both.
     */
    private IRecyclerView mIRcv;
    private HomeItemVipAdapter mRecommendItemAdapter;

    /**
     * onItemCListener gets the outer row position, the card index inside the nested grid and that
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

    public void setOnItemCListener(LessonRecommendFreeAdapter.onItemCListener onItemCListener) {
        this.onItemCListener = onItemCListener;
    }

    public LessonRecommendFreeAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, NavigatorListInfo item, int position) {
        switchViewType(helper, item, position);
    }

    private void switchViewType(ViewHolderHelper helper, NavigatorListInfo item, int position) {
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        // A null or empty icon URL clears iv_ic for this bind.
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
        mRecommendItemAdapter = new HomeItemVipAdapter(mContext);
        mIRcv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Scrolling is left to the outer list rather than the nested grid.
        mIRcv.setNestedScrollingEnabled(false);
        mIRcv.setAdapter(mRecommendItemAdapter);
        // With a null story list the grid stays empty, because its adapter was created new on this
        // bind.
        if (item.getStoryRecommendList() != null) {
            mRecommendItemAdapter.replaceAll(item.getStoryRecommendList());
        }
        mRecommendItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int index) {
                if (onItemCListener != null) {
                    // The index is looked up in the same list that was passed to replaceAll, so
                    // card n maps to story n.
                    onItemCListener.onItemCListener(position, index, item.getStoryRecommendList().get(index));
                }
            }
        });
    }

}
