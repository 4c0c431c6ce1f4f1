package com.calbedor.uappsdk.common.bean;

/**
 * A member's major, as cached in the member's major list (SAppHelper.saveMemberMajorList).
 */
public class MemberMajorLInfo extends BaseEntity {
}
