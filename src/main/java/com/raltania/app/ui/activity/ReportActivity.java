/*
 * Shows the report categories in a list and files a report against the object described by the
 * launching intent. initView reads the member, object and report-way extras into fields and sets
 * up the list, and onInitData loads the categories into the adapter. A tapped category opens a
 * dialog whose submit button calls submitOneAgainst with those fields. A reply with header code 0
 * closes the dialog, opens ResultActivity as a report result and finishes this screen. A non-zero
 * code or a failure reported to onFail shows a toast instead.
 */
package com.raltania.app.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.databinding.ActivityReportReasonBinding;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.ReportAdapter;

/**
 * 举报: lists the report categories; a tapped one asks for an optional description, submits the
 * report on the object of the extras (FLAG_OBJECT_ID, FLAG_OBJECT_NAME, FLAG_OBJECT_DEFINE_ID,
 * FLAG_AGAINST_WAY_NAME, FLAG_MEMBER_ID) and shows the report result.
 */
public class ReportActivity extends SBaseActivity {

    /** Parent category of the report reasons. */
    public static final String REPORT_CATEGORY_ID = "5b1e0e3c7d4f4a6c9e2a8f3b1c0d7e64";

    private ReportAdapter mAdapter;

    /**
     * These five fields stay null when the intent has no extras or lacks a key, and in that case
     * they are sent to the server as null.
     */
    private String memberID;
    private String objectID;
    private String objectName;
    private String objectDefineID;
    private String againstWayName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("举报");
        setBackAction();

        Bundle extras = intent.getExtras();
        if (extras != null) {
            memberID = extras.getString("FLAG_MEMBER_ID");
            objectID = extras.getString("FLAG_OBJECT_ID");
            objectName = extras.getString("FLAG_OBJECT_NAME");
            objectDefineID = extras.getString("FLAG_OBJECT_DEFINE_ID");
            againstWayName = extras.getString("FLAG_AGAINST_WAY_NAME");
        }

        mAdapter = new ReportAdapter(mContext, R.layout.mine_adapter_item);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<CategoryListEntity>() {
            @Override
            public void onItemClick(View view, CategoryListEntity category, int position) {
                showReasonDialog(category);
            }
        });
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        // AppHelper.handleResult passes on only a body with header code 0 and sends anything else
        // to onFail with the server's message; for the session-expired code it also ends the local
        // login.
        Api.getDefault(1)
                .getCategoryList(UHolder.instance().getInitParameters().getApplicationID(), REPORT_CATEGORY_ID, 1, 1, 9999, 1)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<CategoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<CategoryListEntity> result) {
                        // A reply without data or rows leaves the list as it was; replaceAll is
                        // called only with a real row list.
                        if (result.getData() != null && result.getData().getRows() != null) {
                            mAdapter.replaceAll(result.getData().getRows());
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /** The description of a report of {@code category}: 取消 closes it, 提交 sends the report. */
    private void showReasonDialog(final CategoryListEntity category) {
        final Dialog dialog = new Dialog(mContext);
        final ActivityReportReasonBinding binding = ActivityReportReasonBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setTitle(category.getName());
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnSubmit.setOnClickListener(v -> {
            // A blank entry falls back to the category name: a reason of only spaces trims to an
            // empty string, so category.getName() is sent as the content.
            String content = binding.etReportReason.getText().toString().trim();
            submitOneAgainst(category, TextUtils.isEmpty(content) ? category.getName() : content, dialog);
        });
        dialog.show();
    }

    private void submitOneAgainst(CategoryListEntity category, String content, final Dialog dialog) {
        // Without a logged-in user, the session id is null and is sent that way.
        String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        Api.getDefault(1)
                .submitOneAgainst(sessionID, memberID, category.getCategoryID(), objectDefineID, objectID, objectName,
                        againstWayName, content, null)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (response.header.code == 0) {
                            dialog.dismiss();
                            Intent intent = new Intent(mContext, ResultActivity.class);
                            // Type 2 makes ResultActivity show the report texts; finish then
                            // removes this screen so that back does not return to it.
                            intent.putExtra("FLAG_RESULT_TYPE", 2);
                            startActivity(intent);
                            finish();
                        } else {
                            // On a non-zero code the dialog stays open, keeping the typed reason
                            // for another try.
                            ToastUtil.showShort(response.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }
}
