/*
 * Binds StoryRecommendListInfo items as training-camp cards in the single-column section. Each
 * card shows remaining and total sign-up counts, cover, course and short names, start date and
 * prices. It also has a sign-up button whose visibility depends on login and the member's training
 * status.
 */
package com.raltania.app.ui.adapter.lesson.trainingcamp;

import android.content.Context;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.StrUtils;
import com.raltania.app.util.TimeUtil;

public class LessonTrainingCampRecommendItemAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {
    public LessonTrainingCampRecommendItemAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void convert(ViewHolderHelper helper, StoryRecommendListInfo data, int position) {
        // Counts go through %s, which prints a null value as the text "null" rather than an empty
        // string.
        helper.setText(R.id.trainBusinessApplyMax, String.format("剩余 %s 人", data.getTrainBusinessApplyMax()));
        helper.setText(R.id.trainBusinessApplyNumber, String.format("累计 %s 人报名", data.getTrainBusinessApplyNumber()));
        helper.setImageUrl(R.id.iv_ic, data.getTrainBusinessListImage() != null ? data.getTrainBusinessListImage() : "");
        helper.setText(R.id.tv_name, data.getTrainCourseName() != null ? data.getTrainCourseName() : "");
        helper.setText(R.id.tv_short_name, data.getTrainBusinessShortName() != null ? data.getTrainBusinessShortName() : "");
        helper.setText(R.id.tv_date, data.getTrainBusinessBeginDateStr() != null ? TimeUtil.date2TimeMd(data.getTrainBusinessBeginDateStr()) : "");
        helper.setText(R.id.tv_price, data.getTrainBusinessPriceCash() != null ? "原价：¥" + StrUtils.StrFormat(data.getTrainBusinessPriceCash()) : "");
        helper.setText(R.id.tv_vip_price, data.getTrainBusinessPriceVIPCash() != null ? "¥" + StrUtils.StrFormat(data.getTrainBusinessPriceVIPCash()) : "");

        // Buy type 1 hides the whole price row; any other value shows it, even when both price
        // texts are empty.
        if (data.getTrainBusinessReadBuyType() == 1) {
            helper.setVisible(R.id.ll_price, false);
        } else {
            helper.setVisible(R.id.ll_price, true);
        }

        // The sign-up button is hidden only for a logged-in member whose training status is
        // success; logged-out users always see it.
        if(!SAppHelper.isLogin()){
            helper.setVisible(R.id.tv_baoming, true);
        }else{
            if(data.isMemberTrainStatusSuccess()){
                helper.setVisible(R.id.tv_baoming, false);
            }else{
                helper.setVisible(R.id.tv_baoming, true);
            }
        }
    }
}
