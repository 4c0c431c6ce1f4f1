/*
 * Binds employee rows for a plan with a name, phone and sign-in status, plus a delete icon for
 * employees who have not signed in.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.MemberLogSimpleListInfo;

public class PlanEmployeeListAdapter extends CommonRecycleViewAdapter<MemberLogSimpleListInfo> {

    public PlanEmployeeListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, MemberLogSimpleListInfo entity, int position) {

        helper.setText(R.id.tv_name, entity.getMemberName());
        helper.setText(R.id.tv_phone, entity.getPhone());
        // A null sign-in value shows a fixed placeholder in a different color. Any non-null value
        // is shown as is, in blue.
        helper.setText(R.id.tv_sign_in, entity.getSignIn() != null ? entity.getSignIn() : "未签到");
        helper.setTextColorRes(R.id.tv_sign_in, entity.getSignIn() != null ? R.color.font_blue : R.color.arrived_shipping_dot_font);
        // The delete icon shows only for employees who have not signed in. INVISIBLE keeps its
        // space so the row layout does not shift.
        helper.getView(R.id.iv_delete).setVisibility(entity.getSignIn() != null ? View.INVISIBLE : View.VISIBLE);
    }
}
