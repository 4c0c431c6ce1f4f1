/*
 * Collects a feedback message with up to two images and submits it. The image grid's last item can
 * be a foot placeholder that acts as the add button. Tapping the foot checks camera permission and
 * opens the gallery for one image, whose compressed file is uploaded with tag 100116. Each upload
 * response inserts the returned URL before the foot and drops the foot once the grid passes the
 * cap. Submitting joins the uploaded URLs into a comma-separated string and sends them with the
 * message under tag 100121, after which the screen closes.
 */
package com.raltania.app.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.adapter.FeedImageAdapter;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.FeedImageBean;
import com.raltania.app.dialog.CameraDialog;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.GlideEngine;
import com.raltania.app.utils.ImageFileCompressEngine;
import com.raltania.app.utils.SAppHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackNoHistoryActivity extends ActionActivity implements NetWorkView,
        CameraDialog.OnCkListener, BaseQuickAdapter.OnItemChildClickListener,
        OnResultCallbackListener<LocalMedia> {

    // 最大选择图片
    private Integer maxSelectImgNum = 2;

    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.irc)
    RecyclerView mIrc;

    private FeedImageAdapter imageAdapter;
    // 要上传的照片文件
    private List<LocalMedia> localMediaFileList = new ArrayList<>();

    private CameraDialog cameraDialog;
    private String feedTypeName;

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_feed_back_no_history;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();

        // The feedback type name comes from the launching intent and is sent as the name field.
        feedTypeName = getIntentObject(String.class);
        imageAdapter = new FeedImageAdapter(R.layout.setting_adapter_item_feed_image);
        mIrc.setLayoutManager(new GridLayoutManager(this, 3));
        mIrc.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener(this);

        // The grid starts with only the foot item, so a fresh screen shows just the add button.
        List<FeedImageBean> feedImageBeen = new ArrayList<>();
        FeedImageBean imageBean = new FeedImageBean();
        imageBean.setFoot(true);
        feedImageBeen.add(imageBean);

        imageAdapter.replaceData(feedImageBeen);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /* 提交反馈 */
    private void submitOneFeed(String attachmentList, String content) {
        Map<String, String> param = new HashMap<>();
        param.put("sessionID", SAppHelper.getSessionId());
        // Site and application ids are fixed values. The contact is the logged-in user's phone,
        // and the message text is sent as both title and content.
        param.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        param.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        param.put("deviceID", SAppHelper.getDeviceId());
        param.put("name", feedTypeName);
        param.put("contact", SAppHelper.getUserDetail().getPhone());
        param.put("attachmentList", attachmentList);
        param.put("title", content);
        param.put("content", content);
        ((NetWorkPresenter) getPresenter()).submitOneFeed(param, 100121);
    }

    @Override
    public void onNetWorkData(int tag, Object entity) {
        switch (tag) {
            case 100116:
                DataObject dataObject = (DataObject) entity;

                List<FeedImageBean> feedImageBeen = imageAdapter.getData();
                // Without a trailing foot the grid is already at the cap, so a late response is
                // not added.
                if (!feedImageBeen.get(feedImageBeen.size() - 1).isFoot()) break;
                // Worked example: starting from [foot], the first upload gives [A, foot], size 2,
                // which is not above the cap of 2. The second upload gives [A, B, foot], size 3,
                // so the foot at index 2 is removed.
                FeedImageBean bean = new FeedImageBean();
                bean.setUrl(dataObject.getUrl());
                imageAdapter.addData(feedImageBeen.size() - 1, bean);
                int size = imageAdapter.getData().size();
                if (size > maxSelectImgNum) {
                    imageAdapter.remove(size - 1);
                } else {
                    // uploadImageWith already removed the uploaded entry, so this step continues
                    // only when more picked media remain.
                    if (localMediaFileList.size() == 0) return;
                    uploadImageWith(localMediaFileList, 0);
                }
                break;
            case 100121:
                ToastUtils.show("提交成功");
                // Leaving through onBackPressed closes the screen once the server accepts the
                // feedback.
                this.onBackPressed();
                break;
        }
    }

    @OnClick({R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit://提交
                submitFeed();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<FeedImageBean> imageBeen = imageAdapter.getData();
        switch (view.getId()) {
            case R.id.setting_adapter_item_delete_image_view_content: // 图片
                if (imageBeen.get(position).isFoot()) { // 选择图片
                    onCamera();
                }
                break;
            case R.id.setting_adapter_item_delete_image_view_delete: // 删除图片
                // Deleting an image from a full grid with no foot restores the add button. For
                // example, [A, B] minus A is [B]; no foot is found, so a new foot is appended,
                // giving [B, foot]. When a foot is already present, nothing is added.
                adapter.remove(position);
                boolean addFoot = false; // 是否已有添加按钮
                for (FeedImageBean bean : imageBeen) {
                    if (bean.isFoot()) addFoot = true;
                }
                if (!addFoot) {
                    if (!imageBeen.get(imageBeen.size() - 1).isFoot()) {
                        FeedImageBean bean = new FeedImageBean();
                        bean.setFoot(true);
                        imageAdapter.addData(bean);
                    }
                }

                break;
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onSureCListener() {
    }

    /* 检查相机权限后选择照片 */
    private void onCamera() {
        // When camera permission is missing, the system request and an explanation dialog are
        // shown together. The dialog is dismissed when the 2024 result arrives, and granting the
        // permission then opens the gallery.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2024);
            cameraDialog = new CameraDialog(this, this);
            cameraDialog.show();
            cameraDialog.setDescribe("为了实现意见反馈图片上传功能，需要访问您的拍摄照片权限，您如果拒绝开启，将无法使用上述功能。");
        } else {
            startCameraIntent();
        }
    }

    /* 选择照片 */
    private void startCameraIntent() {
        // Allows a single image per pick, with compression; the picker hands its result to
        // onResult because this activity is the callback.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setCompressEngine(new ImageFileCompressEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 2024: // 相机

                if (cameraDialog != null)
                    cameraDialog.dismiss();

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCameraIntent();
                } else {
                    ToastUtils.show("请在设置中打开相机拍照权限");
                }
                // The 2024 case returns before the super call, so only other request codes reach
                // it.
                return;
            case 2023:
                // Request code 2023 calls onCamera again only on API 23 or later when overlay
                // permission is granted. Otherwise it shows a toast, or does nothing below API 23.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (Settings.canDrawOverlays(this)) {
                        onCamera();
                    } else {
                        ToastUtils.show("未授予权限");
                    }
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private int getSelectSize() {
        List<FeedImageBean> imageBeen = imageAdapter.getData();
        if (imageBeen.size() > 0) {
            boolean hasFoot = imageBeen.get(imageBeen.size() - 1).isFoot();

            int size = imageBeen.size();
            return hasFoot ? size - 1 : size;
        } else {
            return 0;
        }
    }

    // 提交反馈信息
    private void submitFeed() {
        String content = etMessage.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入反馈内容");
            return;
        }

        List<FeedImageBean> documentBeans = imageAdapter.getData();

        // Only non-foot items with a URL are joined, each followed by a comma. For example, [A, B]
        // gives "A,B," and the last comma is cut to give "A,B". A grid holding only the foot gives
        // an empty string.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < documentBeans.size(); i++) {
            String url = documentBeans.get(i).getUrl();
            if (!documentBeans.get(i).isFoot()) {
                if (!TextUtils.isEmpty(url)) {
                    builder.append(String.format("%s,", url));
                }
            }
        }

        String image = documentBeans.size() > 1 ? builder.substring(0, builder.length() - 1) : "";

        submitOneFeed(image, content);
    }

    // 上传图片
    private void uploadImageWith(List<LocalMedia> localMediaList, int position) {
        // The upload relies on the compressed path set by the picker's compress engine.
        String realPath = localMediaList.get(position).getCompressPath();
        // Removal is from the field queue at the same index, whatever list was passed in, so the
        // caller's list and the queue must line up.
        localMediaFileList.remove(position);
        File file = new File(realPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filedata = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The file goes up as a multipart form part named file; the response arrives as tag
        // 100116.
        getPresenter().uploadQiniu(filedata, 100116);
    }


    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result != null && result.size() > 0) {
            // Picked media are queued before the first upload, and the first one is read from the
            // result list itself.
            localMediaFileList.addAll(result);
            uploadImageWith(result, 0);
        }
    }
}
