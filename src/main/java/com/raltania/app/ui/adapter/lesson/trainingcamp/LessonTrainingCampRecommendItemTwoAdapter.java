/*
 * Binds StoryRecommendListInfo items as compact grid cards for the two-column sections. Each card
 * shows remaining places, cover, course name, short name and a sign-up button, with no dates or
 * prices.
 */
package com.raltania.app.ui.adapter.lesson.trainingcamp;

import android.content.Context;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;

public class LessonTrainingCampRecommendItemTwoAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {
    public LessonTrainingCampRecommendItemTwoAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void convert(ViewHolderHelper helper, StoryRecommendListInfo data, int position) {
        // A null remaining count prints as "null" through %s.
        helper.setText(R.id.trainBusinessApplyMax, String.format("剩余名额：%s", data.getTrainBusinessApplyMax()));
        helper.setImageUrl(R.id.iv_ic, data.getTrainBusinessListImage() != null ? data.getTrainBusinessListImage() : "");
        helper.setText(R.id.tv_name, data.getTrainCourseName() != null ? data.getTrainCourseName() : "");
        helper.setText(R.id.tv_short_name, data.getTrainBusinessShortName() != null ? data.getTrainBusinessShortName() : "");

        // Same rule as the list card: the sign-up button is hidden only when logged in and the
        // member's training status is success.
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
