/*
 * Binds article cards with an image, name, description, author avatar and name, and a view count.
 * Taps on the card content area go to the adapter's own click listener field. onBindViewHolder
 * runs the base binding first and then attaches the click handlers, so they are set after convert
 * has filled the row.
 */
package com.raltania.app.ui.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;

public class HomeItemArticleAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {
    public HomeItemArticleAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, StoryRecommendListInfo data, int position) {
        holder.setImageUrl(R.id.iv_ic, data.getListImage()!=null?data.getListImage():"");
        holder.setText(R.id.tv_name,data.getName()!=null?data.getName():"");
        holder.setText(R.id.tv_description,data.getShortDescription()!=null?data.getShortDescription():"");
        // Both branches call displayCirclePhoto on iv_avatar; a null or empty avatar URL is passed
        // as null instead of skipping the call.
        if (data.getMemberAvatar()!=null && !data.getMemberAvatar().equals("")){
            ImageLoaderUtils.displayCirclePhoto(mContext,(ImageView) holder.getView(R.id.iv_avatar),data.getMemberAvatar());
        } else {
            ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) holder.getView(R.id.iv_avatar), null);
        }
        holder.setText(R.id.tv_member_name,data.getMemberName()!=null?data.getMemberName():"");
        // A null count shows 0. Otherwise the string is parsed as a double, and counts of 10000 or
        // more are scaled, e.g. 15000 goes to FormatUtil.DoubleToStr as 1.5 and gets a W suffix.
        holder.setText(R.id.tv_look_number,data.getBrowseTimes()==null?"0":Double.parseDouble(data.getBrowseTimes())>=10000?FormatUtil.DoubleToStr(Double.parseDouble(data.getBrowseTimes())/10000.0)+"W":FormatUtil.DoubleToStr(Double.parseDouble(data.getBrowseTimes())));

    }

    @Override
    public void onBindViewHolder(final ViewHolderHelper holder, final int position) {
        super.onBindViewHolder(holder, position);
        View view = holder.itemView.findViewById(R.id.sml_card_item_content);
        // The whole row gets a listener that does nothing, so only the card content area reports
        // taps.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Passes the tapped view, the item at the position given to this bind, and
                    // that position.
                    mOnItemClickListener.onItemClick(v, mDatas.get(position), position);
                }
            }
        });
    }

    /**
     * Filled by the override below and read by the card content handler set in onBindViewHolder.
     */
    private OnItemClickListener mOnItemClickListener;

    @Override
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
