/*
 * Shows a row of name tabs styled by each entry's selected flag. Selected names get the selected
 * color and background, and others get black text and the default background. Clicking a name
 * passes that row's position to the listener registered through setOnCListener. That listener has
 * to be set before any click.
 */
package com.calbedor.uapp.goods.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.MyBuyReadStoryTopEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class MyBuyReadStoryTopAdapter extends CommonRecycleViewAdapter<MyBuyReadStoryTopEntity> {

    /**
     * One listener shared by all rows; it is null until setOnCListener is called.
     */
    private OnCListener cListener;

    public MyBuyReadStoryTopAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, MyBuyReadStoryTopEntity item, int position) {
        setItemValues(helper, item, position);
    }

    private void setItemValues(ViewHolderHelper holder, MyBuyReadStoryTopEntity item, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        tv_name.setText(null != item.getName() ? item.getName() : "");
        if (item.isTag()) {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.g_goods_category_bg_item_selected_color));
            tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.g_shape_my_read_story_top_item_sel));
        } else {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.goods_lib_black));
            tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.g_shape_my_read_story_top_item_def));
        }

        // A new click listener is attached on each bind and captures this bind's position, so a
        // click reports the position the row was last bound at.
        tv_name.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                cListener.setOnItemCListener(position);
            }

        });

    }

    public void setOnCListener(OnCListener cListener) {
        this.cListener = cListener;
    }

    /**
     * Callback that receives the position of the clicked name.
     */
    public static interface OnCListener {

        void setOnItemCListener(int position);
    }
}
