/*
 * Screen that lists article entries in a non-scrolling RecyclerView. initView sets the title, back
 * action and list adapter. onInitData requests one page of articles and, on success, passes the
 * parsed rows to the adapter's replaceAll; a failure only shows a toast.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.adapter.MemberCenterAdapter;
import com.raltania.app.ui.entry.ArticlePublishListInfo;
import com.raltania.app.util.JsonUtil;

import java.util.List;

public class MemberInterestsActivity extends SBaseActivity {

    @BindView(R.id.irc)
    NoScrollRecyclerView mIRcv;
    private MemberCenterAdapter memberCenterAdapter;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

        setCommonTitle("权益详情");
        setBackAction();
        // Creates the adapter that the success callback writes into; that callback assumes
        // memberCenterAdapter is already set.
        initLayout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_interests;
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);

        getNavigatorArticleList();
    }

    private void initLayout() {
        // Each row is inflated from item_member_center, and the list is laid out vertically.
        memberCenterAdapter = new MemberCenterAdapter(mContext, R.layout.item_member_center);
        mIRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mIRcv.setAdapter(memberCenterAdapter);
    }

    private void getNavigatorArticleList() {
        // The fixed identifiers and numeric arguments are passed as they stand; the two composed
        // transformers, AppHelper.handleResult and RxSchedulers.io_main, are applied in that order
        // before subscribing.
        Api.getDefault(1).getNavigatorArticleList(
                "8a2f462a78ecd2fa0178eedb1d280510",
                "1bd42ef304cc8d53bf7e27b12bf06e5f",
                1, 100, 1
        )
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<ArticlePublishListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<ArticlePublishListInfo> articlePublishListInfoPageInfo) {
                        TypeToken<List<ArticlePublishListInfo>> typeToken = new TypeToken<List<ArticlePublishListInfo>>() {
                        };
                        // The page's rows are turned into a typed list through JsonUtil; the
                        // anonymous TypeToken subclass carries the generic element type, which a
                        // plain class literal would lose to erasure.
                        List<ArticlePublishListInfo> articlePublishListInfoList = JsonUtil.fromJson(articlePublishListInfoPageInfo.getData().getRows(), typeToken);

                        memberCenterAdapter.replaceAll(articlePublishListInfoList);
                    }

                    @Override
                    protected void onFail(String message) {
                        // On failure the adapter is not touched, so the list keeps whatever it
                        // held.
                        ToastUtil.showShort(message);
                    }
                });

    }

}
