/*
 * Binds story detail entries to rows with an icon, a name, a short description and a view count.
 * Large counts are shortened to units of ten thousand, marked with a W suffix.
 */
package com.raltania.app.shop.adapter;

import android.content.Context;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryDetailEntity;

public class ExclusiveDataAdapter extends CommonRecycleViewAdapter<StoryDetailEntity> {
    public ExclusiveDataAdapter(Context context) {
        super(context, R.layout.adapter_exclusive_data);
    }

    @Override
    public void convert(ViewHolderHelper holder, StoryDetailEntity entity, int position) {
        holder.setImageUrl(R.id.iv_ic,entity.getListImage()!=null?entity.getListImage():"");
        holder.setText(R.id.tv_name,entity.getName()!=null?entity.getName():"");
        holder.setText(R.id.tv_description,entity.getShortDescription()!=null?entity.getShortDescription():"");
        String lookNumber;
        if (entity.getBrowseTimes()==null){
            lookNumber = "0";
        }else {
            // The browse count arrives as a string, and a non-numeric value makes parseDouble
            // throw NumberFormatException.
            Double look = Double.parseDouble(entity.getBrowseTimes());
            // At 10000 or more the count is divided by 10000. For example, 25000 becomes 2.5,
            // which is formatted by FormatUtil.DoubleToStr and followed by W; below that the raw
            // number is formatted.
            if (look >=10000){
                look /=10000;
                lookNumber = FormatUtil.DoubleToStr(look)+"W";
            }else {
                lookNumber =FormatUtil.DoubleToStr(look);
            }

        }
        holder.setText(R.id.tv_look_number,lookNumber);
    }
}
