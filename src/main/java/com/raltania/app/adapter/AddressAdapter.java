/*
 * Fills one address row per AddressListEntity: the joined address, contact name and phone, a
 * default badge and a type label. It also registers clicks on the edit, delete and content views,
 * so a listener set on the adapter can react to each by view ID.
 */
package com.raltania.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.AddressListEntity;

public class AddressAdapter extends BaseQuickAdapter<AddressListEntity, BaseViewHolder> {

  public AddressAdapter(int layouResId) {
    super(layouResId);
  }

  @Override
  public void convert(BaseViewHolder viewHolder, AddressListEntity itemBean) {

    // getShengName must not be null. The address joins province (left out for the four
    // municipalities), city, county and detail with no separators.
    if (itemBean.getShengName().equalsIgnoreCase("北京市") || itemBean.getShengName()
        .equalsIgnoreCase("天津市") || itemBean.getShengName().equalsIgnoreCase("上海市")
        || itemBean.getShengName().equalsIgnoreCase("重庆市")) {
      // For example, a province field of 上海市 shows only city, county and detail, while any other
      // province is prefixed with its own name.
      viewHolder.setText(R.id.tv_address_name, itemBean.getShiName() + itemBean.getXianName()+itemBean.getName());
    } else {
      viewHolder.setText(R.id.tv_address_name, itemBean.getShengName() + itemBean.getShiName() + itemBean.getXianName()+itemBean.getName());
    }
    viewHolder.setText(R.id.tv_user_name, itemBean.getContactName());
    viewHolder.setText(R.id.tv_user_phone, itemBean.getPhone());
    // The default badge shows only when getIsDefault is 1; any other value hides it.
    viewHolder.setVisible(R.id.tv_default, (itemBean.getIsDefault() == 1 ? true : false));
    // Types 1, 2 and 3 label the sign as home, company and school; any other type hides it, which
    // also resets a reused row.
    if (itemBean.getAddType() == 1) {
      viewHolder.setVisible(R.id.tv_sign, true);
      viewHolder.setText(R.id.tv_sign, "家");
    } else if (itemBean.getAddType() == 2) {
      viewHolder.setVisible(R.id.tv_sign, true);
      viewHolder.setText(R.id.tv_sign, "公司");
    } else if (itemBean.getAddType() == 3) {
      viewHolder.setVisible(R.id.tv_sign, true);
      viewHolder.setText(R.id.tv_sign, "学校");
    } else {
      viewHolder.setVisible(R.id.tv_sign, false);
    }
    viewHolder.addOnClickListener(R.id.iv_edit_address);
    viewHolder.addOnClickListener(R.id.rl_delete);
    viewHolder.addOnClickListener(R.id.cl_address_content);
  }
}
