/*
 * Stand-in for the Baidu location SDK: the receiver of location reports.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
