/*
 * Lists the attachments of the course named by the opening activity's STORY_ID extra and opens a
 * tapped one in an app that handles its address. The constructor reads the extra and requests the
 * attachment list. On success the rows are parsed and show builds a plain list dialog of file
 * names, where a tap calls open. Each case with nothing to list (no extra, no rows, an empty list)
 * and a finishing activity all show the same EMPTY toast instead of a dialog.
 */
package com.raltania.app.ui.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.ObjectAttachmentListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.List;

/**
 * 课程资料：列出当前课程（打开页面时带的 STORY_ID）的附件，点一项用系统浏览器打开下载。
 */
public class CourseMaterialsDialog {

    private static final String EMPTY = "该课程暂无资料，请各位同学记好笔记，好记性不如难笔头～";

    private final Activity mActivity;

    public CourseMaterialsDialog(Activity activity) {
        mActivity = activity;
        // A missing intent or a missing extra stops here with the toast, and no request is made.
        String storyID = activity.getIntent() != null ? activity.getIntent().getStringExtra("STORY_ID") : null;
        if (TextUtils.isEmpty(storyID)) {
            ToastUtil.showShort(EMPTY);
            return;
        }
        // A signed-out user sends a null session; the request is made anyway.
        String sessionID = SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID();
        Api.getDefault(1).getObjectAttachmentList(storyID, 1, sessionID)
                .compose(AppHelper.<PageInfo<ObjectAttachmentListEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<ObjectAttachmentListEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<ObjectAttachmentListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<ObjectAttachmentListEntity> pageInfo) {
                        // A reply without rows counts as a course with no materials.
                        if (pageInfo == null || pageInfo.getData() == null || pageInfo.getData().getRows() == null) {
                            ToastUtil.showShort(EMPTY);
                            return;
                        }
                        List<ObjectAttachmentListEntity> list = JsonUtil.fromJson(pageInfo.getData().getRows(),
                                new TypeToken<List<ObjectAttachmentListEntity>>() {
                                });
                        show(list);
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void show(final List<ObjectAttachmentListEntity> list) {
        // The reply can arrive after the user has left, so a finishing activity gets the toast
        // instead of a dialog.
        if (list.isEmpty() || mActivity.isFinishing()) {
            ToastUtil.showShort(EMPTY);
            return;
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // The file name is the last part of its address.
            String url = list.get(i).getUrl();
            // Example: a path ending in /files/notes.pdf gives notes.pdf. An address with no path
            // falls back to the whole address, and a null address to a blank entry.
            String name = url == null ? null : Uri.parse(url).getLastPathSegment();
            names[i] = name != null ? name : (url != null ? url : "");
        }
        new AlertDialog.Builder(mActivity)
                .setTitle("课程资料")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes names, which was built in list order, so it selects the
                        // matching attachment.
                        open(list.get(which).getUrl());
                    }
                })
                .setNegativeButton("关闭", null)
                .show();
    }

    private void open(String url) {
        // A null or empty address does nothing, so blank entries can't be opened.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // When no app can handle the address, startActivity throws; the exception is caught and
        // reported with a toast.
        try {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShort("没有可以打开该资料的应用");
        }
    }
}
