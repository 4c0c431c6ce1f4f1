/*
 * Parameter type that adds no fields or methods to SBasicParameter.
 */
package com.calbedor.uappsdk.setting.parameter;

import com.calbedor.uappsdk.common.parameter.SBasicParameter;

public class FeedbackParameter extends SBasicParameter {
}
