/*
 * Loads poster templates from the setting API, shows them as a swipeable card stack, and offers a
 * row of share actions under it. When the template list arrives or a card is swiped, a handler
 * message starts a worker thread that merges the template's background image with a QR code.
 * Tapping a share action either reuses a cached JPEG or merges, saves and uploads the image. The
 * upload then runs uploadFile, submitOneShare, createdOnePosterRecord and getPosterRecordDetail in
 * that order before toShare acts on shareType. mergeBitmap, posterID and posterDefineSeleced are
 * shared between the UI thread and worker threads, and merging locks on the view instance.
 */
package com.calbedor.uappsdk.setting.widget;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.common.util.FileUtils;
import com.calbedor.uappsdk.common.util.QRcodeUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.adapter.PosterShareAdapter;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.entity.CreatedOnePosterRecordEntity;
import com.calbedor.uappsdk.setting.entity.ImageInfo;
import com.calbedor.uappsdk.setting.entity.PosterDefineListEntity;
import com.calbedor.uappsdk.setting.entity.PosterRecordDetailEntity;
import com.calbedor.uappsdk.setting.entity.PosterShareEntity;
import com.calbedor.uappsdk.setting.entity.SubmitOneShareEntity;
import com.calbedor.uappsdk.setting.util.JsonUtil;
import com.calbedor.uappsdk.setting.util.UploadUtil;
import com.calbedor.uappsdk.setting.widget.cardmove.CardAdapter;
import com.calbedor.uappsdk.setting.widget.cardmove.CardLayoutManager;
import com.calbedor.uappsdk.setting.widget.cardmove.ItemTouchHelperCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PosterView extends LinearLayout {

    private Context mContext;
    private RecyclerView mRecyclerView;
    private int verifyStatus = -1;
    private ArrayList<Integer> mViewIds;
    private CardAdapter mCardAdapter;
    private ItemTouchHelperCallback itemTouchHelperCallback;
    private List<PosterDefineListEntity> posterDefineLists;
    private PosterDefineListEntity posterDefineSeleced;
    private TextView tvDescription;
    private String description;
    /**
     * Each drawable becomes one share entry, so adapter positions 0, 1 and 2 line up with the
     * cases in toShare.
     */
    private int[] functionImages = new int[]{R.drawable.ic_invitation_share_1, R.drawable.ic_invitation_share_2, R.drawable.ic_invitation_share_4};
    private IRecyclerView mIRcvFunction;
    //图片适配器
    private PosterShareAdapter shareAdapter;
    /**
     * Holds -1 until a share icon is tapped, then the tapped adapter position; toShare shares
     * nothing for any value other than 0, 1 or 2.
     */
    private int shareType = -1;
    private OnShareListener onShareListener;
    /**
     * Bound to the looper of the thread that builds the view. Message 1 shows the save toast.
     * Message 2 starts a worker that merges the template whose id is in obj, so the background
     * image is not loaded on this thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    ToastUtil.showShort("图片保存成功！");
                    break;
                case 2:
                    // obj is null when the template list is empty; mergeBitmap then skips the card
                    // update.
                    String selectedId = msg.obj == null ? null : msg.obj.toString();
                    //合并二维码
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            mergeBitmap(true, selectedId);
                        }
                    }).start();
                    break;
            }
        }
    };
    /**
     * Empty until a merge runs with a selected template, then holds "&posterID=" plus that id,
     * which is appended to QR and share URLs.
     */
    String posterID = "";

    /**
     * Views must be inflated before initData and setListener, because both use shareAdapter.
     */
    public PosterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.posterDefineLists = new ArrayList<>();
        this.mViewIds = new ArrayList<>();
        initView(context);
        initData();
        setListener();
        initAttrs(attrs);
    }

    public String getDescription() {
        return description;
    }

    /**
     * Relies on initView having set tvDescription, which both constructors ensure.
     */
    public void setDescription(String description) {
        this.description = description;
        tvDescription.setText(description);
    }

    public PosterView(Context context) {
        this(context, null);
    }

    private void initView(Context context) {
        this.mContext = context;
        View view = View.inflate(context, R.layout.setting_activity_poster, this);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mIRcvFunction = (IRecyclerView) view.findViewById(R.id.irc);
        tvDescription = (TextView) view.findViewById(R.id.tv_description);

        mRecyclerView.setLayoutManager(new CardLayoutManager());
        //创建并设置Adapter
        mCardAdapter = new CardAdapter(mContext, posterDefineLists);
        mRecyclerView.setAdapter(mCardAdapter);
        shareAdapter = new PosterShareAdapter(mContext, R.layout.setting_adapter_item_poster_share);
        // Four columns with vertical scrolling off, so the three share icons fit in one fixed row.
        mIRcvFunction.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mIRcvFunction.setAdapter(shareAdapter);
    }

    private void initData() {
        // The request runs asynchronously, so the share entries below are filled before any
        // template exists.
        getPosterDefineList();
        List<PosterShareEntity> shareDataList = new ArrayList<>();
        for (int i = 0; i < functionImages.length; i++) {
            PosterShareEntity entity = new PosterShareEntity();
            entity.setImage(functionImages[i]);
            shareDataList.add(entity);
        }
        shareAdapter.replaceAll(shareDataList);
    }

    private void getPosterDefineList() {
        // Requests page 1 with a page size of 999, so all templates normally come back in one
        // response.
        SettingApiImpl.instance().getService()
                .getPosterDefineList(SAppHelper.getUser().getSessionID(),
                        1,
                        999, 2)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<PosterDefineListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<PosterDefineListEntity> data) {
                        // Missing rows leave the list empty and the selection null, so a share tap
                        // then shows the no-template toast.
                        if (data == null || data.getData() == null || data.getData().getRows() == null) {
                            return;
                        }
                        TypeToken<List<PosterDefineListEntity>> typeToken = new TypeToken<List<PosterDefineListEntity>>() {
                        };
                        // The list reference is replaced, which is why a new adapter and a new
                        // swipe callback are built on it below.
                        posterDefineLists = JsonUtil.fromJson(data.getData().getRows(), typeToken);
                        // Selects the last template, e.g. index 2 for three rows; null for an
                        // empty list.
                        posterDefineSeleced = posterDefineLists.size() > 0 ? posterDefineLists.get(posterDefineLists.size() - 1) : null;
                        mCardAdapter = new CardAdapter(mContext, posterDefineLists);
                        mRecyclerView.setAdapter(mCardAdapter);
                        // 滑动初始化
                        itemTouchHelperCallback = new ItemTouchHelperCallback(posterDefineLists, mCardAdapter);
                        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
                        itemTouchHelper.attachToRecyclerView(mRecyclerView);
                        itemTouchHelperCallback.setOnSwipedListener(swipedListener());

                        // Asks the handler to merge the selected template so its card gets a
                        // merged image.
                        Message msg = new Message();
                        msg.what = 2;
                        msg.obj = posterDefineSeleced != null ? posterDefineSeleced.getId() : null;
                        handler.sendMessage(msg);
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void uploadFile(final File file) {
        // First step of the share chain. A header code other than 0 shows the server message, and
        // a null URL ends the chain silently.
        UploadUtil.uploadSingleFile(file) //
                .compose(RxSchedulers.io_main()) //
                .subscribe(new RxSubscriber<BaseResponse<ImageInfo>>() {
                    @Override
                    protected void onSuccess(BaseResponse<ImageInfo> result) {
                        if (result.header.code == 0) {
                            String url = result.body.getUrl();
                            if (url == null) {
                                return;
                            }
                            submitOneShare(url);
                        } else {
                            ToastUtil.showShort(result.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Uses the template whose image was merged for the upload, not the selection current when this runs.
     */
    private void createdOnePosterRecord(final String shareId, final String posterImage) {
        // Sends posterShared's id and short name with the share id from submitOneShare and the
        // uploaded URL; a returned record id leads to getPosterRecordDetail.
        SettingApiImpl.instance().getService()
                .createdOnePosterRecord(SAppHelper.getUser().getSessionID(),
                        UHolder.instance().getInitParameters().getCompanyID(),
                        posterShared.getId(), shareId, posterShared.getShortName(), posterImage)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<CreatedOnePosterRecordEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<CreatedOnePosterRecordEntity> data) {
                        if (data != null && data.body != null && data.body.getPosterRecordID() != null) {
                            getPosterRecordDetail(data.body.getPosterRecordID());
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        Log.e("createdOnePosterRecord", msg);
                    }
                });
    }

    private void submitOneShare(final String posterImage) {
        // Second step: sends the session, a fixed id string, and the member id and name. The
        // returned share id and the uploaded image URL go to createdOnePosterRecord. Failures are
        // only logged, so the chain stops without telling the user.
        SettingApiImpl.instance().getService()
                .submitOneShare(SAppHelper.getUser().getSessionID(), "8af5993a4fdaf145014fde1a732e00ff",
                        SAppHelper.getUserDetail().getMemberID(), SAppHelper.getUserDetail().getName())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<SubmitOneShareEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<SubmitOneShareEntity> data) {
                        if (data != null && data.body != null && data.body.getShareID() != null) {
                            createdOnePosterRecord(data.body.getShareID(), posterImage);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        Log.e("SJCreateMemberOrder", msg);
                    }
                });
    }

    /**
     * 获取海报分享记录
     *
     * @param iD 海报记录ID
     */
    private void getPosterRecordDetail(String iD) {
        // Last step: a non-null detail triggers toShare. toShare reads shareType and
        // posterDefineSeleced as they are now, which a later tap or swipe may have changed.
        SettingApiImpl.instance().getService()
                .getPosterRecordDetail(SAppHelper.getUser().getSessionID(), iD)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PosterRecordDetailEntity>(false) {
                    @Override
                    public void onSuccess(PosterRecordDetailEntity data) {
                        if (data == null) {
                            return;
                        }
                        toShare();
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * item图片滑动监听
     */
    private ItemTouchHelperCallback.SwipedListener swipedListener() {
        // Every swipe makes the swiped template the selection and queues a new merge for it.
        return new ItemTouchHelperCallback.SwipedListener() {
            @Override
            public void OnSwipedListener(PosterDefineListEntity poster) {
                posterDefineSeleced = poster;
                Message msg = new Message();
                msg.what = 2;
                msg.obj = posterDefineSeleced.getId();
                handler.sendMessage(msg);
            }
        };
    }

    private void setListener() {
        shareAdapter.setOnCListener(new PosterShareAdapter.OnCListener() {
            @Override
            public void setOnIvCListener(int pos) {
                // Requires a selected template with a non-empty background image; otherwise only
                // the toast is shown.
                if (posterDefineSeleced != null && posterDefineSeleced.getBackImage() != null && !posterDefineSeleced.getBackImage().equals("")) {
                    // Set before the worker starts, so toShare, reached later from either branch,
                    // sees the tapped position.
                    shareType = pos;
                    //保存二维码
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String dirName = FileUtils.getDestFileDir(mContext);
                            // A snapshot, so a swipe during this work does not change the file
                            // name or the template stored in posterShared.
                            final PosterDefineListEntity poster = posterDefineSeleced;
                            String fileName = poster.getShortName();
                            // The cache path is the dest dir plus "/" plus the short name plus
                            // ".jpg", e.g. "spring" gives dir + "/spring.jpg". A hit decodes that
                            // file and shares right away on this worker thread, with no upload or
                            // records.
                            if (FileUtils.fileIsExists(dirName + "/" + fileName + ".jpg")) {
                                mergeBitmap = BitmapFactory.decodeFile(dirName + "/" + fileName + ".jpg");
                                toShare();
                            } else {
                                File file;
                                // Uses the same monitor as the synchronized mergeBitmap method.
                                // Merging, setting posterShared and saving therefore happen
                                // without another merge replacing mergeBitmap in between.
                                synchronized (PosterView.this) {
                                    mergeBitmap(false, null);
                                    posterShared = poster;
                                    file = FileUtils.saveImage(mergeBitmap, dirName, fileName + ".jpg");
                                }
                                // The upload runs after the lock is released and starts the share
                                // chain.
                                uploadFile(file);
                            }
                        }
                    }).

                            start();
                } else {
                    ToastUtil.showShort("没有选中模板");
                }
            }
        });

    }

    /**
     * Latest merged image, written only inside mergeBitmap(); read by the save step here and by
     * toShare's gallery case.
     */
    private Bitmap mergeBitmap;

    /**
     * Template whose merged image is being uploaded by the share chain.
     */
    private volatile PosterDefineListEntity posterShared;

    /**
     * Synchronized, so merges from handler workers and tap workers run one at a time. It builds
     * the posterID suffix, loads the background, makes a 150x150 QR code and draws it at x=68 and
     * y=height-180. For example, a background 1334 high puts the QR at y=1154.
     */
    private synchronized void mergeBitmap(boolean fromList, String selectedId) {
        if (posterDefineSeleced != null) {
            posterID = posterDefineSeleced.getId();
            posterID = "&posterID=" + posterID;
        }
        if (posterDefineSeleced == null) {
            // 没有可用的海报模板
            return;
        }
        Bitmap bitmap = FileUtils.getBitmapByUrl(posterDefineSeleced.getBackImage());
        // With user detail, the content is pageURL + recommendCode + posterID, e.g. "P", "R" and
        // id 7 give "PR&posterID=7". Without user detail it is pageURL alone.
        Bitmap codeBitmap = QRcodeUtils.createQRCode((SAppHelper.getUserDetail() != null ? posterDefineSeleced.getPageURL() + SAppHelper.getUserDetail().getRecommendCode() + posterID : posterDefineSeleced.getPageURL()), 150, 150);
        mergeBitmap = QRcodeUtils.mergeBitmap(bitmap, codeBitmap, 68f, bitmap.getHeight() - 180f);
        // Only list-triggered merges store the image on the matching card; the tap path passes
        // false and leaves the cards unchanged.
        if (fromList && selectedId != null) {
            for (int i = 0; i < posterDefineLists.size(); i++) {
                if (posterDefineLists.get(i).getId().equals(selectedId)) {
                    posterDefineLists.get(i).setMergeImage(mergeBitmap);
                    break;
                }
            }

            // Runs on a worker, so the adapter refresh is posted to the handler's thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCardAdapter != null)
                        mCardAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 按所选方式分享海报
     */
    private void toShare() {
        // Cases 0 and 1 pass the listener the same URL used in the QR code, plus the company name
        // and description; with no listener they do nothing. Case 2 saves mergeBitmap to the
        // external storage root, adds it to MediaStore and requests a media scan.
        switch (shareType) {
            case 0://微信朋友
                Log.d("ZG", "posterID" + posterID);
                if (onShareListener != null) {
                    onShareListener.toWXShareInfo((SAppHelper.getUserDetail() != null ? posterDefineSeleced.getPageURL() + SAppHelper.getUserDetail().getRecommendCode() + posterID : posterDefineSeleced.getPageURL()),
                            posterDefineSeleced.getCompanyName(), posterDefineSeleced.getDescription());
                }
                break;
            case 1://微信朋友圈
                Log.d("ZG", "posterIDExt" + posterID);
                if (onShareListener != null) {
                    onShareListener.toWXSceneTimelineInfo((SAppHelper.getUserDetail() != null ? posterDefineSeleced.getPageURL() + SAppHelper.getUserDetail().getRecommendCode() + posterID : posterDefineSeleced.getPageURL()),
                            posterDefineSeleced.getCompanyName(), posterDefineSeleced.getDescription());
                }
                break;
            case 2://保存到图库
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // A null file stops here, with no MediaStore entry and no toast.
                        File file = FileUtils.saveImage(mergeBitmap, Environment.getExternalStorageDirectory().getPath(), posterDefineSeleced.getShortName() + ".jpg");
                        if (file == null) return;
                        ContentResolver contentResolver = mContext.getContentResolver();
                        ContentValues contentValues = getImageContentValues(mContext, file, System.currentTimeMillis());
                        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(file));
                        mContext.sendBroadcast(intent);
                        // The success toast is posted to the handler only when the saved file
                        // exists.
                        if (file.exists()) {
                            Message msg = new Message();
                            msg.what = 1;
                            handler.sendMessage(msg);
                        }
                    }
                }).

                        start();
                break;
            default:
                break;
        }
    }

    /**
     * 生成保存文件到媒体图库所需的ContentValues
     */
    public static ContentValues getImageContentValues(Context context, File file, long currentTime) {
        // The size is taken from the file's current length, so this must be called after the file
        // is written. All three dates get the same millisecond value and the orientation is fixed
        // at 0.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, file.getName());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATE_TAKEN, currentTime);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, currentTime);
        values.put(MediaStore.Images.Media.DATE_ADDED, currentTime);
        values.put(MediaStore.Images.Media.ORIENTATION, 0);
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.SIZE, file.length());
        return values;
    }


    /**
     * A null listener is allowed; toShare checks for it before each call.
     */
    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    private void initAttrs(AttributeSet attrs) {
    }


    /**
     * This view calls only toWXShareInfo and toWXSceneTimelineInfo, from toShare cases 0 and 1.
     */
    public interface OnShareListener {
        void toWXSceneSession(Bitmap bitmap);//微信朋友

        void toWXSceneTimeline(Bitmap bitmap);//微信朋友圈

        void toWXShareInfo(String url, String companyName, String description);//微信朋友

        void toWXSceneTimelineInfo(String url, String companyName, String description);//微信朋友圈

        void toWeiBo(Bitmap bitmap);//微博

        void toWeiBoInfo(String url, String companyName, String description);//微博
    }
}
