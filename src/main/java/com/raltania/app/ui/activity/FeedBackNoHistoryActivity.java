/*
 * Feedback screen. The user enters a message of up to 200 characters and picks up to nine images,
 * and the images are uploaded to the server one at a time. The message, an optional type taken
 * from the launching intent, the user's phone and the comma-joined image URLs are then submitted.
 * The grid adapter's list holds the uploaded image entries, followed by a trailing entry marked
 * foot while fewer than nine images are present. getSelectSize, uploadImageWith and submitFeed all
 * depend on that layout. resetInputContent needs the adapter created in initNineGridView, which is
 * why initView builds the grid before any reset.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.parameter.SBasicParameter;
import com.calbedor.uappsdk.common.util.GlideEngine;
import com.calbedor.uappsdk.common.util.ImageFileCompressEngine;
import com.calbedor.uappsdk.common.util.StrUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.LoadingDialog;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.entity.ImageInfo;
import com.calbedor.uappsdk.setting.parameter.FeedbackParameter;
import com.calbedor.uappsdk.setting.util.SpaceItemDecoration;
import com.calbedor.uappsdk.setting.util.UploadUtil;
import com.calbedor.uappsdk.setting.widget.ninegrid2.FeedImageBean;
import com.raltania.app.R;
import com.calbedor.uappsdk.setting.widget.ninegrid2.FeedImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeedBackNoHistoryActivity extends SBaseActivity {
    private EditText etMessage;
    private String extraTitle;
    private IRecyclerView mIrc;

    private FeedImageAdapter imageAdapter;
    /**
     * Set only when onInitParameter receives a non-null parameter; the cast assumes the caller
     * passed a FeedbackParameter.
     */
    private FeedbackParameter parameter = null;
    /**
     * Maximum message length in characters, applied through a LengthFilter in setListener.
     */
    private int INPUT_MAX_SIZE = 200;
    private int PHONE_INPUT_MAX_SIZE = 20;

    @Override
    public void initView(Intent intent, Bundle bundle) {
        setCommonTitle("建议反馈");
        setBackAction();
        etMessage = findViewById(R.id.et_message);
        mIrc = (IRecyclerView) findViewById(R.id.irc);

        setListener();
        initNineGridView();

        // The type stays null when the intent has no ADVISE_TYPE extra, and submitFeed sends it
        // unchanged in that case.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extraTitle = extras.getString("ADVISE_TYPE", null);
        }
        //初始化ImageLoader
        ImageLoaderConfiguration configuration = ImageLoaderConfiguration.createDefault(this);
        ImageLoader.getInstance().init(configuration);
    }

    @Override
    protected void onInitParameter(SBasicParameter parameter, Bundle extras) {
        super.onInitParameter(parameter, extras);
        if (parameter != null) {
            this.parameter = (FeedbackParameter) parameter;
        }
    }

    @OnClick(R.id.submit)
    public void onViewClicked(View view) {
        // The submit button and the title bar's right image both end in submitFeed.
        if (view.getId() == R.id.submit) {
            submitFeed();
        }
    }


    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);
        resetInputContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_feed_back_no_history;
    }

    /**
     * 初始化FeedImageAdapter
     */
    private void initNineGridView() {
        // The adapter receives selectPicture as a callback, so opening the gallery is triggered
        // from inside the grid.
        imageAdapter = new FeedImageAdapter(FeedBackNoHistoryActivity.this,
                R.layout.setting_adapter_item_feed_image, this::selectPicture);
        // Item clicks are deliberately ignored.
        imageAdapter.setOnItemClickListener((view, data, position) -> {
        });

        // Three images per row.
        mIrc.setLayoutManager(new GridLayoutManager(FeedBackNoHistoryActivity.this, 3));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_1);
        mIrc.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
        mIrc.setAdapter(imageAdapter);
        mIrc.setRefreshEnabled(false);//禁用下拉刷新功能
        mIrc.setLoadMoreEnabled(false);//禁用上拉加载更多功能
        mIrc.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void setListener() {

        /**
         * 提交反馈按钮
         */
        setRightImgListener(view -> submitFeed());
        //限制输入框长度
        InputFilter[] filters = {new InputFilter.LengthFilter(INPUT_MAX_SIZE)};
        // Characters typed or pasted beyond 200 are cut off by the filter rather than rejected.
        etMessage.setFilters(filters);

        InputFilter[] filters2 = {new InputFilter.LengthFilter(PHONE_INPUT_MAX_SIZE)};

    }

    private void selectPicture() {
        PictureSelector.create(FeedBackNoHistoryActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(9 - getSelectSize())// 最大图片选择数量
                .setMinSelectNum(1)// 最小选择数量
                .setImageSpanCount(4)// 每行显示个数
                .setSelectionMode(2)// 多选
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The chosen media go straight to upload; cancelling the gallery leaves
                        // the grid unchanged.
                        uploadImage(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Counts real images by excluding a trailing foot entry. For example, [img, img, foot] gives
     * 2, and nine images with no foot gives 9.
     */
    private int getSelectSize() {
        List<FeedImageBean> all = imageAdapter.getAll();
        if (all == null || all.size() <= 0) {
            return 0;
        } else {
            boolean foot = all.get(all.size() - 1).isFoot();
            if (foot) {
                return all.size() - 1;
            } else {
                return all.size();
            }
        }
    }

    /**
     * 重置所有输入内容
     */
    private void resetInputContent() {
        // Leaves the grid as a single foot entry, the starting state that the upload logic
        // expects.
        etMessage.setText("");
        imageAdapter.replaceAll(new ArrayList<>());
        FeedImageBean feedImageBean = new FeedImageBean();
        feedImageBean.setFoot(true);
        imageAdapter.add(feedImageBean);
    }

    private void uploadImage(List<LocalMedia> photoList) {
        // A null or empty selection shows no dialog and does nothing.
        if (photoList != null && photoList.size() > 0) {
            LoadingDialog.showDialogForLoading(this, getString(R.string.common_loading), true);
            uploadImageWith(photoList, 0);
        }
    }

    /**
     * Uploads the compressed file at pos. Each success starts the next upload, so files go up
     * strictly in order and one at a time.
     */
    private void uploadImageWith(List<LocalMedia> fileList, int pos) {
        UploadUtil.uploadImg(fileList.get(pos).getCompressPath())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<ImageInfo>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<ImageInfo> response) {
                        String url = response.body.getUrl();
                        List<FeedImageBean> imgUrls = imageAdapter.getAll();
                        // Takes the foot off the end of the list returned by getAll, so that the
                        // new image lands before it.
                        if (imgUrls != null && imgUrls.size() > 0 && imgUrls.get(imgUrls.size() - 1).isFoot()) {
                            //如果有数据，且最后一位是"Foot"则删除最后一位
                            imgUrls.remove(imgUrls.size() - 1);
                        }
                        // The URL is added only while there is room. With 8 images, the ninth is
                        // added, the list reaches 9, and no foot is put back.
                        if (imageAdapter.getAll().size() < 9) {
                            FeedImageBean bean = new FeedImageBean();
                            bean.setUrl(url);
                            imageAdapter.add(bean);
                            if (imageAdapter.getAll().size() < 9) {
                                FeedImageBean bean2 = new FeedImageBean();
                                bean2.setFoot(true);
                                imageAdapter.add(bean2);
                            }

                            // With 3 files the chain runs for pos 0, 1 and 2; at pos 2, 3 - 1 is
                            // not greater than 2, so the dialog is closed.
                            if (fileList.size() - 1 > pos) {
                                uploadImageWith(fileList, pos + 1);
                            } else {
                                if (LoadingDialog.isShowLoadingDialog()) {
                                    LoadingDialog.cancelDialogForLoading();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        // A failed upload ends the chain: later files are not tried, and images
                        // already uploaded stay in the grid.
                        if (LoadingDialog.isShowLoadingDialog()) {
                            LoadingDialog.cancelDialogForLoading();
                        }
                        ToastUtil.showShort(errorMsg);
                    }
                });


    }

    /**
     * 提交反馈
     */
    private void submitFeed() {
        String message = etMessage.getText().toString();
        String type = extraTitle;

        //反馈内容
        if (StrUtils.isEmpty(message)) {
            ToastUtil.showShort("请输入反馈内容");
            return;
        }

        // Caps the type at 100 characters; a 150-character type is cut to its first 100.
        if (type != null && type.length() >= 100) {
            type = type.substring(0, 100);
        }

        //图片
        StringBuilder imgsStr = new StringBuilder();
        // Becomes true after the first URL is appended, so every later URL gets a leading comma;
        // URLs a and b give "a,b".
        boolean isFirst = false;
        List<FeedImageBean> imgs = imageAdapter.getAll();
        for (int i = 0; i < imgs.size(); i++) {
            String url = imgs.get(i).getUrl();
            // Skips the foot entry and entries without a URL, so no images yields an empty string.
            if (!imgs.get(i).isFoot() && url != null && !url.equals("")) {
                if (isFirst) {
                    imgsStr.append("," + url);
                } else {
                    imgsStr.append(url);
                    isFirst = true;
                }
            }
        }

        // Sends the master info, the possibly null type, the message, the user's phone and the
        // image list in a single request.
        SettingApiImpl.instance().getService()
                .submitOneFeed(SHttpParameter.addMasterInfo(), type, message, SAppHelper.getUserDetail().getPhone(), imgsStr.toString())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // A header code other than 0 shows the server's message and keeps the
                        // screen open; 0 shows success and closes it.
                        if (baseResponse.header.code != 0) {
                            ToastUtil.showShort(baseResponse.header.msg);
                        } else {
                            ToastUtil.showShort("提交成功");
                            finish();
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        // Network failure only shows a toast, so the user's input stays for
                        // another try.
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }
}
