/*
 * Binds one story card inside a recommendation section: image, VIP badge, name, difficulty tag and
 * view count. The mode set in the constructor decides the layout for every row and whether the
 * short description is filled in. The two-argument constructor leaves the mode at 0, which is
 * handled like the "all" mode.
 */
package com.raltania.app.ui.adapter.lesson.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;

public class LessonRecommendVipItemAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {
	private static final int ITEM_TYPE_HOT = 10001;
	private static final int ITEM_TYPE_ALL = 10002;
	/**
	 * This is the mode fixed when the adapter is built, not the RecyclerView's per-row view type.
	 */
	private int  itemViewType;
	public LessonRecommendVipItemAdapter(Context context, int layoutResId) {
		super(context, layoutResId);
	}
	public LessonRecommendVipItemAdapter(Context context, int layoutResId, int mitemViewType) {
		super(context, layoutResId);
		itemViewType = mitemViewType;
	}
	
	@SuppressLint("SetTextI18n")
	@Override
	public void convert(ViewHolderHelper helper, StoryRecommendListInfo info, int position) {
		helper.setImageUrl(R.id.iv_ic,(info.getStoryListImage() != null ? info.getStoryListImage() : ""));
		// The VIP badge shows only when the buy type equals 3. A null buy type hides it.
		helper.setVisible(R.id.iv_vip,(info.getStoryBuyType() != null && info.getStoryBuyType() == 3));
		helper.setText(R.id.tv_name,info.getStoryName() != null ? info.getStoryName() : "");
		helper.setText(R.id.tv_tag,info.getStoryDegreeCategoryName() != null ? info.getStoryDegreeCategoryName() : "");
		// The tag is hidden when the category name is null or empty, so no blank tag is shown.
		helper.setVisible(R.id.tv_tag, info.getStoryDegreeCategoryName() != null && !info.getStoryDegreeCategoryName().equals(""));
		// Null browse times show "0人观看". For "25000", 25000 is at least 10000, so the text is
		// FormatUtil.DoubleToStr(2.5) followed by "W 人观看". For "800", the text is
		// DoubleToStr(800.0) followed by " 人观看".
		helper.setText(R.id.tv_look_number,
				info.getStoryBrowseTimes() == null ? "0人观看" :
				(Double.parseDouble(info.getStoryBrowseTimes()) >= 10000) ?
						(FormatUtil.DoubleToStr(Double.parseDouble(info.getStoryBrowseTimes())/10000) + "W 人观看") :
						(FormatUtil.DoubleToStr(Double.parseDouble(info.getStoryBrowseTimes())) + " 人观看")
		);

		// In hot mode the description is never set.
		if (itemViewType != ITEM_TYPE_HOT) {
			helper.setText(R.id.tv_description,info.getStoryShortDescription() != null ? info.getStoryShortDescription() : "");

		}
	}

	@Override
	public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
		// The viewType argument is ignored. The layout follows the fixed mode alone, and unlike
		// the outer adapter the parent is passed to ViewHolderHelper.get.
		if (itemViewType == ITEM_TYPE_HOT) {
			return ViewHolderHelper.get(mContext,null, parent, R.layout.item_home_content_vip, -1);
		}else {
			return ViewHolderHelper.get(mContext,null, parent, R.layout.item_lesson_vip_recommend_all, -1);

		}
	}

	
}
