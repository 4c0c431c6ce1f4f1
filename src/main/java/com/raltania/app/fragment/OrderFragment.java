/*
 * Shows a paged list of the member's orders for one status. Requests go out through the presenter
 * with a numeric request code, and responses come back through onNetWorkData, which appends
 * filtered rows and sets the loading tip. Pull-to-refresh, event code 5 and a successful cancel
 * all reset currentPage to 1, clear the adapter and reload, while load-more requests the next
 * page. Tapping a row opens a screen chosen by order type. The row buttons cancel the order,
 * reopen payment or show a customer-service dialog.
 */
package com.raltania.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.BuyCoinActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.MemberCenterActivity;
import com.raltania.app.shop.ui.ShopSubmitOrderActivity;
import com.raltania.app.ui.activity.TrainingCampDetailsActivity;
import com.raltania.app.shop.adapter.OrderListAdapter;
import com.raltania.app.bean.CreateOrderSource;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.MemberOrderGoodsDtosBean;
import com.raltania.app.ui.entry.OrderDetailsEntity;
import com.raltania.app.dialog.JointlyExchangeDialog;
import com.raltania.app.dialog.JointlyKeFuDialog;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragment extends ActionFragment implements NetWorkView, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

  @BindView(R.id.smart_refresh)
  SmartRefreshLayout smartRefreshLayout;
  @BindView(R.id.irc)
  RecyclerView mIRcv;
  @BindView(R.id.loadedTip)
  LoadingTip mLoadedTip;
  /**
   * Set by the one-argument constructor and read again from the arguments in initData, so it is
   * also restored when the no-argument constructor is used.
   */
  private String status;
  private OrderListAdapter adapter;
  /**
   * One-based page to request next. It advances only when a response has a non-null rows list and
   * resets to 1 on every full reload.
   */
  private int currentPage = 1;

  public OrderFragment(String status) {
    this.status = status;
    // Storing status in the arguments lets a recreated instance built with the no-argument
    // constructor recover it.
    Bundle args = new Bundle();
    args.putString("status", status);
    setArguments(args);
  }

  /**
   * Used when the system recreates the fragment; status then comes from the arguments.
   */
  public OrderFragment() {
  }

  @Override
  protected boolean isRegisterEventBus() {
    return true;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_order;
  }

  @Override
  public void initView() {
    smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    // The list shows a loading state until the first response switches it to finish or empty.
    mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
    // Starts empty; each page is appended through addData in onNetWorkData.
    adapter = new OrderListAdapter(new ArrayList<>());
    adapter.setOnItemClickListener(this);
    adapter.setOnItemChildClickListener(this);
    mIRcv.setLayoutManager(new LinearLayoutManager(getContext()));
    mIRcv.setAdapter(adapter);
  }

  @Override
  protected void initData() {
    super.initData();
    // Must run before the request below, because status is sent with it and would otherwise be
    // null after recreation.
    if (getArguments() != null) {
      status = getArguments().getString("status");
    }
    getMultiMemberOrderList();

  }

  @Override
  protected void receiveEvent(EventBean<?> event) {
    super.receiveEvent(event);
    // Event code 5 triggers the same reset-and-reload as a pull-to-refresh.
    if (event.getCode() == 5) {
      currentPage = 1;
      // Clearing first matters: page 1 would otherwise be appended after the rows already shown.
      adapter.replaceData(new ArrayList<>());
      getMultiMemberOrderList();
    }
  }

  /**
   * 列表
   */
  private void getMultiMemberOrderList() {

    Map<String, String> map = new HashMap<>();
    map.put("sessionID", SAppHelper.getSessionId());
    map.put("memberID", SAppHelper.getMemberId());
    map.put("sortTypeTime", "1");
    map.put("pageNumber", "20");
    // Sends whatever currentPage holds now. Load-more therefore fetches the page after the last
    // successful response.
    map.put("currentPage", String.valueOf(currentPage));
    map.put("status", status);
    ((NetWorkPresenter) getPresenter()).getMultiMemberOrderList(map, 100069);

  }

  /**
   * 取消订单
   */
  private void cancelOneMemberOrder(String memberOrderID) {
    // Uses request code 100139; onNetWorkData answers that code by reloading the list from page 1.
    Map<String, String> map = new HashMap<>();
    map.put("sessionID", SAppHelper.getSessionId());
    map.put("memberOrderID", memberOrderID);
    map.put("cancelType", "1");
    ((NetWorkPresenter) getPresenter()).cancelOneMemberOrder(map, 100139);
  }

  @Override
  public void onNetWorkData(int requestCode, Object data) {
    switch (requestCode) {
      case 100069:
        DataBody dataBody = (DataBody) data;
        // Runs before any null check, so the refresh or load-more animation stops even when the
        // response is empty.
        smartRefreshLayout.closeHeaderOrFooter();
        if (dataBody != null) {
          // If data or rows is null, the page is not advanced, and the next load-more asks for the
          // same page again.
          if (dataBody.getData() != null && ((DataPage) dataBody.getData()).getRows() != null) {
            // This also advances when rows is an empty list or every row is filtered out.
            currentPage++;
            List<OrderDetailsEntity> list = new ArrayList<>();
            List<OrderDetailsEntity> rows = new ArrayList<>(((DataPage) dataBody.getData()).getRows());
            for (int i = 0; i < rows.size(); i++) {
              OrderDetailsEntity orderDetailsEntity = rows.get(i);
              // Order types 85 and 99 are hidden. For example, a page of 20 rows with three rows
              // of type 85 adds 17 items.
              if (orderDetailsEntity.getOrderType() != 85 && orderDetailsEntity.getOrderType() != 99) {
                list.add(orderDetailsEntity);
              }
            }
            adapter.addData(list);
          }
        }
        // The empty state depends on the whole adapter, not on this page. If page one's rows are
        // all filtered out, the list shows empty.
        mLoadedTip.setLoadingTip(adapter.getData().size() != 0 ? LoadingTip.LoadStatus.finish : LoadingTip.LoadStatus.empty);
        break;
      case 100139:
        // After a cancel succeeds, the list reloads from page 1 so the order shows its new state.
        onRefresh(smartRefreshLayout);
        break;
    }
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    currentPage = 1;
    adapter.replaceData(new ArrayList<>());
    getMultiMemberOrderList();
  }


  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // No reset here: the next page comes from the currentPage value advanced by the previous
    // response.
    getMultiMemberOrderList();
  }


  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter parameter shadows the field; the clicked item is read from the adapter passed
    // in.
    OrderDetailsEntity orderDetailsEntity = (OrderDetailsEntity) adapter.getData().get(position);
    List<MemberOrderGoodsDtosBean> memberOrderGoodsDtos = orderDetailsEntity.getMemberOrderGoodsDtos();
    String objectId = null;
    if (memberOrderGoodsDtos.size() != 0) {
      objectId = memberOrderGoodsDtos.get(0).getObjectID();
    }
    // Rows with no goods or an empty object id ignore the tap, even for types 81 and 31, which do
    // not use the id.
    if (TextUtils.isEmpty(objectId)){
      return;
    }
    int orderType = orderDetailsEntity.getOrderType();
    // Each of six order types maps to one screen, and any other type leaves the tap with no
    // effect.
    if (orderType == 82) {
      startActivity(LessonDetailActivity.class, objectId);
    } else if (orderType == 62) {
      startActivity(TrainingCampDetailsActivity.class, objectId);

    } else if (orderType == 83) {
      startActivity(ArticleDetailActivity.class, objectId);

    } else if (orderType == 84) {
      startActivity(ArticleColumnActivity.class, objectId);

    } else if (orderType == 81) { //充值会员
      startActivity(MemberCenterActivity.class);

    } else if (orderType == 31) { //角币充值
      startActivity(BuyCoinActivity.class);

    }
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    OrderDetailsEntity orderDetailsEntity = (OrderDetailsEntity) adapter.getData().get(position);
    int orderType = orderDetailsEntity.getOrderType();
    List<MemberOrderGoodsDtosBean> memberOrderGoodsDtos = orderDetailsEntity.getMemberOrderGoodsDtos();
    switch (view.getId()) {
      case R.id.btnCancel:
        cancelOneMemberOrder(orderDetailsEntity.getMemberOrderID());
        break;
      case R.id.btnPayMoney:
        CreateOrderSource createOrderSource = new CreateOrderSource();
        // Type 62 sends the trainer source, and every other type sends the lesson source.
        createOrderSource.setOrderSource(orderType == 62 ? "KEY_ORDER_SOURCE_TRAINER" : "KEY_ORDER_SOURCE_LESSION");
        createOrderSource.setMemberOrderID(orderDetailsEntity.getMemberOrderID());
        startActivity(ShopSubmitOrderActivity.class, createOrderSource);
        break;
      case R.id.btn_kf:
       // Only the first goods item's name is checked.
       if(orderDetailsEntity.getMemberOrderGoodsDtos().size()!=0){
         String goodsName = orderDetailsEntity.getMemberOrderGoodsDtos().get(0).getName();

         // "1" opens the customer-service dialog, "2" opens the exchange dialog with the order's
         // print code, and "0" does nothing.
         String isShow = isShowKF(goodsName);
         if ("1".equals(isShow)){
           new JointlyKeFuDialog(requireContext()).show();
         }else if ("2".equals(isShow)){
           JointlyExchangeDialog jointlyExchangeDialog = new JointlyExchangeDialog(requireContext());
           jointlyExchangeDialog.setDialogData(orderDetailsEntity.getPrintCode());
           jointlyExchangeDialog.show();
         }
       }
        break;

    }
  }

  /**
   * Returns "0" by default, or "1" if the name contains any of the four keywords. The second loop
   * then overrides that with "2" if the name contains the first keyword, so a name with that
   * keyword always yields "2". name must be non-null, since contains is called on it.
   */
  private String isShowKF(String name){

    String isMainBuy = "0";
    String [] trainSerie = {"图小库","新筑","美间","酷家乐"};
    for (int i = 0; i < trainSerie.length ; i++) {
      if (name.contains(trainSerie[i])){
        isMainBuy = "1";
        break;
      }
    }

    String [] buyExchageStr = {"图小库"};
    for (int i = 0; i < buyExchageStr.length; i++) {
      if (name.contains(buyExchageStr[i])){
        isMainBuy = "2";
      }

    }

    return isMainBuy;
  }
}
