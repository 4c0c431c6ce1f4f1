/*
 * Binds one filter option per row, writing its name and styling it as selected or unselected from
 * the entity's selected flag.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.LessonFiltrateListEntity;

public class LessonFiltrateItemAdapter extends CommonRecycleViewAdapter<LessonFiltrateListEntity> {

    public LessonFiltrateItemAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, final LessonFiltrateListEntity entity, int position) {

        TextView tvName = (TextView) holder.getView(R.id.tv_name);

        tvName.setText(entity.getName() != null ? entity.getName() : "");

        // With a null flag the method returns before styling, so the row keeps whatever typeface,
        // color and background its recycled view last had.
        if(entity.getSelected() == null){
            return;
        }

        // Selected rows get bold text with the selected color and background; unselected rows get
        // normal white text with the default background.
        if(entity.getSelected()){
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvName.setTextColor(mContext.getResources().getColor(R.color.bg_lesson_filtrate_item_selected));
            tvName.setBackgroundResource(R.drawable.bg_lesson_filtrate_item_selected);

        }else{
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvName.setTextColor(mContext.getResources().getColor(R.color.white));
            tvName.setBackgroundResource(R.drawable.bg_lesson_filtrate_item_def);
        }
    }
}
