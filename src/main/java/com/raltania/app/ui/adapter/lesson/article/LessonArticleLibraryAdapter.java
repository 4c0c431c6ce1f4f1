/*
 * Binds one navigator section of the article library: a title row with an icon and a more button,
 * plus a nested IRecyclerView of the section's recommended stories. Every bind builds a fresh
 * LessonArticleLibraryItemAdapter and picks its layout type from the navigator ID. It then fills
 * that adapter from the section's story list and hides the title and nested list when the list is
 * empty. Taps on the more button and on nested rows go to one listener registered through
 * setOnItemArticleColumnCListener, tagged with the outer row position.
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

/**
 * 文章库
 */
public class LessonArticleLibraryAdapter extends CommonRecycleViewAdapter<NavigatorListInfo> {

    /**
     * These values match the ones in LessonArticleLibraryItemAdapter, which compares the type it
     * is given against its own copies.
     */
    private static final int ITEM_TYPE_NEW_ARTICLE = 10001;
    private static final int ITEM_TYPE_TRAIN = 10002;
    private static final int ITEM_TYPE_COLUMN = 10003;

    /**
     * Both fields are overwritten on every bind, so they refer only to the most recently bound
     * row.
     */
    private IRecyclerView mIRcv;
    private LessonArticleLibraryItemAdapter mArticleAdapter;

    private onItemArticleColumnCListener onItemArticleColumnCListener;

    public LessonArticleLibraryAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(final ViewHolderHelper helper, NavigatorListInfo item, int position) {
        helper.setText(R.id.tv_name,item.getName() != null ? item.getName() : "");
        if (item.getSamllIcon() != null && !item.getSamllIcon().equals("")){
            helper.setImageUrl(R.id.iv_ic,item.getSamllIcon());
        } else {
            helper.setImageUrl(R.id.iv_ic, null);
        }
        helper.getView(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemArticleColumnCListener != null) {
                    // position is the outer row index captured when this row was bound.
                    onItemArticleColumnCListener.onItemMore(position);
                }
            }
        });

        mIRcv=(IRecyclerView) helper.getView(R.id.irc_content);

        //按导航ID选择子项类型
        if (item.getNavigatorID().equals("d1439ac7a3924941a482c364f4e97463")){
            // Two specific navigator IDs get the new-article layout type, and every other ID gets
            // the column type.
            mArticleAdapter = new LessonArticleLibraryItemAdapter(mContext, R.layout.item_home_content_article,ITEM_TYPE_NEW_ARTICLE);
        }else if(item.getNavigatorID().equals("fc044b49a0704a558dd71d4552852fff")){
            mArticleAdapter = new LessonArticleLibraryItemAdapter(mContext, R.layout.item_home_content_article,ITEM_TYPE_NEW_ARTICLE);
        }else{
            mArticleAdapter = new LessonArticleLibraryItemAdapter(mContext, R.layout.item_home_content_article,ITEM_TYPE_COLUMN);
        }
        ((SimpleItemAnimator)mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setNestedScrollingEnabled(false);
        mIRcv.setAdapter(mArticleAdapter);

        if (item.getStoryRecommendList() != null){
            mArticleAdapter.replaceAll(item.getStoryRecommendList());
        }

        // When the story list is null, replaceAll is skipped and the fresh adapter stays empty, so
        // both the title and the list are hidden.
        helper.setVisible(R.id.ll_title,mArticleAdapter.getItemCount() != 0);
        helper.setVisible(R.id.irc_content, mArticleAdapter.getItemCount() != 0);

        mArticleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object entity, int position2) {
                if (onItemArticleColumnCListener != null) {
                    // position2 indexes the section's story list, the same items just passed to
                    // replaceAll.
                    onItemArticleColumnCListener.onItemArticleColumnCListener(position,position2,item.getStoryRecommendList().get(position2));
                }
            }
        });
    }

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder is inflated from item_lesson_recommend, whatever the viewType.
        return ViewHolderHelper.get(mContext, null, null, R.layout.item_lesson_recommend, -1);
    }

    public interface onItemArticleColumnCListener {
        void onItemArticleColumnCListener(int position, int position2,StoryRecommendListInfo item);
        void onItemMore(int position);
    }

    public void setOnItemArticleColumnCListener(onItemArticleColumnCListener mOnItemArticleColumnCListener) {
        this.onItemArticleColumnCListener = mOnItemArticleColumnCListener;
    }

}
