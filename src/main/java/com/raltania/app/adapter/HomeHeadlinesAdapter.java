/*
 * Binds each headline to a row with its name, image and description, and puts a divider line under
 * each row except the last.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.HeadlinesBean;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;

public class HomeHeadlinesAdapter extends BaseQuickAdapter<HeadlinesBean, BaseViewHolder> {

    public HomeHeadlinesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HeadlinesBean item) {
        helper.setText(R.id.tv_name,item.getName()==null?"":item.getName());
        ImageView imageView = helper.getView(R.id.iv_img);
        ImageLoaderUtils.display(mContext,imageView,item.getListImage());
        helper.setText(R.id.tv_description,item.getDescription());
        // setGone shows v_line when its flag is true. With three items and no header views, rows 0
        // and 1 get the divider, and row 2, where 2 + 1 equals the size, hides it.
        helper.setGone(R.id.v_line,helper.getLayoutPosition()+1 != getData().size());



    }
}
