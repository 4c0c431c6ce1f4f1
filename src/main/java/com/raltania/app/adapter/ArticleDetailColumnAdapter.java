/*
 * Binds each FatherStoryListEntity to a row by loading its list image into img through
 * ImageLoaderUtils and setting its story name as the label.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.FatherStoryListEntity;
import com.raltania.app.utils.ImageLoaderUtils;

public class ArticleDetailColumnAdapter extends BaseQuickAdapter<FatherStoryListEntity, BaseViewHolder> {

  public ArticleDetailColumnAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void convert(BaseViewHolder helper, FatherStoryListEntity item) {
    ImageView mTopImageView = helper.getView(R.id.img);
    // mContext comes from the library's base adapter and is passed to the loader with the target
    // view.
    ImageLoaderUtils.display(mContext, mTopImageView, item.getStoryListImage());
    helper.setText(R.id.name, item.getStoryName());
  }
}
