/*
 * Shows a course's chapters, each as a header above a collapsible nested list of its sections.
 * Each bind builds a LessonDetailSectionAdapter from the lock, video and purchase flags and fills
 * it with the chapter's sections. Tapping the header toggles that list and its arrow icon, then
 * calls the host activity chosen by flag to recompute the catalogue fragment's height. Section
 * taps are forwarded to onSectionCListener along with the chapter index.
 */
package com.raltania.app.ui.adapter.lessondetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.entry.ChapterListEntity;
import com.raltania.app.ui.entry.SectionListEntity;

public class LessonDetailCatalogueAdapter extends CommonRecycleViewAdapter<ChapterListEntity> {
	/**
	 * Only "FLAG_LESSON_DETAIL" and "FLAG_ARTICLE_COLUMN" trigger a host resize; any other value
	 * does nothing on toggle.
	 */
	private String flag;
	private boolean isMeBuy;
	private boolean isVideo;
	private boolean isLessonLock;
	/**
	 * Reassigned on every bind, so it holds the section adapter of the last chapter this adapter
	 * bound. Not static, so it does not keep the host activity alive after the host is destroyed.
	 */
	public LessonDetailSectionAdapter sectionAdapter;
	public LessonDetailCatalogueAdapter(Context context,String mflag,boolean islessonLock, boolean isvideo, boolean isMe, int layoutResId) {
		super(context, layoutResId);
		this.flag = mflag;
		isVideo = isvideo;
		isLessonLock = islessonLock;
		isMeBuy = isMe;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void convert(ViewHolderHelper helper, ChapterListEntity model, int position) {
		// The title falls back to the story name and then to an empty string.
		helper.setText(R.id.tv_name,model.getName() != null ? model.getName() : (model.getStoryName() != null ? model.getStoryName() : ""));
		IRecyclerView mIRcv = helper.getView(R.id.irc_content);
		sectionAdapter = new LessonDetailSectionAdapter(mContext,isLessonLock,isVideo,isMeBuy,R.layout.item_lesson_detail_section);
		mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
		((SimpleItemAnimator) mIRcv.getItemAnimator()).setSupportsChangeAnimations(false);
		mIRcv.setNestedScrollingEnabled(false);
		mIRcv.setAdapter(sectionAdapter);
		if (model.getSectionList() != null) {
			sectionAdapter.replaceAll(model.getSectionList());
		}
		// Only a selected chapter is expanded here. An unselected chapter gets no visibility
		// change, so its list keeps the visibility from the layout or the recycled holder.
		if (model.isSelected()) {
			mIRcv.setVisibility(View.VISIBLE);
			helper.setImageResource(R.id.iv_ic,R.mipmap.ic_lesson_detail_chapter_open);
		}
		helper.getView(R.id.ll_name).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Any state other than VISIBLE, including INVISIBLE, counts as collapsed and is
				// opened.
				if (mIRcv.getVisibility()  == View.VISIBLE) {
					mIRcv.setVisibility(View.GONE);
					helper.setImageResource(R.id.iv_ic,R.mipmap.ic_lesson_detail_chapter_off);
				}else {
					mIRcv.setVisibility(View.VISIBLE);
					helper.setImageResource(R.id.iv_ic,R.mipmap.ic_lesson_detail_chapter_open);
				}
				// The resize runs after the toggle so that the host measures the new expanded or
				// collapsed state.
				setLessonDetailCatalogueFragmentHight();

			}
		});
		
		sectionAdapter.setOnCListener(new LessonDetailSectionAdapter.OnCListener() {
			@Override
			public void setOnItemCListener(SectionListEntity info,int mposition) {
				if (onSectionCListener != null) {
					// position is the chapter index captured at bind time, and mposition is the
					// section index within that chapter.
					onSectionCListener.setSectionCListener(position,mposition);
				}
			}

			@Override
			public void setOnItemLockCListener() {

				if (onSectionCListener != null) {
					onSectionCListener.setOnLockCListener();
				}
			}
		});
	}

	private void setLessonDetailCatalogueFragmentHight() {
		// The cast requires mContext to be a LessonDetailActivity for FLAG_LESSON_DETAIL or an
		// ArticleColumnActivity for FLAG_ARTICLE_COLUMN; a mismatch throws ClassCastException.
		switch (flag) {
			case "FLAG_LESSON_DETAIL":
				((LessonDetailActivity)mContext).setLessonDetailCatalogueFragmentHight();
				break;
			case "FLAG_ARTICLE_COLUMN":
				((ArticleColumnActivity)mContext).setLessonDetailCatalogueFragmentHight();
				break;
		}
	}

	/**
	 * setSectionCListener receives the chapter index and section index. setOnLockCListener passes
	 * on a locked-section tap with no indices.
	 */
	public interface OnSectionCListener {
		void setSectionCListener(int position,int mposition);
		void setOnLockCListener();
	}
	private OnSectionCListener onSectionCListener;
	public void setOnSectionCListener(OnSectionCListener onSectionCListener){
		this.onSectionCListener = onSectionCListener;
	}
}
