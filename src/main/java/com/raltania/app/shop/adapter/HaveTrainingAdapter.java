/*
 * Binds owned training course entries to rows showing the course list image, the course name and
 * the apply time string, with an empty string in place of any null field.
 */
package com.raltania.app.shop.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.bean.MyHaveTrainEntity;

public class HaveTrainingAdapter extends CommonRecycleViewAdapter<MyHaveTrainEntity> {
    public HaveTrainingAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, MyHaveTrainEntity entity, int position) {
        holder.setImageUrl(R.id.column_img,entity.getTrainCourseMobileListImage()!=null?entity.getTrainCourseMobileListImage():"");
        holder.setText(R.id.column_title,entity.getTrainCourseName()!=null?entity.getTrainCourseName():"");
        // The apply time string goes into the view whose id is column_author.
        holder.setText(R.id.column_author,entity.getApplyTimeStr()!=null?entity.getApplyTimeStr():"");
    }
}
