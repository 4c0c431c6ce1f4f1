/*
 * Binds product reviews into the item_product_evaluation layout: avatar, reviewer name, date, text
 * and a row of stars. Missing fields get defaults, and the star count is derived from the score
 * and shown by a nested RecyclerView with a RatingBarAdapter.
 */
package com.raltania.app.shop.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.R;
import com.raltania.app.ui.adapter.RatingBarAdapter;
import com.raltania.app.ui.entry.DiscussListEntity;

import java.util.ArrayList;
import java.util.List;

public class ProductEvaluationAdapter extends BaseQuickAdapter<DiscussListEntity, BaseViewHolder> {
    public ProductEvaluationAdapter() {
        super(R.layout.item_product_evaluation);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DiscussListEntity discussListEntity) {
        // A null or empty avatar URL shows the bundled default avatar instead of loading an image.
        if (discussListEntity.getMemberAvatar() != null && !discussListEntity.getMemberAvatar().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(getContext(), (ImageView) baseViewHolder.getView(R.id.ivHead), discussListEntity.getMemberAvatar());
        } else {
            baseViewHolder.setImageResource(R.id.ivHead, R.mipmap.icon_def_avatar);
        }

        // A missing name shows 网友, and a missing date or text shows nothing.
        baseViewHolder.setText(R.id.tvName, discussListEntity.getMemberName() != null ? discussListEntity.getMemberName() : "网友");
        baseViewHolder.setText(R.id.tvDate, discussListEntity.getDiscussTimeStr() != null ? discussListEntity.getDiscussTimeStr() : "");
        baseViewHolder.setText(R.id.tvContent, discussListEntity.getShowContent() != null ? discussListEntity.getShowContent() : "");


        // one star per 20 points of score
        Integer intCount = discussListEntity.getScore() / 20;
        // Integer division drops the remainder, so a score of 85 gives 4 stars and 19 gives none.
        // The list holds one empty string per star. With no stars the nested adapter is cleared,
        // so a recycled row does not keep stars from an earlier review.
        if (intCount > 0) {

            List<String> arrList = new ArrayList<>();

            for (Integer i = 0; i < intCount; ++i) {
                arrList.add("");
            }
            RecyclerView rv = (RecyclerView)baseViewHolder.getView(R.id.myRatingBarReclerView);
            RatingBarAdapter adapter = new RatingBarAdapter();
            rv.setAdapter(adapter);
            adapter.setNewInstance(arrList);
        } else {
            ((RecyclerView) baseViewHolder.getView(R.id.myRatingBarReclerView)).setAdapter(null);
        }
    }
}
