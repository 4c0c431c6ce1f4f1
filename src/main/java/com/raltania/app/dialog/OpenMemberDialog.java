/*
 * Confirms a completed membership purchase. orderDetail picks a message based on the purchased
 * goods id and whether an activity applies, then writes it into the description view; the cancel
 * view dismisses. orderDetail only sets text, so the caller shows the dialog separately, and
 * describeView must already be bound.
 */
package com.raltania.app.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltania.app.R;
import com.raltania.app.base.BaseDialog;
import com.raltania.app.bean.ActionDetailEntity;
import com.raltania.app.ui.entry.OrderGoodsEntity;

/**
 * 开通会员弹窗
 */
public class OpenMemberDialog extends BaseDialog {

    @BindView(R.id.tv_describe)
    TextView describeView;


    public OpenMemberDialog(Context context) {

        super(context, R.style.MyDialog);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_open_member;
    }


    @Override
    public void initView() {
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 订单详情
     */
    public void orderDetail(OrderGoodsEntity entity, ActionDetailEntity detailEntity) {
        // For this goods id, a non-empty action id adds the bonus day count in colored HTML; for
        // example, a max count of 30 yields （已加赠30天）. With no action id, a plain message appears.
        if (entity.getGoodsShopID().equals("ff8080817c7ce97e017c92cc656d0048")) {
            if (!TextUtils.isEmpty(detailEntity.getActionID())) {
                describeView.setText(Html.fromHtml("您已开通年费会员<font color='#870000'>（已加赠" + detailEntity.getMaxCount() + "天）</font>"));
            } else {
                describeView.setText("您已开通年费会员");
            }
        }
        // For the second id with an activity: an empty story id gives the physical-gift shipping
        // notice (15 to 20 working days after the activity ends). A non-empty story id points to
        // the order page instead.
        if (entity.getGoodsShopID().equals("0a62d5c6274e434b8bd41c8af7c248b4")) {//终身会员链接有实物赠品
            if (!TextUtils.isEmpty(detailEntity.getActionID())) {//有活动
                if (TextUtils.isEmpty(entity.getStoryID())) {
                    describeView.setText(Html.fromHtml("您已开通终身会员"+"<br/>"+"所选实物赠品将在活动结束后的15-20个工作日发货"+"<br/>"+"具体详情前往<font color='#870000'>【我的-订单】</font>中查看"));
                } else {
                    describeView.setText(Html.fromHtml("您已开通终身会员"+"<br/>"+"所选赠品详情前往<font color='#870000'>【我的-订单】</font>中查看"));
                }
            }
        }
        // This block runs only when there is no action id, so it and the previous block never both
        // write text. Goods ids matching neither value leave the text as it was.
        if (entity.getGoodsShopID().equals("0a62d5c6274e434b8bd41c8af7c248b4")) {//终身会员链接有实物赠品
            if (TextUtils.isEmpty(detailEntity.getActionID())) {//没有活动
                describeView.setText(Html.fromHtml("您已开通终身会员"+"<br/>"+"详情前往<font color='#870000'>【我的-订单】</font>中查看"));
            }
        }

    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

}
