/*
 * Shows a vertical list of recommendation sections, where each row has a title, an icon, a "more"
 * button and a nested IRecyclerView of stories. Row 0 is the hot section, laid out as a two-column
 * grid. Every later row is an "all" section laid out as a single vertical column. Each bind
 * creates a fresh LessonRecommendVipItemAdapter and passes it the row's view type as its mode, so
 * the inner card layout matches the section. Clicks on "more" and on inner cards go to the single
 * onItemCListener, tagged with the outer row index.
 */
package com.raltania.app.ui.adapter.lesson.vip;

import android.annotation.SuppressLint;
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

public class LessonRecommendVipAdapter extends CommonRecycleViewAdapter<NavigatorListInfo> {
	/**
	 * These values are passed to LessonRecommendVipItemAdapter as its mode, so they must stay
	 * equal to the constants declared there.
	 */
	private static final int ITEM_TYPE_HOT = 10001;
	private static final int ITEM_TYPE_ALL = 10002;
	/**
	 * Both fields are overwritten on every bind, so they refer to the row bound most recently, not
	 * to any particular row.
	 */
	private LessonRecommendVipItemAdapter mRecommendItemAdapter;
	private IRecyclerView mIRcv;
	public LessonRecommendVipAdapter(Context context, int layoutResId) {
		super(context, layoutResId);
	}
	
	@SuppressLint("SetTextI18n")
	@Override
	public void convert(ViewHolderHelper helper, NavigatorListInfo info, int position) {
		// Uses this class's getItemViewType override, so the row's type depends only on its
		// position.
		int itemViewType = getItemViewType(position);// 获取viewType
		switchViewType(itemViewType,helper,info,position);


	}
	@SuppressLint("SetTextI18n")
	private void switchViewType(int viewType,ViewHolderHelper helper, NavigatorListInfo info, int position) {
		helper.setText(R.id.tv_name,info.getName() != null ? info.getName() : "");
		// A null or empty icon URL is passed on as null, so the icon is not left showing a
		// recycled row's image.
		if (info.getSamllIcon() != null && !info.getSamllIcon().equals("")) {
			helper.setImageUrl(R.id.iv_ic,info.getSamllIcon());
		} else {
			helper.setImageUrl(R.id.iv_ic, null);
		}
		// The listener is replaced on each bind and keeps the position it was bound with.
		helper.getView(R.id.ll_more).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (onItemCListener != null) {
					onItemCListener.onItemMore(position);
				}
			}
		});
		mIRcv = helper.getView(R.id.irc_content);
		mRecommendItemAdapter = new LessonRecommendVipItemAdapter(mContext,R.layout.item_home_content_article,viewType);
		((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
		switch (viewType){
			case ITEM_TYPE_HOT:
				mIRcv.setLayoutManager(new GridLayoutManager(mContext,2));
				break;
			case ITEM_TYPE_ALL:
				mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
				break;
		}
		// Nested scrolling is off so that the inner list moves with the outer list instead of
		// scrolling on its own.
		mIRcv.setNestedScrollingEnabled(false);
		mIRcv.setAdapter(mRecommendItemAdapter);

		// With a null story list the new inner adapter stays empty.
		if (info.getStoryRecommendList() != null) {
			mRecommendItemAdapter.replaceAll(info.getStoryRecommendList());
		}

		mRecommendItemAdapter.setOnItemClickListener(new OnItemClickListener(){

			@Override
			public void onItemClick(View view, Object o, int mposition) {
				if (onItemCListener != null) {
					// position is the outer section row and mposition is the card index inside
					// that section's story list.
					onItemCListener.onItemCListener(position,mposition,info.getStoryRecommendList().get(mposition));
				}
			}
		});
	}

	@Override
	public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
		// Any view type other than ITEM_TYPE_HOT gets the "all" title layout.
		if (viewType ==ITEM_TYPE_HOT) {
			return ViewHolderHelper.get(mContext,null, null, R.layout.item_lesson_vip_recommend_hot_title, -1);
		}else {
			return ViewHolderHelper.get(mContext,null, null, R.layout.item_lesson_vip_recommend_all_title, -1);

		}
	}


	/**
	 * Receives the outer row index for "more" clicks, and the outer index, inner index and story
	 * for card clicks.
	 */
	public interface onItemCListener{
			void onItemCListener(int position,int mposition, StoryRecommendListInfo Info);
			void onItemMore(int position);
	}
	private onItemCListener onItemCListener;
	public void setOnItemCListener(LessonRecommendVipAdapter.onItemCListener onItemCListener){
		this.onItemCListener = onItemCListener;
	}

	@Override
	public int getItemViewType(int position) {
		// For example, position 0 gives 10001 (hot), and positions 1, 2 and so on give 10002
		// (all).
		if (position ==0) {
			return ITEM_TYPE_HOT;
		} else {
			return ITEM_TYPE_ALL;
		}
	}
}
