/*
 * Fetches a message by the id passed in the intent and shows its sender, date, description and
 * optional object name. The detail response is handed to a Handler as what 1. For a message
 * already read, that step fills the UI directly. For an unread one, it also hides the back icon
 * and starts a background thread that waits five seconds and then calls readOneMessage. Every
 * readOneMessage outcome except a missing header sets isRead and posts what 2, which shows the
 * back icon again. onBackPressed reads isRead, so the back key and the back icon are gated by
 * separate steps.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.DataInfo;
import com.raltania.app.ui.entry.MessageDetailEntity;
import com.raltania.app.ui.entry.readOneMessageEntity;

/**
 * Shows one message; while it is unread, back is blocked until a five-second wait passes and the
 * server confirms it as read, or until a request fails.
 */
public class MessageDetailActivity extends SBaseActivity {

    @BindView(R.id.iv_memberAvatar)
    ImageView mIvMemberAvatar;
    @BindView(R.id.tv_senderMemberName)
    TextView mTvSenderMemberName;
    @BindView(R.id.tv_sendDateStr)
    TextView mTvSendDateStr;
    @BindView(R.id.tv_objectName)
    TextView mTvObjectName;
    @BindView(R.id.tv_description)
    TextView mTvDescription;
    /**
     * Detail from the last successful response; stays null until then, and the Handler's what 1
     * case runs only after it is set.
     */
    private MessageDetailEntity mData = null;
    /**
     * Taken from the FRAGMENT_FLAG_ARTICLE_ID extra; stays null when the intent has no extras, and
     * both requests are still sent with it.
     */
    private String messageID;
    /**
     * Gates onBackPressed. Set true when the message was already read, when readOneMessage
     * reports success, or when the detail or mark-as-read request fails.
     */
    private boolean isRead;


