/*
 * Binds each NavigatorListInfo row as a titled section that holds its own vertical list of story
 * recommendations. convert fills the header name and icon, then builds a fresh
 * LessonArticleRecommendItemAdapter in column mode for the nested IRecyclerView and loads it with
 * the row's story list. Clicks on the "more" area and on nested items go to the single registered
 * onItemArticleColumnCListener, with the outer row position and, for nested clicks, the child
 * position and story.
 */
package com.raltania.app.ui.adapter.lesson.article;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryRecommendListInfo;

public class LessonArticleRecommendAdapter extends CommonRecycleViewAdapter<NavigatorListInfo> {
    private static final int ITEM_TYPE_STORY = 10001;
    private static final int ITEM_TYPE_TRAIN = 10002;
    private static final int ITEM_TYPE_COLUMN = 10003;
    private LessonArticleRecommendItemAdapter mArticleAdapter;
    private IRecyclerView mIRcv;

    public LessonArticleRecommendAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void convert(ViewHolderHelper helper, NavigatorListInfo info, final int position) {
        helper.setText(R.id.tv_name, info.getName() != null ? info.getName() : "");
        // A null or empty small-icon URL is passed to setImageUrl as null, not as the string
        // itself.
        if (info.getSamllIcon() != null && !info.getSamllIcon().equals("")) {
            helper.setImageUrl(R.id.iv_ic, info.getSamllIcon());
        } else {
            helper.setImageUrl(R.id.iv_ic, null);
        }
        helper.getView(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks made before a listener is registered are dropped; position is the outer
                // row index captured at bind time.
                if (LessonArticleRecommendAdapter.this.onItemArticleColumnCListener != null) {
                    LessonArticleRecommendAdapter.this.onItemArticleColumnCListener.onItemMore(position);
                }
            }
        });

        // Each bind replaces both fields with this row's view and a new inner adapter, so they
        // only refer to the most recently bound row.
        mIRcv = (IRecyclerView) helper.getView(R.id.irc_content);
        mArticleAdapter = new LessonArticleRecommendItemAdapter(mContext, R.layout.item_home_content_article, ITEM_TYPE_COLUMN);
        //设置是否更新动画
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mIRcv.getItemAnimator();
        // Turning off change animations stops nested items from playing the change animation when
        // they are updated.
        itemAnimator.setSupportsChangeAnimations(false);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the inner list does not take part in nested scrolling with
        // the outer list.
        mIRcv.setNestedScrollingEnabled(false);
        mIRcv.setAdapter(mArticleAdapter);
        if (info.getStoryRecommendList() != null) {
            mArticleAdapter.replaceAll(info.getStoryRecommendList());
        }
        // A null or empty story list leaves the inner adapter with no items, so the section title
        // and the nested list are both hidden.
        helper.setVisible(R.id.ll_title, mArticleAdapter.getItemCount() == 0 ? false : true);
        helper.setVisible(R.id.irc_content, mArticleAdapter.getItemCount() == 0 ? false : true);
        mArticleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int pos) {
                if (LessonArticleRecommendAdapter.this.onItemArticleColumnCListener != null) {
                    // pos indexes the same story list given to replaceAll, so tapping the third
                    // story of row 2 reports (2, 2, list.get(2)).
                    LessonArticleRecommendAdapter.this.onItemArticleColumnCListener.onItemArticleColumnCListener(position, pos, info.getStoryRecommendList().get(pos));
                }
            }
        });
    }

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        // The section layout is fixed here whatever the viewType, and no parent is passed to the
        // helper.
        return ViewHolderHelper.get(mContext, null, null, R.layout.item_lesson_recommend, -1);
    }

    private onItemArticleColumnCListener onItemArticleColumnCListener;

    /**
     * Callbacks for a section: one for a tapped nested story and one for the section's "more"
     * control.
     */
    public interface onItemArticleColumnCListener {
        public void onItemArticleColumnCListener(int position, int childPosition, StoryRecommendListInfo o);

        void onItemMore(int position);
    }

    public void setOnItemArticleColumnCListener(LessonArticleRecommendAdapter.onItemArticleColumnCListener onItemArticleColumnCListener) {
        this.onItemArticleColumnCListener = onItemArticleColumnCListener;
    }
}
