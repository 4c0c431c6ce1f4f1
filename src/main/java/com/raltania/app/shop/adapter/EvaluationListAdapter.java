/*
 * Binds review entries to rows showing an avatar, a name, a time, the text, a row of stars derived
 * from the score, the reply and like counts, and a like icon picked by the isMePraise flag. Each
 * text field has a fallback for null.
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

public class EvaluationListAdapter extends BaseQuickAdapter<DiscussListEntity, BaseViewHolder> {
    public EvaluationListAdapter() {
        super(R.layout.item_evaluationlist);
    }


    @Override
    protected void convert(BaseViewHolder helper, DiscussListEntity item) {

        // A null or empty avatar uses the bundled default image; any other value is loaded as a
        // circular photo.
        if (item.getMemberAvatar() == null || item.getMemberAvatar().equals("")) {
            helper.setImageResource(R.id.ivHead, R.mipmap.icon_def_avatar);
        } else {
            ImageLoaderUtils.displayCirclePhoto(getContext(), (ImageView) helper.getView(R.id.ivHead), item.getMemberAvatar());
        }
        //用户名
        helper.setText(R.id.tvName, item.getMemberName() != null ? item.getMemberName() : "网友");
        //时间
        helper.setText(R.id.tvDate, item.getDiscussTimeStr() != null ? item.getDiscussTimeStr() : "");
        helper.setText(R.id.tvContent,item.getConTent()!=null?item.getConTent():"");
        // Integer division by 20 turns the score into a star count: 100 gives 5 and 59 gives 2.
        // getScore must be non-null, or unboxing throws.
        Integer number = item.getScore().intValue()/20;
        if (number >0){
            // One placeholder entry is added per star, so the list size equals the star count.
            List<String> userBeanList = new ArrayList<>();
            for (int i = 0; i <number; i++) {
                userBeanList.add("");
            }
            RecyclerView recyclerView = helper.getView(R.id.myRatingBarReclerView);
            // Each bind creates a new RatingBarAdapter, so a recycled row does not keep the stars
            // of the entry it showed before.
            RatingBarAdapter ratingBarAdapter = new RatingBarAdapter();
            recyclerView.setAdapter(ratingBarAdapter);
            ratingBarAdapter.setNewInstance(userBeanList);
        } else {
            RecyclerView recyclerView = helper.getView(R.id.myRatingBarReclerView);
            // For a count of zero or less the adapter is cleared, which removes stars left over
            // from an earlier entry.
            recyclerView.setAdapter(null);
        }
        //评论数
        helper.setText(R.id.tv_discuss_num,item.getDiscussAllNum()!=null?item.getDiscussAllNum()+"":"0");
        //赞
        helper.setText(R.id.tv_praise_num,item.getPraiseNumber()!=null?item.getPraiseNumber()+"":"0");
        // getIsMePraise must be non-null. A value of 1 picks the selected icon and any other value
        // picks the plain one.
        helper.setImageResource(R.id.iv_praise,item.getIsMePraise().intValue()==1?R.mipmap.ic_story_praise_selected:R.mipmap.ic_story_praise);

    }
}
