/*
 * Collects a feedback message, a contact phone and up to nine uploaded images, then submits them
 * in one request. Images chosen in the gallery picker are uploaded one at a time by a recursive
 * chain. Each returned URL goes into the grid adapter, which is the shared state for images: while
 * it holds fewer than nine images, its last item is a foot bean drawn as the add tile. Submission
 * reads both text fields and joins the adapter's URLs with commas. On success the form is reset
 * and the feedback list opens.
 */
package com.calbedor.uappsdk.setting.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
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
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.StrUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.LoadingDialog;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.entity.ImageInfo;
import com.calbedor.uappsdk.setting.parameter.FeedbackParameter;
import com.calbedor.uappsdk.setting.util.UploadUtil;
import com.calbedor.uappsdk.setting.widget.ninegrid2.FeedImageAdapter;
import com.calbedor.uappsdk.setting.widget.ninegrid2.FeedImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedBackActivity extends SBaseActivity implements View.OnClickListener {

    private EditText etMessage;
    /**
     * Character counter, shown as typed length over INPUT_MAX_SIZE, for example 37/200.
     */
    private TextView tvNum;
    /**
     * Prefilled with the account phone on reset and capped at PHONE_INPUT_MAX_SIZE characters;
     * whatever it holds at submit time is sent.
     */
    private EditText etPhone;
    private Button btnSubmit;
    private IRecyclerView mIrc;
    /**
     * The only record of uploaded image URLs; while fewer than nine images are held, its last item
     * is a foot bean that renders the add tile.
     */
    private FeedImageAdapter imageAdapter;

    //视图参数
    private FeedbackParameter parameter = null;

    /**
     * Drives both the length filter and the counter text; the reset text 0/200 repeats this value.
     */
    private int INPUT_MAX_SIZE = 200;       //最大限制输入200个字
    private int PHONE_INPUT_MAX_SIZE = 20;  //最大限制输入20个字符

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_feed_back;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("意见反馈");
        setBackAction();

        setRightTitle("反馈列表");

        etMessage = findViewById(R.id.et_message);
        tvNum = findViewById(R.id.tv_text_number);
        etPhone = findViewById(R.id.et_phone);
        btnSubmit = findViewById(R.id.btn_submit);
        mIrc = findViewById(R.id.irc);

        setListener();
        initNineGridView();

        //初始化imageLoader 图片加载器
        ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(this);
        ImageLoader.getInstance().init(config);

    }

    @Override
    protected void onInitParameter(SBasicParameter parameter, Bundle state) {
        super.onInitParameter(parameter, state);
        if (parameter != null) {
            // The cast assumes the caller passed a FeedbackParameter; any other subclass throws
            // ClassCastException here.
            this.parameter = (FeedbackParameter) parameter;

            // The submit button's background is the drawable whose id the parameter carries as its
            // style.
            btnSubmit.setBackground(getDrawable(this.parameter.getStyleID()));
      }
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);

        // Each screen starts with an empty message, the account phone and a grid holding only the
        // add tile.
        resetInputContent();
    }

    private void initNineGridView() {
        imageAdapter = new FeedImageAdapter(this, R.layout.setting_adapter_item_feed_image, new FeedImageAdapter.OnImageViewListener() {
            @Override
            public void addImage() {
                // Tapping the add tile opens the gallery picker, which feeds the upload chain.
                selectPicture();
            }
        });
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {

            }
        });

        // Three columns, so a full set of nine images fills three rows.
        mIrc.setLayoutManager(new GridLayoutManager(this, 3));

        mIrc.setAdapter(imageAdapter);
        // The grid is static, so pull-to-refresh and load-more are both turned off.
        mIrc.setRefreshEnabled(false);
        mIrc.setLoadMoreEnabled(false);
        mIrc.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * 设置监听
     */
    private void setListener() {
        btnSubmit.setOnClickListener(this);

        setRightTitleListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到反馈列表
                JumpUtils.jumpActivity(mActivity, FeedListActivity.class);
            }
        });

        //输入字数监听
        etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString();
                // The length counts chars, the same unit LengthFilter caps, so typing can take the
                // counter only up to 200/200.
                tvNum.setText(str.length() + "/" + INPUT_MAX_SIZE);
            }
        });
        // 反馈内容
        InputFilter[] filters = {new InputFilter.LengthFilter(INPUT_MAX_SIZE)};
        etMessage.setFilters(filters);
        // 手机
        filters = new InputFilter[]{new InputFilter.LengthFilter(PHONE_INPUT_MAX_SIZE)};
        etPhone.setFilters(filters);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_submit) {
            submitFeed();
        }
    }

    /**
     * 选择图片
     */
    private void selectPicture() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(9 - getSelectSize()) // 选择图片最大数量
                .setMinSelectNum(1)//最小选择数量
                .setImageSpanCount(4)//每行显示个数
                .setSelectionMode(SelectModeConfig.MULTIPLE)//多选
                .setCompressEngine(new ImageFileCompressEngine())//压缩引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The upload chain reads each item's compressed path, which is the file
                        // produced by the compress engine set above.
                        uploadImage(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 已经选择了多少张了
     */
    private int getSelectSize() {
        // Counts images by ignoring a trailing add tile: [url, url, foot] gives 2, and a full grid
        // of nine URLs with no foot gives 9.
        List<FeedImageBean> list = imageAdapter.getAll();
        if (list != null && list.size() > 0) {
            //  判断最后一条是否为加号的图片
            boolean isFoot = list.get(list.size() - 1).isFoot();
            return isFoot ? list.size() - 1 : list.size();
        }
        return 0;
    }

    /**
     * 重置输入项
     */
    private void resetInputContent() {
        // The literal matches INPUT_MAX_SIZE; clearing etMessage next also fires the watcher,
        // which writes the same text.
        tvNum.setText("0/200");
        etMessage.setText("");
        etPhone.setText(SAppHelper.getUserDetail().getPhone());
        // Drops every image and re-adds a lone foot bean, so the grid again ends with the add
        // tile.
        imageAdapter.replaceAll(new ArrayList<FeedImageBean>());
        FeedImageBean feedImageBean = new FeedImageBean();
        feedImageBean.setFoot(true);
        imageAdapter.add(feedImageBean);
    }

    /**
     * 上传图片
     */
    private void uploadImage(List<LocalMedia> files) {
        if (files != null && files.size() > 0) {
            // One dialog covers the whole batch. It is cancelled after the last file uploads
            // successfully or when any file fails.
            LoadingDialog.showDialogForLoading(this,getString(R.string.common_loading),true);
            // Starts at index 0; each later index is started only by the previous upload's
            // success.
            uploadImageWith(files, 0);
        }
    }

    /**
     * 按照递归顺序上传
     */
    @SuppressLint("CheckResult")
    private void uploadImageWith(List<LocalMedia> files, int pos) {
        // Uploads one file; the next one starts only from onSuccess, so files go in picked order
        // and a failure leaves the rest of the batch unsent.
        UploadUtil.uploadFile(files.get(pos).getCompressPath()).compose(bindToLifecycle())
                .compose(RxSchedulers.<BaseResponse<ImageInfo>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<ImageInfo>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<ImageInfo> baseResponse) {
                        String imgUrl = baseResponse.body.getUrl();
                        List<FeedImageBean> list = imageAdapter.getAll();
                        //  判断最后一条是否为加号的图片
                        if (list != null && list.size() > 0) {
                            // The foot is removed first so the new image goes in ahead of it and
                            // the foot can be appended again last.
                            boolean isFoot = list.get(list.size() - 1).isFoot();
                            if (isFoot) {
                                //  移除加号的图片
                                list.remove(list.size() - 1);
                            }
                        }
                        // When nine images are already held, this URL is dropped and no later file
                        // in the batch is uploaded.
                        if (imageAdapter.getAll().size() >= 9) {
                            return;
                        }
                        //  把上传成功的图片放入列表
                        FeedImageBean feedImageBean = new FeedImageBean();
                        feedImageBean.setUrl(imgUrl);
                        imageAdapter.add(feedImageBean);
                        // The foot comes back only below nine items: eight images plus the new one
                        // makes nine, so the add tile is hidden.
                        if (imageAdapter.getAll().size() < 9) {
                            //  添加加号图片
                            FeedImageBean footBean = new FeedImageBean();
                            footBean.setFoot(true);
                            imageAdapter.add(footBean);
                        }
                        //  是否还有上传图片，有的话接着上传
                        if (files.size() - 1 > pos) {
                            uploadImageWith(files, pos + 1);
                        } else {
                            if(LoadingDialog.isShowLoadingDialog()) {
                                LoadingDialog.cancelDialogForLoading();
                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        // Images uploaded before the failing file stay in the grid.
                        if(LoadingDialog.isShowLoadingDialog()) {
                            LoadingDialog.cancelDialogForLoading();
                        }
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 提交
     */
    @SuppressLint("CheckResult")
    private void submitFeed() {
        String strMessage = etMessage.getText().toString();
        String strPhone = etPhone.getText().toString();
        if (StrUtils.isEmpty(strMessage)) {
            ToastUtil.showShort("请输入反馈内容");
            return;
        }
        //标题取内容前100个字
        String strContentTitle = strMessage.length() >= 100 ? strMessage.substring(0, 100) : strMessage;

        //拼接图片地址
        StringBuilder fullImage = new StringBuilder();
        List<FeedImageBean> list = imageAdapter.getAll();
        boolean isFirstImg = false;
        // Joins non-foot, non-empty URLs with commas, so URLs a and b give a,b; with no images an
        // empty string is sent.
        for (int i = 0; i < list.size(); i++) {
            String imgUrl = list.get(i).getUrl();
            if (!list.get(i).isFoot() && imgUrl != null && !imgUrl.equals("")) {
                if (isFirstImg) {
                    fullImage.append("," + imgUrl);
                } else {
                    fullImage.append(imgUrl);
                    isFirstImg = true;
                }
            }
        }
        SettingApiImpl.instance().getService()
                .submitOneFeed(SHttpParameter.addMasterInfo(), strContentTitle, strMessage, strPhone, fullImage.toString())
                .compose(RxSchedulers.<BaseResponse>io_main())
                .subscribe(new RxSubscriber<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // Header code 0 is the success case; any other code shows the server's
                        // message and keeps the form as it is.
                        if (baseResponse.header.code == 0) {
                            // The form is cleared before the list opens.
                            resetInputContent();
                            ToastUtil.showShort("提交成功");
                            //跳转到反馈列表
                            JumpUtils.jumpActivity(mActivity, FeedListActivity.class);

                        } else {
                            ToastUtil.showShort(baseResponse.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }
}
