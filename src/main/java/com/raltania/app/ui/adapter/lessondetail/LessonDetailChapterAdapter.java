/*
 * Binds each chapter row to a numbered title plus a status label, label colour and icon, all
 * chosen by whether the chapter is selected.
 */
package com.raltania.app.ui.adapter.lessondetail;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.ChapterListEntity;

public class LessonDetailChapterAdapter extends CommonRecycleViewAdapter<ChapterListEntity> {

    public LessonDetailChapterAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, ChapterListEntity item, int position) {
        // Numbering is one-based, so position 2 with name "Intro" shows "3. Intro"; a null name
        // blanks the title. Selected rows show "播放中" and the playing icon.
        helper.setText(R.id.tv_name, item.getName() != null ? position + 1 + ". " + item.getName() : "")
                .setText(R.id.tv_describe, item.isSelected() ? "播放中" : "试看")
                .setTextColorRes(R.id.tv_describe, item.isSelected() ? R.color.home_item_number_bg : R.color.font_describe_title_color)
                .setImageResource(R.id.iv_ic, item.isSelected() ? R.mipmap.ic_lesson_detail_section_playing : R.mipmap.ic_lesson_detail_section_play);
    }
}
