/*
 * Binds message-category summary rows. An object definition id selects the icon and title, and
 * each row shows an unread count badge, a time and the latest message text.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.ConsoleMessageCountListInfo;

public class MyMessageAdapter extends CommonRecycleViewAdapter<ConsoleMessageCountListInfo.DataDTO> {

    public MyMessageAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, ConsoleMessageCountListInfo.DataDTO entity, int position) {

        // Only these four ids set an icon and title; any other id leaves both as the recycled row
        // last had them. A null id throws NullPointerException, because switching on a String
        // calls hashCode on it.
        switch (entity.getObjectDefineID()) {
            case "8af5993a512ce9a201512e7d84b60873":
                helper.setImageResource(R.id.iv_ic, R.mipmap.ic_message_type_4);
                helper.setText(R.id.tv_title, "学习助手");
                break;
            case "8a2f462a596e59cd01596e60ab160028":
                helper.setImageResource(R.id.iv_ic, R.mipmap.ic_message_type_2);
                helper.setText(R.id.tv_title, "评论");
                break;
            case "8af5993a4fdaf145014fde212812012d":
                helper.setImageResource(R.id.iv_ic, R.mipmap.ic_message_type_3);
                helper.setText(R.id.tv_title, "点赞");
                break;
            case "8a2f462a62b4b5460162b8756bd60cc3":
                helper.setImageResource(R.id.iv_ic, R.mipmap.ic_message_type_1);
                helper.setText(R.id.tv_title, "系统");
                break;
        }
        // Counts up to 99 print as is, and larger counts print as "99+". For example, 150 shows
        // "99+" and 7 shows "7".
        helper.setText(R.id.tv_num, entity.getCounts() <= 99 ? "" + entity.getCounts() : "99+");
        // A count of zero or less hides the badge, even though its text was set just above.
        helper.setVisible(R.id.tv_num, entity.getCounts() > 0);
        helper.setText(R.id.tv_time, entity.getSendDateStr() != null ? entity.getSendDateStr() : "");
        // A null time or content shows as empty text.
        helper.setText(R.id.tv_desciption, entity.getMessageContent() != null ? entity.getMessageContent() : "");
    }
}
