/*
 * Renders the order list, with a layout for each order category, types 1 to 8. Each bind sets the
 * status label and fills the category's views, mostly from the first goods entry. It then resets a
 * shared footer of pay details and action buttons. Types 7 and 8 instead list every goods entry in
 * a nested adapter. Cancel, pay and service button clicks are registered with addOnClickListener,
 * so the owning screen receives them through its item-child click listener. A child click inside
 * the type 8 nested list opens a LogisticsKeFuDialog directly.
 */
package com.raltania.app.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MemberOrderGoodsDtosBean;
import com.raltania.app.bean.OrderDetailsEntity;
import com.raltania.app.dialog.LogisticsKeFuDialog;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.StrUtils;

import java.util.List;

public class OrderListAdapter extends BaseMultiItemQuickAdapter<OrderDetailsEntity, BaseViewHolder> {
    public OrderListAdapter(List<OrderDetailsEntity> data) {
        super(data);
        addItemType(1, R.layout.item_order_books);//书籍
        addItemType(2, R.layout.item_order_course);//图小说课
        addItemType(3, R.layout.item_order_training_camp);//训练营
        addItemType(4, R.layout.item_order_library);//图小库
        addItemType(5, R.layout.item_order_column);//专栏
        addItemType(6, R.layout.item_order_rechagre2);//充值设计会员
        addItemType(7, R.layout.item_order_merge_course);//合集课
        addItemType(8, R.layout.item_order_vip_recharge);//用户充值卡
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsEntity item) {

        // The label comes from getOrderStatus, so any status other than 1, 4, 6 and 9 reads as
        // cancelled.
        helper.setText(R.id.tvStatus, getOrderStatus(item.getStatus()));

        switch (helper.getItemViewType()) {

            case 1:
                // Each branch that reads goods checks for an empty list first; when the list is
                // empty, those views keep what the layout or an earlier bind set.
                if (item.getMemberOrderGoodsDtos().size() != 0) {
                    MemberOrderGoodsDtosBean memberOrderGoodsDtosBean = item.getMemberOrderGoodsDtos().get(0);
                    helper.setText(R.id.tvName, memberOrderGoodsDtosBean.getName());
                    // Here the price text is used as given, while types 3 to 6 pass it through
                    // StrUtils.convertByPattern.
                    helper.setText(R.id.tvPrice, memberOrderGoodsDtosBean.getPriceTotal());
                    ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.imageView), memberOrderGoodsDtosBean.getListImage(), 5);
                }
                break;
            case 0:
                break;
            case 3:
            case 4:
            case 5://专栏
                if (item.getMemberOrderGoodsDtos().size() != 0) {
                    MemberOrderGoodsDtosBean memberOrderGoodsDtosBean = item.getMemberOrderGoodsDtos().get(0);
                    helper.setText(R.id.tvName, memberOrderGoodsDtosBean.getName());
                    // The description is parsed as HTML, so any markup in it renders as styled
                    // text.
                    helper.setText(R.id.tvDesc, Html.fromHtml(memberOrderGoodsDtosBean.getDescription()));
                    helper.setText(R.id.tvPrice, StrUtils.convertByPattern(memberOrderGoodsDtosBean.getPriceTotal()));
                    ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.imageView), memberOrderGoodsDtosBean.getListImage(), 5);
                }
                break;
            case 2:
                // Course orders take the price from the order's discounted price rather than from
                // a goods entry, and set it even when there are no goods.
                helper.setText(R.id.tvPrice, StrUtils.convertByPattern(String.valueOf(item.getPriceAfterDiscount())));
                if (item.getMemberOrderGoodsDtos().size() != 0) {
                    MemberOrderGoodsDtosBean memberOrderGoodsDtosBean = item.getMemberOrderGoodsDtos().get(0);
                    helper.setText(R.id.tvName, memberOrderGoodsDtosBean.getName());
                    helper.setText(R.id.tvDesc, Html.fromHtml(memberOrderGoodsDtosBean.getDescription()));
                    ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.imageView), memberOrderGoodsDtosBean.getListImage(), 5);
                }
                break;
            case 7://合集课
                helper.setText(R.id.tv_all_price, String.format("¥%s", item.getPriceTotal()));
                if (item.getMemberOrderGoodsDtos().size() != 0) {
                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerView.setNestedScrollingEnabled(false);
                    // A new nested adapter is built on every bind and holds all goods of the
                    // merged order.
                    OrderMergeAdapter adapter = new OrderMergeAdapter(R.layout.item_order_course_two);
                    recyclerView.setAdapter(adapter);
                    adapter.replaceData(item.getMemberOrderGoodsDtos());
                }
                break;
            case 6:
                if (item.getMemberOrderGoodsDtos().size() != 0) {
                    // Order type 31 labels the row as a membership top-up; any other type labels
                    // it as a 设计贝 top-up.
                    helper.setText(R.id.tip, item.getOrderType() == 31 ? "充值会员" : "充值设计贝");
                    MemberOrderGoodsDtosBean memberOrderGoodsDtosBean = item.getMemberOrderGoodsDtos().get(0);
                    helper.setText(R.id.tvName, memberOrderGoodsDtosBean.getName());
                    helper.setText(R.id.tvPrice, StrUtils.convertByPattern(memberOrderGoodsDtosBean.getPriceTotal()));
                    ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.imageView), memberOrderGoodsDtosBean.getListImage(), 5);
                    // The service button shows only for completed orders (status 9) whose first
                    // goods name matches one of isShowKF's substrings.
                    helper.setGone(R.id.btn_kf, item.getStatus() == 9 && !"0".equals(isShowKF(item.getMemberOrderGoodsDtos().get(0).getName())));
                    helper.addOnClickListener(R.id.btn_kf);
                }
                break;

            case 8:
                if (item.getMemberOrderGoodsDtos().size() != 0) {

                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerView.setNestedScrollingEnabled(false);

                    // The nested adapter receives the order status as a string. Any child click in
                    // it opens the service dialog, whatever view or row was tapped.
                    OrderVipMergeAdapter adapter = new OrderVipMergeAdapter(R.layout.item_order_vip_subitem, String.valueOf(item.getStatus()));
                    recyclerView.setAdapter(adapter);
                    adapter.replaceData(item.getMemberOrderGoodsDtos());


                    adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                        LogisticsKeFuDialog logisticsKeFuDialog = new LogisticsKeFuDialog(mContext);
                        logisticsKeFuDialog.show();
                    });
                }
                break;


        }

        String payTimeStr = item.getPayTimeStr();
        String payWayDesc = getPayWayDesc(item);
        item.getApplyTimeStr();

        // The pay time line is GONE when the time is empty or null, although its text is still
        // set.
        helper.setGone(R.id.vdetail_pay_time, !TextUtils.isEmpty(payTimeStr));
        helper.setText(R.id.vdetail_pay_time, String.format("付款时间：%s", payTimeStr));
        helper.setText(R.id.vdetail_pay_way, String.format("付款方式：%s", payWayDesc));
        helper.setGone(R.id.vdetail_order_time, false);

        // Every bind resets all action buttons because holders are reused; only cancel and pay can
        // appear, and only for status 1.
        helper.setGone(R.id.btnDel, false);
        helper.setGone(R.id.btnBuy, false);
        helper.setGone(R.id.btnCancel, item.getStatus() == 1);
        helper.setGone(R.id.btnPayMoney, item.getStatus() == 1);
        helper.setGone(R.id.btnLook, false);
        helper.setGone(R.id.btnShouHuo, false);
        helper.setGone(R.id.btnReturn, false);
        helper.setGone(R.id.btnEvaluation, false);
        helper.addOnClickListener(R.id.btnCancel);
        helper.addOnClickListener(R.id.btnPayMoney);

    }

    //返回 "0" 时不显示客服
    private String isShowKF(String name) {
        // Returns "2" when the name contains the first substring, "1" when it contains one of the
        // other three, and "0" otherwise. The first check wins, so a name containing both the
        // first and second substrings gives "2". A null name throws NullPointerException.
        String result = "0";
        if (name.contains("图小库") || name.contains("新筑") || name.contains("美间") || name.contains("酷家乐")) {
            if (name.contains("图小库"))
                result = "2";
            else
                result = "1";
        }
        return result;
    }


    /**
     * Two fixed pay way IDs select the 设计贝 and Alipay labels; any other value, including null,
     * falls back to the WeChat Pay label.
     */
    private String getPayWayDesc(OrderDetailsEntity orderDetailsEntity) {
        String str = "微信支付";
        String payWayID = orderDetailsEntity.getPaywayID();
        if ("ff8080817b1682e1017b199f05b800c0".equals(payWayID)) {
            str = "设计贝支付";
        } else if ("ff8080817acd5308017ae6e4a6a005c8".equals(payWayID)) {
            str = "支付宝支付";
        }
        return str;
    }

    /**
     * Status 1 gives "待付款", 4 gives "待发货", 6 gives "待收货" and 9 gives "已完成"; any other value, for
     * example 0 or 2, gives "已取消".
     */
    private String getOrderStatus(int type) {
        String status = "";
        if (type == 1) {
            status = "待付款";
        } else if (type == 4) {
            status = "待发货";
        } else if (type == 6) {
            status = "待收货";
        } else if (type == 9) {
            status = "已完成";
        } else {
            status = "已取消";
        }
        return status;
    }
}
