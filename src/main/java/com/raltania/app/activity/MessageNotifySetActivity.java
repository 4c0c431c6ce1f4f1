/*
 * Shows one switch for the member's push setting and keeps it in step with both the server and the
 * JPush client. initData requests the member's parameter list for one fixed parameter id, and
 * onNetWorkData sets the switch from the first row's value. A click reads the switch state, stops
 * or resumes JPush, and writes the matching value under the code isCanPush. Both the read and the
 * write side map "0" to opened and "1" to closed.
 */
package com.raltania.app.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import cn.jpush.android.api.JPushInterface;

import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.NotifyListEntity;
import com.raltania.app.network.NetWorkView;
import com.calbedor.uappsdk.common.app.SAppHelper;

import java.util.HashMap;
import java.util.List;

public class MessageNotifySetActivity extends ActionActivity implements NetWorkView {
    @BindView(R.id.sv_switch)
    SwitchView switchView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notify_set;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
    }

    @Override
    protected void initData() {
        super.initData();
        getParameterMemberList();

    }

    private void getParameterMemberList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberID", SAppHelper.getMemberId());
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("parameterID", "ff80808185a947d00186636d69d10063");
        getPresenter().getParameterMemberList(params, ApiConstants.PARAMETERMEMBERLIST);
    }

    /**
     * value is saved under the isCanPush code; the click handler passes only "0" or "1".
     */
    private void setParameterValue(String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberID", SAppHelper.getMemberId());
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("code", "isCanPush");
        params.put("value", value);
        getPresenter().setParameterValue(params, ApiConstants.PARAMETERVALUE);
    }

    @Override
    public void onNetWorkData(int flag, Object data) {
        // The base handler runs first, then this screen's own flag is handled.
        super.onNetWorkData(flag, data);
        switch (flag) {
            case ApiConstants.PARAMETERMEMBERLIST:
                DataBody dataBody = (DataBody) data;
                // Reset to closed first, so a null answer, a missing row list or an empty list all
                // leave the switch off.
                switchView.setOpened(false);
                if (dataBody != null && dataBody.getData() != null && ((DataPage) dataBody.getData()).getRows() != null) {
                    List<NotifyListEntity> list = (List<NotifyListEntity>) ((DataPage) dataBody.getData()).getRows();
                    if (list.size()!=0){
                        // Only the first row counts: a value of "0", in any case, opens the
                        // switch, and anything else closes it.
                        switchView.setOpened(list.get(0).getValue().equalsIgnoreCase("0"));
                    }
                }
                break;
        }
    }

    @OnClick(R.id.sv_switch)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sv_switch:
                try {
                    // Closed at click time stops push and saves "1"; opened resumes push and saves
                    // "0", the same mapping the read side uses, where "0" shows opened.
                    if (!switchView.isOpened()) {
                        JPushInterface.stopPush(getApplicationContext());
                        setParameterValue("1");
                    } else {
                        JPushInterface.resumePush(getApplicationContext());
                        setParameterValue("0");
                    }
                } catch (NullPointerException e) {
                    e.getMessage();
                }
                break;
        }
    }
}
