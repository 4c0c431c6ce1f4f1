/*
 * Builds a vertical list of navigation sections and fills it from four network requests whose
 * replies all arrive through onNetWorkData, keyed by request code. initView must run before any
 * reply, since every handler uses mNavigatorAdapter. initData starts the ad request and the
 * navigator request. The navigator reply replaces the adapter rows and, for each row whose
 * navigatorID matches one of two fixed values, starts the matching story request. The story
 * replies and the ad reply then find their row by the same navigatorID and update it in place.
 */
package com.raltania.app.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.HomeDZSNavigatorAdapter;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.bean.AdContentByCodeBean;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.network.NetWorkView;
import com.calbedor.uappsdk.common.app.SAppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Home_DZS_Fragment extends ActionFragment implements NetWorkView {


    @BindView(R.id.irc_common)
    RecyclerView mRvCommon;
    /**
     * Holds the navigator rows; the reply handlers read its data list and change those entries
     * directly.
     */
    private HomeDZSNavigatorAdapter mNavigatorAdapter;
    private List<NavigatorListInfo> navigatorList = new ArrayList<>();
    /**
     * Shared by the ad reply and the recommended-story reply, so the row gets the ads whichever of
     * the two arrives last.
     */
    private List<AdContentByCodeBean> adContentByCodeList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_dzs;
    }

    @Override
    public void initView() {
        mNavigatorAdapter = new HomeDZSNavigatorAdapter(R.layout.item_dzs_navigator);
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        mRvCommon.setNestedScrollingEnabled(false);
        mRvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvCommon.setAdapter(mNavigatorAdapter);
    }

    @Override
    public void initData() {
        // Ads are fetched first but only attached to a row when the HOME_DZS_TJ_ZL reply arrives.
        super.initData();
        // Calling the two requests in this order does not fix the order in which their replies
        // arrive.
        getAdContentByCodeList();
        //导航栏列表
        getNavigatorList();
    }
    /**
     * 获取所有的广告信息
     */
    public void getAdContentByCodeList() {
        Map<String, String> params = new HashMap<>();
        // The reply is handled in case GETADCONTENTBYCODELIST.
        params.put("adDefineID", "ff80808185a947d001876f9aebf22b81");
        params.put("sortTypeOrder", "1");
        getPresenter().getAdContentByCodeList(params, ApiConstants.GETADCONTENTBYCODELIST);
    }

    /**
     * 导航配置
     */
    public void getNavigatorList() {
        // The reply (HOME_DZS_FZ) fills the adapter and then triggers the two section requests.
        Map<String, String> params = new HashMap<>();
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("navigatorID", "e6f8ae1aad07436fb71a339ba2986d32");
        params.put("sortTypeOrder", "1");
        getPresenter().getNavigatorList(params, ApiConstants.HOME_DZS_FZ);
    }

    /**
     * 热门推荐
     */
    public void getStorySectionList() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("functionType", "12");
        params.put("pageNumber", "10");
        params.put("sortTypePlayTimes", "2");
        // Uses the same presenter call as getALLStorySectionList, but with other parameters and
        // its own request code, so the reply is routed to a different row.
        getPresenter().getStorySectionList(params, ApiConstants.HOME_DZS_TJ_ZL);
    }

    /**
     * 所有绘本
     */
    public void getALLStorySectionList() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("functionType", "12");
        params.put("pageNumber", "100");
        params.put("currentPage", "1");
        params.put("sortTypeTime", "2");
        // Its reply is handled in case HOME_DZS_ALL_ZL and fills the row with the second fixed
        // navigatorID.
        getPresenter().getStorySectionList(params, ApiConstants.HOME_DZS_ALL_ZL);
    }

    @Override
    public void onNetWorkData(int requestCode, Object data) {
        switch (requestCode) {
            case ApiConstants.HOME_DZS_FZ: {
                DataBody dataBody = (DataBody) data;
                // A null body, null data or null rows leaves the adapter untouched; the cast
                // assumes the reply's data is a DataPage.
                if (dataBody != null && dataBody.getData() != null && ((DataPage) dataBody.getData()).getRows() != null) {
                    List<NavigatorListInfo> list = ((DataPage) dataBody.getData()).getRows();
                    // The rows are replaced before the section requests are sent, so the section
                    // replies find them through getData.
                    mNavigatorAdapter.replaceData(list);
                    // Example: a reply holding both IDs sends both requests. An ID that appears
                    // twice sends its request twice, and every matching row is updated later.
                    for (int i = 0; i < list.size(); i++) {
                        if("93527c6e52e446479e87494e0501c309".equals(list.get(i).getNavigatorID())){
                            getStorySectionList();
                        }
                        if("a4b666c135214928a86a7da3631d8678".equals(list.get(i).getNavigatorID())){
                            getALLStorySectionList();
                        }
                    }
                }
                break;
            }
            case ApiConstants.HOME_DZS_ALL_ZL: {
                DataBody dataBody2 = (DataBody) data;
                if (dataBody2 != null && dataBody2.getData() != null && ((DataPage) dataBody2.getData()).getRows() != null) {
                    // If no row carries the ID, the reply is dropped without any change.
                    List<NavigatorListInfo> list = mNavigatorAdapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        if("a4b666c135214928a86a7da3631d8678".equals(list.get(i).getNavigatorID())){
                            list.get(i).setStoryListEntities(((DataPage) dataBody2.getData()).getRows());
                            // notifyItemChanged redraws only row i rather than the whole list.
                            mNavigatorAdapter.notifyItemChanged(i);
                        }
                    }

                }
                break;
            }
            case ApiConstants.HOME_DZS_TJ_ZL: {
                DataBody dataBody1 = (DataBody) data;
                if (dataBody1 != null && dataBody1.getData() != null && ((DataPage) dataBody1.getData()).getRows() != null) {
                    List<NavigatorListInfo> list = mNavigatorAdapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        if("93527c6e52e446479e87494e0501c309".equals(list.get(i).getNavigatorID())){
                            list.get(i).setStoryListEntities(((DataPage) dataBody1.getData()).getRows());
                            // Uses whatever ad list is held now; before the GETADCONTENTBYCODELIST
                            // reply that is the initial empty list.
                            list.get(i).setAdContentByCodeBeans(adContentByCodeList);
                            // Only row i is redrawn, showing both the new stories and the current
                            // ad list.
                            mNavigatorAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            }
            case ApiConstants.GETADCONTENTBYCODELIST:

                DataBody dataBody3 = (DataBody) data;
                if (dataBody3 != null && dataBody3.getData() != null && ((DataPage) dataBody3.getData()).getRows() != null) {
                    adContentByCodeList = new ArrayList<>();
                    // The field is replaced, so rows given the earlier list are updated here.
                    adContentByCodeList = ((DataPage) dataBody3.getData()).getRows();
                    List<NavigatorListInfo> list = mNavigatorAdapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        if("93527c6e52e446479e87494e0501c309".equals(list.get(i).getNavigatorID())){
                            // Example: if the story reply came first, this row was given the old
                            // empty list. Here it gets the new list and is redrawn.
                            list.get(i).setAdContentByCodeBeans(adContentByCodeList);
                            mNavigatorAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            // Any other request code is ignored.
            default:
                break;
        }
    }
}
