/*
 * Wraps the coupon strip in a single outer row and claims coupons when they are tapped.
 * ShopBonusWrapAdapterDataProvider configures the outer RecyclerView, fetches page 1 of claimable
 * coupons for the filters its setters stored, and installs a new ShopBonusWrapAdapter only when
 * rows come back. Binding the one outer row creates an inner ShopBonusAdapter over the same list
 * and registers a tap handler. That handler sends users who are not logged in to login, and
 * otherwise calls getOneBonus. A successful claim marks the coupon as claimed and refreshes the
 * inner adapter held in a shared field.
 */
package com.raltania.app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.api.Api;
import com.raltania.app.databinding.ItemCardBonusBinding;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.CanGetBonusListEntity;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;

import java.util.List;

public class ShopBonusWrapAdapter extends RecyclerView.Adapter<ShopBonusWrapAdapter.ShopBonusWrapViewHolder> {

    private List<CanGetBonusListEntity> mData;
    private ItemListener mListener;

    public ShopBonusWrapAdapter(List<CanGetBonusListEntity> data) {
        mData = data;
    }

    @NonNull
    @Override
    public ShopBonusWrapAdapter.ShopBonusWrapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each outer holder carries its own horizontal LinearLayoutManager for the inner coupon
        // list, set once at creation rather than on every bind.
        ItemCardBonusBinding itemCardBonusBinding = ItemCardBonusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(parent.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemCardBonusBinding.ircContent.setLayoutManager(layoutManager);
        return new ShopBonusWrapAdapter.ShopBonusWrapViewHolder(itemCardBonusBinding);
    }

    /**
     * Holds the inner adapter from the most recent bind; getOneBonus's success callback refreshes
     * through it, so a bind must have happened before any claim completes.
     */
    ShopBonusAdapter adapter;

