/*
 * Binds plan rows showing a name, description, task and person-times text, each null field shown
 * as empty.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.PlanListInfo;

public class PlanAdapter extends CommonRecycleViewAdapter<PlanListInfo> {

    public PlanAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, PlanListInfo entity, int position) {

        // Every field is set on each bind, so recycled rows never keep stale text.
        helper.setText(R.id.tv_name, entity.getName() != null ? entity.getName() : "");
        helper.setText(R.id.tv_describe, entity.getDescribe() != null ? entity.getDescribe() : "");
        helper.setText(R.id.tv_task, entity.getTask() != null ? entity.getTask() : "");
        helper.setText(R.id.tv_person_times, entity.getPersonTimes() != null ? entity.getPersonTimes() : "");

    }
}
