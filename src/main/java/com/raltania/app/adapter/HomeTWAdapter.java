/*
 * Binds each article story to a staggered-grid card with its list image, title, description, round
 * author avatar, author name and a browse count scaled the same way as in HomeTJAdapter.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryListEntity;
import com.calbedor.uappsdk.common.util.FormatUtil;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

public class HomeTWAdapter extends BaseQuickAdapter<StoryListEntity, BaseViewHolder> {

    public HomeTWAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoryListEntity item) {

        ImageView imageView = helper.getView(R.id.iv_ic);
        ImageLoaderUtils.display(mContext,imageView,item.getListImage());

        helper.setText(R.id.tv_name,item.getName()==null?"":item.getName());

        // Null titles and descriptions become empty strings, so a recycled card clears its old
        // text.
        helper.setText(R.id.tv_description,item.getDescription()==null?"":item.getDescription());

        // Any non-empty avatar URL is loaded here, with no length check, using the circular photo
        // loader.
        if(item.getMemberAvatar()!=null&&!item.getMemberAvatar().equals("")){
            ImageView avatarView = helper.getView(R.id.iv_avatar);
            ImageLoaderUtils.displayCirclePhoto(mContext,avatarView,item.getMemberAvatar());
        }

        helper.setText(R.id.tv_member_name,item.getMemberName()==null?"":item.getMemberName());

        // Counts of 10000 and above are divided by 10000 and W is appended, so 15000 gives
        // DoubleToStr(1.5) followed by W. A null count shows 0.
        helper.setText(R.id.tv_look_number,item.getBrowseTimes()==null?"0":(item.getBrowseTimes().doubleValue()>=10000?FormatUtil.DoubleToStr(item.getBrowseTimes().doubleValue()/10000)+"W":FormatUtil.DoubleToStr(item.getBrowseTimes().doubleValue())));


    }
}
