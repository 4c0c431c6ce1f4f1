/*
 * Fills a collection row from SJGetMyCollectListInfo: the name first, then image, description,
 * member avatar and name, and a view count. getObjectDefineID picks whether these come from the
 * section fields or the story fields. Counts of 10000 or more are scaled down and passed through
 * FormatUtil.DoubleToStrTwo with a W suffix.
 */
package com.raltania.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.SJGetMyCollectListInfo;
import com.raltania.app.utils.FormatUtil;
import com.raltania.app.utils.ImageLoaderUtils;

public class CollectionArticleAdapter
    extends BaseQuickAdapter<SJGetMyCollectListInfo, BaseViewHolder> {

  public CollectionArticleAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void convert(BaseViewHolder helper, SJGetMyCollectListInfo item) {

    helper.setText(R.id.tv_name, item.getObjectName() == null ? "" : item.getObjectName());
    // getObjectDefineID must not be null, because a switch on a null String throws. Only these two
    // IDs fill the row; any other ID sets only the name and clears the other fields.
    switch (item.getObjectDefineID()) {
      case "8a2f462a5c820afb015c8237567e1540":
        // This ID reads the section fields. A null or empty image or avatar clears the view.
        if (item.getSectionContentImage() != null && !item.getSectionContentImage().equals("")) {
          ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.iv_ic),
              item.getSectionContentImage());
        } else {
          ((ImageView) helper.getView(R.id.iv_ic)).setImageDrawable(null);
        }

        // The description is read from getStoryShortDescription in this section branch as well as
        // in the story branch.
        helper.setText(R.id.tv_description, item.getStoryShortDescription() == null ? ""
            : item.getStoryShortDescription());

        if (item.getSectionSoundMemberAvatar() != null && !item.getSectionSoundMemberAvatar()
            .equals("")) {
          ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar),
              item.getSectionSoundMemberAvatar());
        } else {
          ((ImageView) helper.getView(R.id.iv_avatar)).setImageDrawable(null);
        }

        helper.setText(R.id.tv_member_name, item.getSectionSoundMemberName() == null ? ""
            : item.getSectionSoundMemberName());
        // Counts of 10000 or more are divided by 10000.0 before formatting, so 12345 is passed as
        // 1.2345 and shown with W; below that, e.g. 9999, the count is shown as is.
        helper.setText(R.id.tv_look_number, item.getSectionBrowseTimes() >= 10000 ?
            FormatUtil.DoubleToStrTwo(item.getSectionBrowseTimes() / 10000.0) + "W" :
            item.getSectionBrowseTimes() + "");
        break;
      // This ID reads the story fields, with the same avatar and count rules as the first branch.
      case "8af5993a512ce9a201512e7d84b60873":
        // The story image is passed straight to ImageLoaderUtils.display, unlike the section
        // image, which is checked for null or empty first.
        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.iv_ic),
            item.getStoryListImage());

        helper.setText(R.id.tv_description,
            item.getStoryShortDescription() == null ? "" : item.getStoryShortDescription());

        if (item.getStorySoundMemberAvatar() != null && !item.getStorySoundMemberAvatar()
            .equals("")) {
          ImageLoaderUtils.displayCirclePhoto(mContext, (ImageView) helper.getView(R.id.iv_avatar),
              item.getStorySoundMemberAvatar());
        } else {
          ((ImageView) helper.getView(R.id.iv_avatar)).setImageDrawable(null);
        }

        helper.setText(R.id.tv_member_name,
            item.getStorySoundMemberName() == null ? "" : item.getStorySoundMemberName());
        // Same scale as above: 20000 is passed as 2.0 and shown with W.
        helper.setText(R.id.tv_look_number,
            item.getStoryBrowseTimes() >= 10000 ? FormatUtil.DoubleToStrTwo(
                item.getStoryBrowseTimes() / 10000.0) + "W" : item.getStoryBrowseTimes() + "");
        break;
      // Clearing each view matters because rows are reused: a reused row would otherwise keep the
      // previous item's images and texts.
      default:
        ((ImageView) helper.getView(R.id.iv_ic)).setImageDrawable(null);
        helper.setText(R.id.tv_description, "");
        ((ImageView) helper.getView(R.id.iv_avatar)).setImageDrawable(null);
        helper.setText(R.id.tv_member_name, "");
        helper.setText(R.id.tv_look_number, "");
        break;
    }
  }
}
