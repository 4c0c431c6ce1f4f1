/*
 * Carries a single memberBonusID string with a plain getter and setter, and nothing else.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class OneBonusEntity extends BaseEntity {

	private String memberBonusID;

	public String getMemberBonusID() {
		return memberBonusID;
	}

	public void setMemberBonusID(String memberBonusID) {
		this.memberBonusID = memberBonusID;
	}

}