    @Override
    public void onBindViewHolder(@NonNull final ShopBonusWrapViewHolder holder, final int position) {

        // Each bind builds a fresh inner adapter over the same mData, so claim-time changes made
        // to those entities show up after the refresh.
        adapter = new ShopBonusAdapter(mData);
        holder.binding.ircContent.setAdapter(adapter);
        adapter.setListener(new ItemListener() {
            @Override
            public void onItemClickListener(Object obj, int position) {
                Context context  = holder.binding.ircContent.getContext();
                // Users who are not logged in are sent to the login flow and the tap ends there;
                // no claim request is made.
                boolean isLogin = SAppHelper.isLogin();
                if (!isLogin) {
                    LoginUtil.initAtouLogin(context);
                    return;
                }
                CanGetBonusListEntity item = (CanGetBonusListEntity) obj;
                getOneBonus(item,context);

            }
        });
    }
    /**
     * Claims one coupon by its bonus ID. Coupons already claimed return early without a request.
     * On success the claim time is set to a non-empty marker, so the card restyles as claimed and
     * later taps return early.
     */
    private void getOneBonus(CanGetBonusListEntity item,Context context){

            String useRuleID = item.getBonusID();
            // Only coupons with a null or empty claim time are requested; any other value means the coupon
            // has already been claimed.
            boolean isClick = item.getMyGetTimeStr() == null || item.getMyGetTimeStr().isEmpty();
            if (!isClick){
                return; //有获取到了
            }
            // The session ID is null when no user is stored; the request runs on an IO thread and
            // delivers its callbacks on the main thread through RxSchedulers.io_main.
            Api.getDefault(1).getOneBonus(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null,useRuleID)
                    .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResponse>(false) {
                @Override
                protected void onSuccess(BaseResponse basicResponse) {
                    // A response without a header or message shows nothing, even when the code
                    // would indicate success.
                    if (basicResponse != null
                            && basicResponse.header != null
                            && basicResponse.header.msg != null) {
                        // Code 0 is the only success path; every other code, including 10209 and
                        // 10009, just shows the server's message.
                        if (basicResponse.header.code == 0) {
                            ToastUtil.showShort("领取成功！");
                            item.setMyGetTimeStr("设置一个领取时间");
                            adapter.notifyDataSetChanged();
                        } else {
                            if (basicResponse.header.code == 10209) {
                                ToastUtil.showShort(basicResponse.header.msg);
                            } else if (basicResponse.header.code == 10009) {
                                ToastUtil.showShort(basicResponse.header.msg);
                            }else{
                                ToastUtil.showShort(basicResponse.header.msg);
                            }
                        }
                    }
                }

                @Override
                protected void onFail(String message) {
                    ToastUtil.showShort(message);
                }
            });
    }

    public void setListener(ItemListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // There is at most one outer row, which hosts the whole strip: 1 whenever a list exists,
        // even an empty one, and 0 only for null.
        return mData == null ? 0 : 1;
    }

    public static class ShopBonusWrapViewHolder extends RecyclerView.ViewHolder {

        public ItemCardBonusBinding binding;

        public ShopBonusWrapViewHolder(ItemCardBonusBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Collects the request filters through setters, then loads coupons into the RecyclerView
     * passed to the constructor. The setters must be called before getCanGetBonusList, which reads
     * the fields when it is called.
     */
    public static class ShopBonusWrapAdapterDataProvider {



        private String functionType = null;
        private String storyID = null;
        private String isTrain = null;
        private String trainBusinessID = null;
        private String isShop = null;
        private String goodsShopID = null;


        private RecyclerView view;

        private ShopBonusWrapAdapter mWrapAdapter;
        /**
         * Sets up the outer list as horizontal, with nested scrolling and overscroll always
         * enabled, before any adapter is attached.
         */
        public ShopBonusWrapAdapterDataProvider(RecyclerView view) {
            this.view = view;
            LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            view.setLayoutManager(layoutManager);
            view.setNestedScrollingEnabled(true);
            view.setOverScrollMode(View.OVER_SCROLL_ALWAYS);


        }

        public void setFunctionType( String functionType){
            this.functionType = functionType;
        }

        public void setStoryID(String storyID){
            this.storyID = storyID;
        }

        public void setIsTrain(String isTrain){
            this.isTrain = isTrain;
        }
        public void setTrainBusinessID(String trainBusinessID){
            this.trainBusinessID = trainBusinessID;
        }
        public void setIsShop(String isShop){
            this.isShop = isShop;
        }
        public void setGoodsShopID(String goodsShopID){
            this.goodsShopID = goodsShopID;
        }

        /**
         * Requests the first page of up to ten claimable coupons with both sort types set to 1,
         * using the filters currently stored. Any of them can be null when its setter was never
         * called.
         */
        public void getCanGetBonusList(){

            String functionType = this.functionType;
            String storyID = this.storyID; //作品id
            String isTrain = this.isTrain; //是否是在线培训
            String trainBusinessID= this.trainBusinessID;
            String isShop= this.isShop;
            String goodsShopID= this.goodsShopID;

            // Fixed application ID, passed unchanged with every coupon list request.
            String applicationID = "8a2f462a78ecd2fa0178eedb1d280510";
            int sortTypeAmount = 1;
            int sortTypeTime = 1;
            int pageIndex = 1;
            int pageSize = 10;
            String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
            Api.getDefault(1).getCanGetBonusList(sessionID,applicationID,functionType,storyID,isTrain,trainBusinessID,pageIndex,pageSize,sortTypeAmount,isShop,goodsShopID,sortTypeTime)
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<PageInfo<CanGetBonusListEntity>>(false) {
                @Override
                protected void onSuccess(PageInfo<CanGetBonusListEntity> basicResponse) {
                    List<CanGetBonusListEntity> tmpList = null;
                    if (basicResponse != null && basicResponse.getData() != null && basicResponse.getData().getRows() != null){
                        // The page rows are converted through JsonUtil with a TypeToken for
                        // List<CanGetBonusListEntity>, so the result keeps its element type.
                        TypeToken token = new TypeToken<List<CanGetBonusListEntity>>() {};
                        tmpList = JsonUtil.fromJson(basicResponse.getData().getRows(), token);

                    }
                    // A null or empty result leaves whatever adapter was already attached, so the
                    // previous coupons stay on screen.
                    if (tmpList != null && tmpList.size() > 0){

                        mWrapAdapter = new ShopBonusWrapAdapter(tmpList);
                        view.setAdapter(mWrapAdapter);
                        mWrapAdapter.notifyDataSetChanged();


                    }


                }

                @Override
                protected void onFail(String message) {
                    ToastUtil.showShort(message);
                }
            });


        }

    }


}
