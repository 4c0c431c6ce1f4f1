/*
 * Binds log entries to list rows, putting the operation time string into one text view and the
 * description into another, with no other state or events.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MemberLogSimpleListInfo;

public class DiagnosisOfRecordListAdapter extends CommonRecycleViewAdapter<MemberLogSimpleListInfo> {

    public DiagnosisOfRecordListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper vh, MemberLogSimpleListInfo item, int position) {
        vh.setText(R.id.tv_operateTimeStr, item.getOperateTimeStr());
        vh.setText(R.id.tv_description, item.getDescription());
    }
}
