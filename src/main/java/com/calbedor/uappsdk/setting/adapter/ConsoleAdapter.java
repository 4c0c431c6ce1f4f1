/*
 * Builds console cards: each member-major row shows the employee, major, companies and an optional
 * shop. When a matching major bean exists, the row also shows a non-scrolling grid of that major's
 * items, drawn by a new ConsoleItemAdapter. setMajorBean must run before rows are bound, because
 * convert reads the console view for the card top background and the major beans for the grid.
 * Taps on the card top and on grid items go to one OnConsoleViewListener with the row position
 * and, for items, the child position. The message-count map is handed to each nested adapter for
 * its badges.
 */
package com.calbedor.uappsdk.setting.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.entity.MemberMajorLInfo;
import com.calbedor.uappsdk.setting.entity.local.ConsoleItemViewBean;
import com.calbedor.uappsdk.setting.entity.local.ConsoleMajorBean;
import com.calbedor.uappsdk.setting.widget.console.ConsoleView;
import com.calbedor.uappsdk.setting.widget.console.OnConsoleViewListener;

import java.util.List;
import java.util.Map;

public class ConsoleAdapter extends CommonRecycleViewAdapter<MemberMajorLInfo> {
    /**
     * Per-major item lists, matched to a row by major ID; the first match wins.
     */
    private List<ConsoleMajorBean> majorBeans;
    /**
     * Holds only the nested adapter created for the most recently bound matching row, so
     * setMajorBean with a map refreshes just that one.
     */
    private ConsoleItemAdapter consoleItemAdapter = null;
    /**
     * Supplies the drawable id for the card top background.
     */
    private ConsoleView mConsoleView;
    private int itemStyle;
    public OnConsoleViewListener listener;
    /**
     * Keyed by console item ID; each nested adapter created after it is set receives this map.
     */
    private Map<String,String> messageNumMap;

    /**
     * 控制台View横向的列数
     */
    private int transverseCount;

    public ConsoleAdapter(Context context, int layout, int itemStyle, int transverseCount) {
        super(context, layout);
        this.itemStyle = itemStyle;
        // Clamped to at least one column because it becomes the grid span count; for example 0 or
        // -3 becomes 1.
        this.transverseCount = transverseCount <= 0 ? 1 : transverseCount;
    }

    public void setConsoleItemMenuViewListener(OnConsoleViewListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves messageNumMap as it was and does not refresh any adapter.
     */
    public void setMajorBean(List<ConsoleMajorBean> majorBeans, ConsoleView mConsoleView) {
        this.majorBeans = majorBeans;
        this.mConsoleView = mConsoleView;
    }

    /**
     * Earlier nested adapters keep the map they were built with until their rows are bound again.
     */
    public void setMajorBean(List<ConsoleMajorBean> majorBeans, ConsoleView mConsoleView, Map<String,String> messageNumMap) {
        this.majorBeans = majorBeans;
        this.mConsoleView = mConsoleView;
        this.messageNumMap = messageNumMap;
        if (consoleItemAdapter!=null){
            consoleItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Null-safe count that convert uses to skip the grid lookup.
     */
    public int getMajorBeanSize() {
        if (this.majorBeans == null) {
            return 0;
        } else {
            return this.majorBeans.size();
        }
    }

    @Override
    public void convert(ViewHolderHelper helper, MemberMajorLInfo item, int position) {
        // The click handler captures this row's item and position.
        helper.getView(R.id.setting_lib_adapter_item_console_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickConsoleTopView(v, item, position);
                }
            }
        });
        helper.getView(R.id.setting_lib_adapter_item_console_top).setBackground(mContext.getDrawable(mConsoleView.getBackgroundWithTop()));

        helper.setText(R.id.setting_lib_adapter_item_console_employee, item.getEmployeeName());
        helper.setText(R.id.setting_lib_adapter_item_console_job, " (" + item.getMajorName() + ")");
        helper.setText(R.id.setting_lib_adapter_item_console_company, item.getCompanyNames());
        // The department line appears only when both the shop ID and the shop name are non-null
        // and non-empty.
        if (item.getShopID() != null && !item.getShopID().equals("") && item.getShopName() != null && !item.getShopName().equals("")) {
            helper.setText(R.id.setting_lib_adapter_item_console_department, item.getShopName());
            helper.getView(R.id.setting_lib_adapter_item_console_department).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.setting_lib_adapter_item_console_department).setVisibility(View.GONE);
        }

        // Hidden first so that a recycled row which earlier showed a grid does not keep it when
        // this row has no match.
        helper.getView(R.id.setting_lib_adapter_item_console_irc).setVisibility(View.GONE);
        String majorID = item.getMajorID();
        if (majorID != null && !majorID.equals("")) {
            // Without major beans, binding stops here and the nested grid stays hidden.
            if (getMajorBeanSize() == 0) {
                return;
            }
            int size = getMajorBeanSize();
            // Linear scan; for example, major ID 7 with beans whose IDs are 3, 7, 7 uses the
            // second bean and then stops at the break.
            for (int i = 0; i < size; ++i) {
                if (majorID.equals(majorBeans.get(i).getMajorID())) {
                    IRecyclerView mRecyclerView = (IRecyclerView) helper.getView(R.id.setting_lib_adapter_item_console_irc);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    // 1: circle style, 2: square style, others fall back to circle
                    switch (itemStyle) {
                        case 1:
                            consoleItemAdapter = new ConsoleItemAdapter(mContext, R.layout.setting_lib_adapter_item_console_major_item_view_circle,messageNumMap);
                            break;
                        case 2:
                            consoleItemAdapter = new ConsoleItemAdapter(mContext, R.layout.setting_lib_adapter_item_console_major_item_view_square,messageNumMap);
                            break;
                        default:
                            consoleItemAdapter = new ConsoleItemAdapter(mContext, R.layout.setting_lib_adapter_item_console_major_item_view_circle,messageNumMap);
                            break;
                    }
                    // Scrolling is disabled on both axes, so the grid does not scroll inside the
                    // card; the column count comes from transverseCount.
                    mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, transverseCount) {
                        @Override
                        public boolean canScrollHorizontally() {
                            return false;
                        }

                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    mRecyclerView.setAdapter(consoleItemAdapter);
                    mRecyclerView.setLoadMoreEnabled(false);
                    mRecyclerView.setRefreshEnabled(false);
                    mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    // The cast holds because the nested adapter is typed to ConsoleItemViewBean
                    // and is filled from the matched bean's resources.
                    consoleItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, Object itemData, int childPosition) {
                            ConsoleItemViewBean entity = (ConsoleItemViewBean) itemData;
                            if (listener != null) {
                                listener.onClickConsoleChildItemView(view, item, entity, position, childPosition);
                            }
                        }
                    });
                    // Items are added after the adapter is attached; each bind creates a new
                    // adapter, so items do not pile up across rebinds.
                    consoleItemAdapter.addAll(majorBeans.get(i).getResource());
                    break;
                }
            }
        }
    }
}
