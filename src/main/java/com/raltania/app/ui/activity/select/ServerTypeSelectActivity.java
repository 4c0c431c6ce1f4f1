/*
 * Lets the user pick any number of service items from a fixed local list and returns them as one
 * joined string. load builds six items from two parallel arrays into mData and hands them to the
 * adapter. Each row tap flips that item's flag in mData, and the confirm action in the title bar
 * reads those flags back. Extras read in onInitData are kept in fields.
 */
package com.raltania.app.ui.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.animation.ScaleInAnimation;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.ui.adapter.ServerTypeSelectListAdapter;
import com.raltania.app.ui.entry.ServerTypeListInfo;

import java.util.ArrayList;
import java.util.List;

public class ServerTypeSelectActivity extends SBaseActivity {

    @BindView(R.id.irc)
    IRecyclerView mIRcv;

    private ServerTypeSelectListAdapter mAdapter;
    /**
     * The click position is used as an index into this list, so its order must match the order
     * load passed to the adapter.
     */
    private List<ServerTypeListInfo>    mData = new ArrayList<>();

    private String consoleItem;
    private String majorID;
    private String companyID;
    private String employeeID;
    private String faceTypeCompany;
    private String parentID;


    @Override
    public int getLayoutId() {
        return R.layout.activity_server_type_select;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("服务内容");
        setBackAction();
        initLayout();
        load();
        showRightTitle();
    }

    private void initLayout() {

        mAdapter = new ServerTypeSelectListAdapter(mContext, R.layout.item_server_type_select_list);

        mAdapter.openLoadAnimation(new ScaleInAnimation());
        mIRcv.setLayoutManager(new GridLayoutManager(ServerTypeSelectActivity.this, 1));
        mIRcv.setAdapter(mAdapter);
        mIRcv.setRefreshEnabled(false);
        mIRcv.setLoadMoreEnabled(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {

                // Taps toggle, so several items can be selected at once and tapping a selected row
                // clears it; the whole list is redrawn after each toggle.
                mData.get(position).setSelect(!mData.get(position).isSelect());
                mAdapter.notifyDataSetChanged();
            }
        });

        mAdapter.addAll(new ArrayList<>());
    }


    private void showRightTitle() {
        setRightTitle("确认");
        getTitleBar().getRightText().setTextColor(getResources().getColor(R.color.notail_isMeReading_blue));
        setRightImgVisible(true);
        setRightTitleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Names of selected items are joined in list order with "、". Picking the second
                // and fourth items gives "主题培训、技术诊断", and with nothing selected the result is the
                // empty string.
                String serverTypeStr = "";
                for (ServerTypeListInfo typeListInfo : mData) {
                    if (typeListInfo.isSelect()){
                        if (serverTypeStr.equals("")){
                            serverTypeStr = typeListInfo.getName();
                        } else {
                            serverTypeStr += ("、" + typeListInfo.getName());
                        }
                    }
                }


                Bundle bundle = new Bundle();
                bundle.putString("serverTypeStr", serverTypeStr);

                Intent intent = new Intent();
                intent.putExtras(bundle);
                // The string goes back under "serverTypeStr" with result code 10001.
                setResult(10001, intent);
                mActivity.finish();
            }
        });
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);

        // Each missing key leaves its field null, and with no extras at all every field stays
        // null.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            consoleItem = bundle.getString("consoleItem", null);
            majorID = bundle.getString("majorID", null);
            companyID = bundle.getString("companyID", null);
            employeeID = bundle.getString("employeeID", null);
            faceTypeCompany = bundle.getString("faceTypeCompany", null);
            parentID = bundle.getString("parentID", null);
        }

    }

    // 数据加载
    private void load() {

        String[] name = {"情况调研", "主题培训", "访谈交流", "技术诊断", "方案沟通", "诊断结果汇报"};
        // The two arrays are parallel: describe[i] is read inside the loop over name, so describe
        // needs at least as many entries as name.
        String[] describe = {"", "（缺少 1 次）", "", "（缺少 2 次）", "", ""};

        for (int i = 0; i < name.length; i++) {
            ServerTypeListInfo info = new ServerTypeListInfo();
            info.setName(name[i]);
            info.setDescribe(describe[i]);
            info.setSelect(false);

            mData.add(info);
        }

        mAdapter.replaceAll(mData);
    }
}
