/*
 * A Serializable order summary whose goods getter never hands back null or an empty list.
 */
package com.raltania.app.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PayOrderEntity  implements Serializable {

    private String memberShortName;//店家名字
    private long payTime;
    private List<MemberOrderGoodsEntity> memberOrderGoodsList;

    public String getMemberShortName() {
        return memberShortName;
    }

    public void setMemberShortName(String memberShortName) {
        this.memberShortName = memberShortName;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    // 列表为空时补一个空商品，保证至少有一项
    public List<MemberOrderGoodsEntity> getMemberOrderGoodsList() {
        // This replaces the stored field, so every later call returns the same default-constructed
        // placeholder too. An empty non-null list passed to the setter is swapped for a new list
        // here, not filled in place.
        if (memberOrderGoodsList == null || memberOrderGoodsList.size() == 0) {
            memberOrderGoodsList=new ArrayList<>();
            MemberOrderGoodsEntity memberOrderGoodsEntity=new MemberOrderGoodsEntity();
            memberOrderGoodsList.add(memberOrderGoodsEntity);
        }
        return memberOrderGoodsList;
    }

    public void setMemberOrderGoodsList(List<MemberOrderGoodsEntity> memberOrderGoodsList) {
        this.memberOrderGoodsList = memberOrderGoodsList;
    }



}
