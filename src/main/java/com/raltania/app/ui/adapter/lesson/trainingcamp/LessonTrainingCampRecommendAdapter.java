/*
 * Builds one navigator section per NavigatorListInfo: a title row with an optional icon and a
 * nested IRecyclerView listing the section's StoryRecommendListInfo items. Each bind creates a
 * fresh inner adapter: a single-column list for one fixed navigator ID, and a two-column grid for
 * every other section. The title and list are hidden when the inner adapter holds no items. Inner
 * item clicks are forwarded through OnItemTrainingCampCListener with the outer row position, the
 * inner position and the clicked item.
 */
package com.raltania.app.ui.adapter.lesson.trainingcamp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.StoryRecommendListInfo;

public class LessonTrainingCampRecommendAdapter extends CommonRecycleViewAdapter<NavigatorListInfo> {

    /**
     * Both fields are overwritten on every convert, so they refer to the most recently bound row,
     * not to any particular section.
     */
    private IRecyclerView mIRcv;
    private LessonTrainingCampRecommendItemAdapter mTrainingCampAdapter;

    public LessonTrainingCampRecommendAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderHelper.get(mContext, null, parent, R.layout.item_lesson_recommend, -1);
    }

    @Override
    public void convert(ViewHolderHelper helper, final NavigatorListInfo data, final int position) {
        helper.setText(R.id.tv_name, data.getName() != null ? data.getName() : "");
        // The icon is hidden first and shown only for a non-empty icon URL, so a recycled row does
        // not keep another section's icon.
        helper.setVisible(R.id.iv_ic, false);
        if (data.getSamllIcon() != null && !data.getSamllIcon().equals("")) {
            helper.setImageUrl(R.id.iv_ic, data.getSamllIcon());
            helper.setVisible(R.id.iv_ic, true);
        }
        helper.setVisible(R.id.ll_more, false);
        mIRcv = helper.getView(R.id.irc_content);
        // Only this navigator ID gets the vertical list with
        // LessonTrainingCampRecommendItemAdapter; the else branch uses the grid adapter.
        if ("cd0d000e13f5410b924379dae3179825".equals(data.getNavigatorID())) {
            mTrainingCampAdapter = new LessonTrainingCampRecommendItemAdapter(mContext, R.layout.item_lesson_recommend_training_camp);
            ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
            // Nested scrolling is turned off so the inner list does not scroll on its own inside
            // the outer list.
            mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
            mIRcv.setNestedScrollingEnabled(false);
            mIRcv.setAdapter(mTrainingCampAdapter);

            // replaceAll runs only for a non-null, non-empty list; the count checked below decides
            // whether the section shows at all.
            if (data.getStoryRecommendList() != null && data.getStoryRecommendList().size() != 0) {
                mTrainingCampAdapter.replaceAll(data.getStoryRecommendList());
            }
            //没有数据则不显示
            helper.setVisible(R.id.ll_title, mTrainingCampAdapter.getItemCount() != 0);
            helper.setVisible(R.id.irc_content, mTrainingCampAdapter.getItemCount() != 0);
            //设置点击事件
            mTrainingCampAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object item, int p) {
                    // The listener is read at click time, so one set after binding still gets
                    // clicks. The item is looked up again from data's list by the inner position.
                    if (onItemTrainingCampCListener != null) {
                        onItemTrainingCampCListener.onItemTrainingCampCListener(position, p, data.getStoryRecommendList().get(p));
                    }
                }
            });
        } else {
            LessonTrainingCampRecommendItemTwoAdapter mTrainingCampTwoAdapter = new LessonTrainingCampRecommendItemTwoAdapter(mContext, R.layout.item_lesson_recommend_training_camp_two);
            ((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
            // Two columns; otherwise set up like the branch above.
            mIRcv.setLayoutManager(new GridLayoutManager(mContext, 2));
            mIRcv.setNestedScrollingEnabled(false);
            mIRcv.setAdapter(mTrainingCampTwoAdapter);

            if (data.getStoryRecommendList() != null && data.getStoryRecommendList().size() != 0) {
                mTrainingCampTwoAdapter.replaceAll(data.getStoryRecommendList());
            }
            //没有数据则不显示
            helper.setVisible(R.id.ll_title, mTrainingCampTwoAdapter.getItemCount() != 0);
            helper.setVisible(R.id.irc_content, mTrainingCampTwoAdapter.getItemCount() != 0);
            //设置点击事件
            mTrainingCampTwoAdapter.setOnItemClickListener((view, item, p) -> {
                if (onItemTrainingCampCListener != null) {
                    onItemTrainingCampCListener.onItemTrainingCampCListener(position, p, data.getStoryRecommendList().get(p));
                }
            });
        }
    }

    /**
     * Optional; clicks are dropped while it is null.
     */
    private OnItemTrainingCampCListener onItemTrainingCampCListener;

    public void setOnItemTrainingCampCListener(OnItemTrainingCampCListener onItemTrainingCampCListener) {
        this.onItemTrainingCampCListener = onItemTrainingCampCListener;
    }

    public interface OnItemTrainingCampCListener {
        /**
         * p1 is the outer section position, p2 the position inside that section's list, and info
         * the clicked item.
         */
        void onItemTrainingCampCListener(int p1, int p2, StoryRecommendListInfo info);

        void onItemMore(int position);
    }


}
