package com.raltania.app.bean;

import java.io.Serializable;

/**
 * The answer of searchMemberByPhone when a member has the phone; its arrival alone tells that the
 * phone is registered.
 */
public class MemberPhoneEntity implements Serializable {
}
