package com.calbedor.uapp.goods.parameter;

import com.calbedor.uappsdk.common.parameter.SBasicParameter;

/**
 * 问题反馈参数
 */
public class FeedbackParameter extends SBasicParameter{
    // 当前没任何参数需要设置
}
