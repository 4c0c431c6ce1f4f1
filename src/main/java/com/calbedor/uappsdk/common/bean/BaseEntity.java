package com.calbedor.uappsdk.common.bean;

import java.io.Serializable;

/**
 * Serializable root of the SDK's and the app's entity beans.
 */
public class BaseEntity implements Serializable {
}
