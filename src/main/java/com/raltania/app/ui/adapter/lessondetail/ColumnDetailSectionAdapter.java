/*
 * Binds one numbered section row of a column's catalogue and routes taps on it. Login state, the
 * section's free flag, its readBuyType, the member's VIP status and whether the column was bought
 * decide whether the tag image shows and which one. isLessonLock, the four prices, isVideo and the
 * section's selected state then decide the side icon and the title colour. A tap either opens
 * login, reports a locked section, or reports a normal selection, following the same price rule.
 * The three flags are fixed at construction, so a change in purchase or lock state needs a new
 * adapter.
 */
package com.raltania.app.ui.adapter.lessondetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.SectionListEntity;
import com.raltania.app.util.LoginUtil;

public class ColumnDetailSectionAdapter extends CommonRecycleViewAdapter<SectionListEntity> {
	private boolean isVideo;
	private boolean isLessonLock;
	private boolean isMeBuy;
	public ColumnDetailSectionAdapter(Context context, boolean islessonLock, boolean isvideo, boolean isMe, int layoutResId) {
		super(context, layoutResId);
		isVideo = isvideo;
		isLessonLock = islessonLock;
		isMeBuy = isMe;
		System.out.println("======状态=======" + isMeBuy);
	}
	
	@SuppressLint("SetTextI18n")
	@Override
	public void convert(ViewHolderHelper helper,  SectionListEntity model,  int position) {
		// Numbering starts at 1, so position 0 with the name "Intro" shows "1. Intro". A null name
		// shows an empty title with no number.
		helper.setText(R.id.tv_name,(model.getName() != null ? (position + 1) + ". " + model.getName() : ""));
			System.out.println("======状态=======" + model.getReadBuyType() + "==购买==" + isMeBuy + "===免费==" + model.getIsFree() + "==登录==" + SAppHelper.isLogin());
			if (SAppHelper.isLogin()) {//登录状态下的标签

				// A free section takes precedence over readBuyType and is shown untagged with
				// iv_ic visible.
				if (model.getIsFree() == 1) {//获取是否免费   0否 1是
					helper.setVisible(R.id.iv_lesson_type,false);
					helper.setImageResource(R.id.iv_lesson_type,R.mipmap.ic_free_tag)
							.setVisible(R.id.iv_ic,true);
				}else {
					// Only readBuyType values 1, 2 and 3 change the tag views. Any other value
					// leaves both views untouched.
					switch (model.getReadBuyType()) {
						case 1:
							helper.setVisible(R.id.iv_lesson_type,false);
							helper.setImageResource(R.id.iv_lesson_type,R.mipmap.ic_free_tag)
									.setVisible(R.id.iv_ic,true);
							break;
						case 2://非会员显示标签
							// For a VIP-only section, iv_ic is visible when the column was bought
							// or the member is VIP.
							helper.setVisible(R.id.iv_lesson_type, !SAppHelper.getMemberIsVIP());
							helper.setImageResource(R.id.iv_lesson_type,R.mipmap.ic_vip_tag)
									.setVisible(R.id.iv_ic, (isMeBuy || SAppHelper.getMemberIsVIP()));
							break;
						case 3://已购买不显示标签
							// For a paid section, iv_ic is visible only when the column was
							// bought.
							helper.setVisible(R.id.iv_lesson_type, !isMeBuy);
							helper.setImageResource(R.id.iv_lesson_type,R.mipmap.ic_paid_tag)
									.setVisible(R.id.iv_ic, isMeBuy);
							break;
					}
				}
			}else {//未登录状态下的标签
				if (model.getIsFree() == 1) {//获取是否免费   0否 1是
					helper.setVisible(R.id.iv_lesson_type,false);
					helper.setImageResource(R.id.iv_lesson_type,R.mipmap.ic_free_tag)
							.setVisible(R.id.iv_ic,true);
				}else {
					// Logged out, types 2 and 3 show the tag with their own image.
					switch (model.getReadBuyType()) {
						case 1:
							helper.setVisible(R.id.iv_lesson_type,false);
							helper.setImageResource(R.id.iv_lesson_type,R.mipmap.ic_free_tag)
									.setVisible(R.id.iv_ic,true);
							break;
						// Logged out, iv_ic visibility is not changed here.
						case 2:
							helper.setVisible(R.id.iv_lesson_type, true);
							helper.setImageResource(R.id.iv_lesson_type,R.mipmap.ic_vip_tag);
							break;
						case 3:
							helper.setVisible(R.id.iv_lesson_type, true);
							helper.setImageResource(R.id.iv_lesson_type,R.mipmap.ic_paid_tag);
							break;
					}
				}
			}
			// A section counts as priced when any of the cash, cash VIP, golden or golden VIP
			// prices is non-null and non-zero. For example, a cash price of 0 with a golden price
			// of 5 is priced. In a locked course a priced section shows the lock icon. Otherwise,
			// in video mode, the selected section shows the playing icon and every other case
			// shows a transparent image.
			helper.setImageResource(R.id.iv_ic,isLessonLock ?
					((model.getCashPrice() != null && model.getCashPrice() != 0 ) || (model.getCashVIPPrice() != null && model.getCashVIPPrice() != 0) || (model.getGoldenPrice() != null && model.getGoldenPrice() != 0) || (model.getGoldenVIPPrice() != null && model.getGoldenVIPPrice() != 0) ? R.mipmap.ic_lesson_detail_section_lock : (isVideo ? (model.isSelected() ? R.mipmap.ic_lesson_detail_section_playing : R.color.transparent) : R.color.transparent)) :
					(isVideo ? (model.isSelected() ? R.mipmap.ic_lesson_detail_section_playing : R.color.transparent) : R.color.transparent)
			);
			// The same priced test picks the title colour. color_743805 is used only for the
			// selected section in video mode when the section is not locked by price; every other
			// case uses font_describe_title_color.
			helper.setTextColor(R.id.tv_name,isLessonLock ?
					((model.getCashPrice() != null && model.getCashPrice() != 0 ) || (model.getCashVIPPrice() != null && model.getCashVIPPrice() != 0) || (model.getGoldenPrice() != null && model.getGoldenPrice() != 0) || (model.getGoldenVIPPrice() != null && model.getGoldenVIPPrice() != 0 )
							? mContext.getColor(R.color.font_describe_title_color) :
							(isVideo ? (model.isSelected() ? mContext.getColor(R.color.color_743805) : mContext.getColor(R.color.font_describe_title_color)) : mContext.getColor(R.color.font_describe_title_color))
					) :
							(isVideo ? (model.isSelected() ? mContext.getColor(R.color.color_743805) : mContext.getColor(R.color.font_describe_title_color)) : mContext.getColor(R.color.font_describe_title_color))
			);


		// Taps do nothing when no listener is set. In a locked course, tapping a priced section
		// while logged out starts login and returns. Logged in, it calls setOnItemLockCListener.
		// An unpriced section, or any section in an unlocked course, is passed with its position
		// to setOnItemCListener.
		helper.getView(R.id.item_lesson_detail_section).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onCListener != null) {
					if (isLessonLock) {
						if ((model.getCashPrice() != null && model.getCashPrice() != 0) || (model.getCashVIPPrice() != null && model.getCashVIPPrice() != 0) || (model.getGoldenPrice() != null && model.getGoldenPrice() != 0) || (model.getGoldenVIPPrice() != null && model.getGoldenVIPPrice() != 0)) {
							if (!SAppHelper.isLogin()) {
								LoginUtil.initAtouLogin(mContext);
								return;
							}
							if (onCListener != null) {
								onCListener.setOnItemLockCListener();
							}
						}else {
							if (onCListener != null) {
								onCListener.setOnItemCListener(model,position);
							}
						}
					}else {

						if (onCListener != null) {
							onCListener.setOnItemCListener(model,position);
						}
					}
					
				}
			}
		});
	}
	/**
	 * setOnItemCListener receives the tapped section and its row index. setOnItemLockCListener is
	 * called with no arguments for a priced section in a locked course.
	 */
	public interface OnCListener {
		void setOnItemCListener(SectionListEntity info,int position);
		void setOnItemLockCListener();
	}
	private OnCListener onCListener;
	public void setOnCListener(OnCListener onCListener){
		this.onCListener = onCListener;
	}
	
}