    /**
     * Created on the thread that constructs the activity, so its messages run there; it lets the
     * request callbacks and the sleeping worker thread hand UI work back to that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A null read time means unread, so back stays blocked until readOneMessage finishes;
            // otherwise back is allowed at once. The UI is filled in both cases.
            if (msg.what == 1) {
                if(mData.getReadTime()==null){
                    noRead();
                }else{
                    isRead = true;
                }
                updateUI();
            } else if (msg.what == 2) {
                setIvBackVisible(true);
            }
        }
    };

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setBackAction();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            messageID = extras.getString("FRAGMENT_FLAG_ARTICLE_ID");
        }
        Api.getDefault(1)
                .getMessageDetail(MasterUtils.addMasterInfo(), messageID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DataInfo<MessageDetailEntity>>(false) {
                    @Override
                    protected void onSuccess(DataInfo<MessageDetailEntity> messageDetailEntityDataInfo) {
                        // An empty payload leaves mData null and posts nothing, so isRead keeps
                        // its default false and back stays blocked.
                        if (messageDetailEntityDataInfo.getData() == null) {
                            return;
                        }
                        mData = messageDetailEntityDataInfo.getData();
                        mHandler.sendEmptyMessage(1);
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                        // A failed detail request allows back without any content having been
                        // shown.
                        isRead = true;
                    }

                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    private void noRead() {
        isRead = false;
        // Hiding the back icon here, and showing it again on what 2, keeps the on-screen back in
        // step with isRead.
        setIvBackVisible(false);

        new Thread(new Runnable() {
            @Override
            public void run() {

                // Five one-second sleeps, so readOneMessage starts about five seconds after the
                // detail arrived; the wait runs off the Handler's thread, and readOneMessage is
                // then called from this worker thread.
                for (int i = 5; i > 0; i--) {
                    SystemClock.sleep(1000);
                }
                readOneMessage();

            }
        }).start();
    }

    private void updateUI() {
        setCommonTitle(mData.getName());

        // A null or empty avatar URL falls back to the no_picture resource, cropped by
        // ClipSquareBitmap. Passing the image's own width as both size and radius means
        // ClipSquareBitmap's scaling branch, which needs the image to exceed the size on both
        // sides, is never taken here.
        if (mData.getSenderMemberAvatar() != null && !mData.getSenderMemberAvatar().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, mIvMemberAvatar, mData.getSenderMemberAvatar());
        }else {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.no_picture);
            Bitmap roundBitmap = ClipSquareBitmap(bitmap, bitmap.getWidth(),bitmap.getWidth());
            mIvMemberAvatar.setImageBitmap(roundBitmap);
        }
        mTvSenderMemberName.setText(mData.getSenderMemberName());
        mTvSendDateStr.setText(mData.getSendDateStr());
        mTvDescription.setText(mData.getDescription());
        // The object name is shown only when an object define id is present; otherwise its
        // visibility is left as the layout sets it.
        if (mData.getObjectDefineID() != null && !mData.getObjectDefineID().equals("")) {
            mTvObjectName.setText(mData.getObjectName());
            mTvObjectName.setVisibility(View.VISIBLE);
        }

    }

    private void readOneMessage(){
        Api.getDefault(1)
                .readOneMessage(MasterUtils.addMasterInfo(),messageID)
                .compose(RxSchedulers.<readOneMessageEntity>io_main())
                .subscribe(new RxSubscriber<readOneMessageEntity>(true) {
                    @Override
                    protected void onSuccess(readOneMessageEntity readOneMessageEntity) {
                        if(readOneMessageEntity.getHeader() == null){
                            return;
                        }
                        // Code 0 and any other code end the same way; a non-zero code additionally
                        // toasts the header's message.
                        if(readOneMessageEntity.getHeader().getCode().intValue() == 0){
                            isRead = true;
                            mHandler.sendEmptyMessage(2);
                        }else{
                            ToastUtil.showShort(readOneMessageEntity.getHeader().getMsg());
                            isRead = true;
                            mHandler.sendEmptyMessage(2);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                        isRead = true;
                        mHandler.sendEmptyMessage(2);
                    }
                });
    }

    /**
     * Returns a wh-by-wh bitmap holding the centre of bmp, masked by a rounded square of corner
     * radius roudPx, or null when bmp is null or width is not positive. When bmp exceeds width on
     * both sides, it is first scaled so its shorter side equals width. Otherwise wh becomes its
     * shorter side and the radius is capped at wh.
     */
    public static Bitmap ClipSquareBitmap(Bitmap bmp,int width,int roudPx){
        int dstWidth = width;
        if(bmp == null || dstWidth <= 0) {
            return null;
        }
        int wh = dstWidth;
        if(bmp.getWidth() > dstWidth && bmp.getHeight() > dstWidth) {
            if(bmp.getWidth() > bmp.getHeight()) {//以最短边为标准
                // Example: a 400x300 bitmap with width 200 scales to 266x200 (200*400/300
                // truncated), keeping the aspect ratio with the shorter side at 200; wh stays 200.
                bmp = Bitmap.createScaledBitmap(bmp,(int)((float) dstWidth * bmp.getWidth() / bmp.getHeight()), dstWidth, false);
            }else {
                bmp = Bitmap.createScaledBitmap(bmp, dstWidth,(int)((float) dstWidth * bmp.getHeight() / bmp.getWidth()), false);
            }

        } else {
            //若尺寸较小则不拉伸
            if(bmp.getWidth() > bmp.getHeight()) {
                // Example: a 200x100 bitmap with width 200 gives wh 100, and a roudPx of 200 is
                // capped to 100.
                wh = bmp.getHeight();
            } else {
                wh = bmp.getWidth();
            }
            Log.d("ClipBitmap", "宽" + wh + ",w" +bmp.getWidth() + ",h" + bmp.getHeight());
            if(roudPx > wh) {
                roudPx = wh;
            }
        }
        //画到一个正方形的画布上面
        int radius = roudPx;
        Bitmap output = Bitmap.createBitmap(wh, wh,Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final int color = 0xffffffff;
        final Paint paint = new Paint();
        //定义画布 背景透明
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        // A radius of 0 or less draws a plain square mask.
        if(radius <= 0) {
            canvas.drawRect(new Rect(0, 0, wh, wh), paint);
        }else {
            canvas.drawRoundRect(new RectF(0, 0, wh, wh),radius, radius, paint);
        }
        //定义了bitmap和画布共同的部分
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        Rect tmpRec = new Rect();
        // Crops a centred wh-sized square: for the 266x200 example the source rect is (33, 0, 233,
        // 200); for a 200x100 bitmap with wh 100 it is (50, 0, 150, 100).
        if(bmp.getWidth() >= bmp.getHeight()) {
            tmpRec.set((bmp.getWidth()-wh)/2, 0, (bmp.getWidth()+wh)/2, wh);
        } else {
            tmpRec.set(0, (bmp.getHeight()-wh)/2, wh, (bmp.getHeight()+wh)/ 2);
        }

        Rect tmpRec2 = new Rect(0, 0, wh, wh);
        //画出下层bitmap，上层为蒙版画布
        canvas.drawBitmap(bmp, tmpRec, tmpRec2, paint);
        // Recycles the bitmap drawn from, which is the caller's argument unless a scaled copy
        // replaced it, so callers should not reuse the argument after this call.
        bmp.recycle();
        return output;
    }

    @Override
    public void onBackPressed() {
        // This covers the back key; the on-screen back icon is hidden and shown separately, by
        // noRead and by the what 2 message.
        if(isRead){
            super.onBackPressed();
        }else{
            return;
        }

    }
}
