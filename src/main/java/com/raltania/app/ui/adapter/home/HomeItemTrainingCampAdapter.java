/*
 * Binds training camp cards and runs a countdown for each row in tv_time. convert stores the row's
 * time view in tvTime before calling setState, which reads it, so that order must hold. setState
 * compares the current clock with the camp's begin and join-end times. Before the start it counts
 * down to the begin time, between start and join end it counts down to the join end, and otherwise
 * it shows the closed state with no timer. Each started TimeCountUtil is kept as a tag on its time
 * view so the next bind of that view can cancel it.
 */
package com.raltania.app.ui.adapter.home;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.TimeCountUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HomeItemTrainingCampAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {
    /**
     * Target time in milliseconds of the countdown last started, or 0 when the last bound row had
     * none; overwritten on every bind.
     */
    private long endTime=0;
    /**
     * Time view of the row being bound; set by convert and read by setState, so it refers only to
     * the latest bound row.
     */
    private TextView tvTime;
    public HomeItemTrainingCampAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, StoryRecommendListInfo data, int position) {
        holder.setImageUrl(R.id.iv_ic, data.getTrainBusinessListImage()!=null?data.getTrainBusinessListImage():"");
        holder.setText(R.id.tv_name,data.getTrainBusinessName()!=null?data.getTrainBusinessName():"");
        tvTime = holder.getView(R.id.tv_time);
        setState(holder,data);
        // Remaining places are the maximum minus the applied count, e.g. 50 and 47 give 3; when
        // either value is null the row shows 0.
        holder.setText(R.id.tv_number,data.getTrainBusinessApplyMax()!=null&&data.getTrainBusinessApplyNumber()!=null?String.valueOf(data.getTrainBusinessApplyMax().intValue()-data.getTrainBusinessApplyNumber().intValue()):"0");

    }

    private void setState(ViewHolderHelper holder,StoryRecommendListInfo data) {
        // Both camp times are Long values compared directly with currentTimeMillis, so they must
        // be milliseconds on the same clock.
        long time = System.currentTimeMillis();
        Long beginDate = data.getTrainBusinessBeginDate();
        Long endDate = data.getTrainBusinessJoinEndTime();
        // A recycled view keeps the countdown of the row it showed before; it is cancelled here.
        CountDownTimer old = (CountDownTimer) tvTime.getTag(R.id.tv_time);
        if (old != null) old.cancel();
        // A null begin date skips both timer branches and ends in the closed state; when the clock
        // equals beginDate exactly, neither strict comparison holds and the closed state is shown
        // as well.
        if (beginDate!=null&&time<beginDate){
            holder.setText(R.id.tv_state_active,"距离开始");
            endTime = data.getTrainBusinessBeginDate();
            // Counts down to endTime in 1000 ms steps, writing into tvTime; kept on it to cancel on rebind.
            tvTime.setTag(R.id.tv_time, new TimeCountUtil(mContext, endTime, 1000L, tvTime,1,"").start());

        }else if (beginDate!=null&&endDate!=null&&time>beginDate&&time<endDate){
            holder.setText(R.id.tv_state_active,"距报名结束：倒计时");
            // The null check repeats the branch condition, so endTime here is always the join end
            // time.
            endTime = data.getTrainBusinessJoinEndTime()!=null?data.getTrainBusinessJoinEndTime():0;
            tvTime.setTag(R.id.tv_time, new TimeCountUtil(mContext, endTime, 1000L, tvTime,1,"").start());
        }else {
            holder.setText(R.id.tv_state_active,"报名已经结束");
            // Cleared so that a recycled view drops the countdown text left from its earlier row.
            tvTime.setText("");
            endTime=0;
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            }
            super.handleMessage(msg);
        }
    };

    public class MyThread implements Runnable {
        @Override
        public void run() {
            while (true) {
                try {
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                    Thread.sleep(1000);

                } catch (Exception e) {
                }
            }
        }
    }

    private String getDateStr(long time){
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        return format.format(date);
    }
}
