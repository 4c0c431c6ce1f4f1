/*
 * Supplies the pages of a banner carousel from a list of StoryRecommendListInfo. Each bind loads
 * the page's image and name and sets a tap that opens the training camp details screen. A Handler
 * loop calls notifyDataSetChanged once a second so that every page is rebound. The constructor
 * queues the first tick two seconds out. The attach-state listener stops the loop when the hosting
 * RecyclerView leaves the window or drops the adapter, and restarts it when the list comes back.
 * updateData swaps the list contents in place and rebinds.
 */
package com.raltania.app.ui.adapter.home.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.raltania.app.R;
import com.raltania.app.ui.activity.TrainingCampDetailsActivity;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.TimeUtil;
import com.youth.banner.adapter.BannerAdapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HomeBannerImageAdapter extends BannerAdapter<StoryRecommendListInfo, HomeBannerHolder> {

    /**
     * Built with no Looper argument, so it posts to the looper of the thread that creates the
     * adapter; every message uses what 0, which is the value the attach listener tests and
     * removeCallbacksAndMessages(null) clears.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            notifyDataSetChanged();
            // Re-posting from inside the handler keeps the loop going at one-second intervals
            // until something removes the pending message.
            handler.sendEmptyMessageDelayed(0, 1 * 1000);
        }
    };

    public HomeBannerImageAdapter(List<StoryRecommendListInfo> datas) {
        super(datas);
        // Queued unconditionally at construction, two seconds out; restarts from the attach
        // listener use one second instead.
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    // The refresh loop runs while the pages' list is in a window: it stops when the list leaves
    // the window or drops this adapter, and starts again when the list is back in a window.
    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // The hasMessages check stops a second chain from starting while a tick is already
            // pending, such as the constructor's first message; two chains would each re-post and
            // double the refresh rate.
            if (!handler.hasMessages(0)) {
                handler.sendEmptyMessageDelayed(0, 1 * 1000);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            handler.removeCallbacksAndMessages(null);
        }
    };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A RecyclerView that is already in a window will not call onViewAttachedToWindow for a
        // listener added now, so the start is triggered by hand just below.
        recyclerView.addOnAttachStateChangeListener(attachListener);
        if (recyclerView.isAttachedToWindow()) {
            attachListener.onViewAttachedToWindow(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(attachListener);
        // Clearing here as well as on detach stops the loop when the adapter is swapped out while
        // the list itself stays on screen.
        handler.removeCallbacksAndMessages(null);
    }

    //更新数据
    public void updateData(List<StoryRecommendListInfo> data) {
        // mDatas is the list held by BannerAdapter and stays the same object; if the argument is
        // that same list, clear empties it first and addAll then adds nothing.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public HomeBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout root's own params are dropped; the next line
        // sets match-parent on both axes so each page fills the banner.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_home_content_training, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new HomeBannerHolder(view);
    }

    /**
     * Puts the three ids under fixed string keys and starts TrainingCampDetailsActivity from
     * whichever activity is on top, because the adapter keeps no Context of its own; the only
     * caller passes null for storyId.
     */
    private void jampLessonDetail(String storyId, String businessId, String courseId) {
        Bundle extras = new Bundle();
        extras.putString("STORY_ID", storyId);
        extras.putString("FLAG_TRAIN_COURSE_ID", courseId);
        extras.putString("FLAG_TRAIN_BUSINESS_ID", businessId);

        JumpUtils.jumpActivity(ActivityUtils.getTopActivity(), TrainingCampDetailsActivity.class, extras);
    }

    @Override
    public void onBindView(HomeBannerHolder holder, final StoryRecommendListInfo data, int position, int size) {

        // The listener is replaced on every bind and captures this bind's data, so a recycled page
        // opens the item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jampLessonDetail(null, data.getTrainBusinessID(), data.getTrainCourseID());
            }
        });

        // Glide.with(View) ties the request to that view; loading again into the same ImageView
        // cancels the earlier request when the page is rebound.
        Glide.with(holder.itemView)
                .load(data.getTrainCourseListImage())
                .into(holder.imageView);

        holder.tvName.setText(data.getTrainCourseName());
    }

    /**
     * Builds a countdown to the given start time: now is formatted to yyyy-MM-dd HH:mm:ss and both
     * strings are parsed by TimeUtil.getStringTimestamp, so both sides have the same precision. A
     * difference of zero or less shows tvTime's text and makes tvNumber visible instead.
     */
    private void updateTextView(String time, HomeBannerHolder holder) {
        String currentTime = (String) DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());

        long temp = TimeUtil.getStringTimestamp(currentTime);
        long startPoint = TimeUtil.getStringTimestamp(time);
        long lastTime = startPoint - temp;
        if (lastTime <= 0) {
            holder.tvTimeDate.setText(holder.tvTime.getText().toString());
            holder.tvNumber.setVisibility(View.VISIBLE);

            return;
        }

        // The result is read by index as day, hour, minute and second, so it must hold at least
        // four entries.
        List<String> list = TimeUtil.timeConversion(lastTime);
        String day = list.get(0);
        String hour = list.get(1);
        String minute = list.get(2);
        String second = list.get(3);

        // Each figure is wrapped in a font tag with the same dark red so that Html.fromHtml colors
        // only the numbers and leaves the labels in the view's own color.
        holder.tvTimeDate.setText(Html.fromHtml("开课倒计时：" + "<font color='" + ("#6E2020") + "'>" + day + "</font>" + " 天 " + "<font color='" + ("#6E2020") + "'>" + hour + "</font>" + " 时 " + "<font color='" + ("#6E2020") + "'>" + minute + "</font>" + " 分 " + "<font color='" + ("#6E2020") + "'>" + second + "</font> 秒"));
    }
}
