/*
 * Binds one console entry's title, icon and unread badge. The badge count is looked up by the
 * entry's console item ID in an optional map of numeric strings, and counts above 99 are shown as
 * "99+".
 */
package com.calbedor.uappsdk.setting.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.entity.local.ConsoleItemViewBean;

import java.util.Map;

public class ConsoleItemAdapter extends CommonRecycleViewAdapter<ConsoleItemViewBean> {
    /**
     * Null when the two-argument constructor is used, in which case every badge is hidden.
     */
    private Map<String,String> messageNumMap;

    public ConsoleItemAdapter(Context context, int layout) {
        super(context, layout);
    }

    public ConsoleItemAdapter(Context context, int layout, Map<String,String> messageNumMap) {
        super(context, layout);
        this.messageNumMap = messageNumMap;
    }

    @Override
    public void convert(ViewHolderHelper helper, ConsoleItemViewBean item, int position) {
        // An empty title skips setText, leaving whatever the view already shows.
        if (!item.getTitle().equals("")) {
            helper.setText(R.id.setting_lib_adapter_item_console_item_name, item.getTitle());
        }
        // -1 means no icon resource
        if (item.getResId() != -1) {
            helper.setImageResource(R.id.setting_lib_adapter_item_console_item_avatar, item.getResId());
        }

        if (messageNumMap!=null){
            // A missing key or the value "0" hides the badge.
            if (messageNumMap.get(item.getConsoleItemViewID())!=null && !messageNumMap.get(item.getConsoleItemViewID()).equals("0")){
                helper.setVisible(R.id.tv_message_num,true);
                // The value must parse as an integer or parseInt throws; for example "150" shows
                // "99+" and "12" shows as is.
                if (Integer.parseInt(messageNumMap.get(item.getConsoleItemViewID()))>99){
                    helper.setText(R.id.tv_message_num,"99+");
                }else {
                    helper.setText(R.id.tv_message_num,messageNumMap.get(item.getConsoleItemViewID()));
                }
            }else {
                helper.setVisible(R.id.tv_message_num,false);
            }
        }else {
            helper.setVisible(R.id.tv_message_num,false);
        }
    }
}
