/*
 * Shows the member's purchased lessons in one custom view and opens a detail screen for the tapped
 * item. initView sets the title and back action, then registers the item listener. The listener
 * picks the target activity from the entity's table name and, for stories, its function type, and
 * passes the object id in a bundle.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.calbedor.uapp.goods.entity.MyBuyReadStoryEntity;
import com.calbedor.uapp.goods.widget.MyBuyReadLessonView;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.raltania.app.R;

/**
 * 我的课程
 */

public class MyLessonActivity extends SBaseActivity {
    @BindView(R.id.view_my_buy_read_lesson)
    MyBuyReadLessonView myBuyReadLessonView;
    @Override
    public void initView(Intent intent, Bundle bundle) {
        setCommonTitle("我的课程");
        setBackAction();
        setListener();
    }
    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);
    }

    private void setListener() {
        myBuyReadLessonView.setOnViewListener(new MyBuyReadLessonView.OnViewListener() {
            @Override
            public void OnContentItemCListener(MyBuyReadStoryEntity entity,int position) {
                Bundle savePageStateBundle = new Bundle();
                // A switch on a null String throws NullPointerException, so items without a table
                // name are ignored.
                if (entity.getTableName() == null) return;
                switch (entity.getTableName()) {
                    case "story":
                        // Switching on a null Integer would throw during unboxing, so such story
                        // items are dropped as well.
                        if (entity.getFunctionType() == null) return;
                        switch (entity.getFunctionType()) {
                            // Only function types 4, 9 and 12 open a screen. For example,
                            // tableName "story" with functionType 9 opens ArticleDetailActivity
                            // with STORY_ID set to the entity's object id, while type 5 opens
                            // nothing.
                            case 4:
                                savePageStateBundle.putString("STORY_ID", entity.getObjectID());
                                JumpUtils.jumpActivity(mActivity, LessonDetailActivity.class, savePageStateBundle);
                                break;

                            case 9:
                                savePageStateBundle.putString("STORY_ID", entity.getObjectID());
                                JumpUtils.jumpActivity(mActivity, ArticleDetailActivity.class, savePageStateBundle);
                                break;

                            case 12:
                                savePageStateBundle.putString("STORY_ID", entity.getObjectID());
                                JumpUtils.jumpActivity(mActivity, ArticleColumnActivity.class, savePageStateBundle);
                                break;

                            default:
                                break;
                        }
                        break;

                    // Training items open the same LessonDetailActivity as story type 4, but the
                    // id goes under FLAG_TRAIN_BUSINESS_ID instead of STORY_ID.
                    case "trainBusiness":
                        savePageStateBundle.putString("FLAG_TRAIN_BUSINESS_ID", entity.getObjectID());
                        JumpUtils.jumpActivity(mActivity, LessonDetailActivity.class, savePageStateBundle);
                        break;

                    // Any other table name is ignored, so the tap does nothing.
                    default:
                        break;
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_lesson;
    }
}
