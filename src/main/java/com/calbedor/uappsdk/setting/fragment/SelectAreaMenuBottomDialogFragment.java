package com.calbedor.uappsdk.setting.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.adapter.BottomDialogAreaAdapter;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.app.SAppConstant;
import com.calbedor.uappsdk.setting.entity.AddressEntity;
import com.calbedor.uappsdk.setting.util.JsonUtil;
import com.calbedor.uappsdk.setting.widget.bottomDialog.BottomMenuDialog;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择底部菜单：依次选择省、市、区/县、街道/乡镇，选到 newInstance 给出的级数为止。
 * <p>
 * Each level is one page of getCityList.json at its depth (1 province ... 4 town) under its
 * parent: the root area ({@link SAppConstant#CITY_ROOT_ID}) for the provinces, then the picked
 * area's cityID. The pick ends at the given number of levels, or earlier when a level has no areas
 * below it; the listener then gets the last picked area, the picked names joined, and the ID and
 * name of each of the four levels ("" for a level not picked), and the menu closes. "返回" goes
 * back one level, and closes the menu on the first level.
 */
public class SelectAreaMenuBottomDialogFragment extends BottomMenuDialog {

    private static final String KEY_LEVEL_COUNT = "LEVEL_COUNT";
    /** 一次取回一级的全部地区 */
    private static final int PAGE_SIZE = 1000;

    private int levelCount;
    /** The areas picked so far, from the province down. */
    private final List<AddressEntity> selected = new ArrayList<>();
    private BottomDialogAreaAdapter adapter;
    private TextView tvArea;
    private OnSelectFinishClickListener onSelectFinishClickListener;

    /**
     * @param levelCount 选择的级数：2 到市，3 到区/县，4 到街道/乡镇
     */
    public static SelectAreaMenuBottomDialogFragment newInstance(int levelCount) {
        SelectAreaMenuBottomDialogFragment fragment = new SelectAreaMenuBottomDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_LEVEL_COUNT, levelCount);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnSelectFinishClickListener(OnSelectFinishClickListener listener) {
        this.onSelectFinishClickListener = listener;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.setting_dialog_select_area;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        levelCount = Math.max(1, Math.min(4, requireArguments().getInt(KEY_LEVEL_COUNT, 3)));
        tvArea = bindView(R.id.tv_area_dialog);
        RecyclerView recyclerView = bindView(R.id.recycler_view);
        adapter = new BottomDialogAreaAdapter(getContext(), R.layout.setting_adapter_item_area);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                select(adapter.getAll().get(position));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        bindView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }

    /**
     * A menu shown again starts over from the provinces.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        selected.clear();
        showLevel();
    }

    private void select(AddressEntity area) {
        selected.add(area);
        if (selected.size() >= levelCount) {
            finishSelect();
        } else {
            showLevel();
        }
    }

    private void back() {
        if (selected.isEmpty()) {
            dismissAllowingStateLoss();
        } else {
            selected.remove(selected.size() - 1);
            showLevel();
        }
    }

    /**
     * Shows the picked path and loads the level below it.
     */
    private void showLevel() {
        tvArea.setText(selectedNames() + "请选择");
        adapter.replaceAll(new ArrayList<AddressEntity>());
        final int depth = selected.size() + 1;
        final AddressEntity parent = selected.isEmpty() ? null : selected.get(selected.size() - 1);
        String parentID = selected.isEmpty() ? SAppConstant.CITY_ROOT_ID : selected.get(selected.size() - 1).getCityID();
        SettingApiImpl.instance().getService()
                .getCityList(SHttpParameter.addSessionID(), 1, PAGE_SIZE, String.valueOf(depth), parentID, 0)
                .compose(RxHelper.<PageInfo<AddressEntity>>handleResult())
                .compose(RxSchedulers.<PageInfo<AddressEntity>>io_main())
                .subscribe(new RxSubscriber<PageInfo<AddressEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<AddressEntity> page) {
                        // A late answer for a level or area the user has already left is dropped.
                        if (depth != selected.size() + 1
                                || parent != (selected.isEmpty() ? null : selected.get(selected.size() - 1))) {
                            return;
                        }
                        List<AddressEntity> areas = null;
                        if (page != null && page.getData() != null && page.getData().getRows() != null) {
                            areas = JsonUtil.fromJson(page.getData().getRows(),
                                    new TypeToken<List<AddressEntity>>() {
                                    });
                        }
                        if (areas == null || areas.isEmpty()) {
                            if (!selected.isEmpty()) {
                                finishSelect();
                            }
                            return;
                        }
                        adapter.replaceAll(areas);
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    private void finishSelect() {
        String[] ids = {"", "", "", ""};
        String[] names = {"", "", "", ""};
        for (int i = 0; i < selected.size(); i++) {
            ids[i] = selected.get(i).getCityID();
            names[i] = selected.get(i).getName();
        }
        if (onSelectFinishClickListener != null) {
            onSelectFinishClickListener.onSelectFinish(selected.get(selected.size() - 1), selectedNames(),
                    ids[0], names[0], ids[1], names[1], ids[2], names[2], ids[3], names[3]);
        }
        dismissAllowingStateLoss();
    }

    private String selectedNames() {
        StringBuilder builder = new StringBuilder();
        for (AddressEntity area : selected) {
            builder.append(area.getName());
        }
        return builder.toString();
    }

    public interface OnSelectFinishClickListener {
        /**
         * @param info     选中的最后一级地区
         * @param fullName 各级名称连在一起，如“浙江省杭州市西湖区”
         */
        void onSelectFinish(AddressEntity info, String fullName, String provinceId, String provinceName,
                            String cityId, String cityName, String areaId, String areaName,
                            String townId, String townName);
    }
}
