/*
 * Shows each delivery address as a recycler row: a joined address line, contact name and phone, a
 * default badge and an optional place tag. It also wires three click targets to one callback. The
 * adapter holds a single OnCListener set by the screen. Every click handler reads it only when
 * clicked and does nothing while it is null, so the listener may be set before or after rows are
 * bound.
 */
package com.calbedor.uapp.goods.adapter.setting;

import android.content.Context;
import android.view.View;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.setting.AddressListEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

/**
 * 类描述：收货地址
 *
 * */
public class AddressAdapter extends CommonRecycleViewAdapter<AddressListEntity> {

    /**
     * Receives select, edit and delete clicks; it may stay null, in which case clicks are ignored.
     */
    private OnCListener mListener;

    public void setOnCListener(OnCListener mListener) {
        this.mListener = mListener;
    }

    public AddressAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final AddressListEntity info, int pos) {
        //这些地区不重复显示省名
        if(info.getShengName().equalsIgnoreCase("北京市")
                || info.getShengName().equalsIgnoreCase("天津市")
                || info.getShengName().equalsIgnoreCase("上海市")
                || info.getShengName().equalsIgnoreCase("重庆市")){
            // The match ignores case and needs the whole name. Parts are joined with no separator,
            // so province P, city C, county X and detail D give CXD here and PCXD in the else
            // branch.
            helper.setText(R.id.tv_address_name, info.getShiName()+
                    info.getXianName()+
                    info.getName());

        }else{
            helper.setText(R.id.tv_address_name, info.getShengName()+
                    info.getShiName()+
                    info.getXianName()+
                    info.getName());
        }
        helper.setText(R.id.tv_user_name, info.getContactName());
        helper.setText(R.id.tv_user_phone, info.getPhone());

        // The badge shows only when isDefault is exactly 1; any other value hides it.
        if (info.getIsDefault() == 1) {
            helper.setVisible(R.id.tv_default, true);
        } else {
            helper.setVisible(R.id.tv_default, false);
        }

            // addType 1, 2 and 3 choose the home, company and school tags. Any other value hides
            // the tag view, which also hides a label set by an earlier binding of this row.
            if (info.getAddType() == 1) {
                helper.setVisible(R.id.tv_sign, true);
                helper.setText(R.id.tv_sign, "家");
            }else if(info.getAddType() == 2){
                helper.setVisible(R.id.tv_sign, true);
                helper.setText(R.id.tv_sign, "公司");
            }else if(info.getAddType() == 3){
                helper.setVisible(R.id.tv_sign, true);
                helper.setText(R.id.tv_sign, "学校");
            }else{
                helper.setVisible(R.id.tv_sign, false);
            }

        // Each binding installs new handlers that capture this row's entity, so a click reports
        // the entity bound most recently. The content area selects; the edit icon and delete area
        // have their own handlers.
        helper.getView(R.id.cl_address_content).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.onSelectClick(info);
                }
            }
        });
        helper.setOnClickListener(R.id.iv_edit_address, new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.onEditClick(info);
                }
            }
        });

        helper.setOnClickListener(R.id.rl_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.onDelete(info);
                }
            }
        });
    }

    public interface OnCListener {
        void onSelectClick(AddressListEntity info);
        void onEditClick(AddressListEntity info);
        void onDelete(AddressListEntity info);
    }

}
