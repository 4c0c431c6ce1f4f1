/*
 * Stand-in for the Baidu location SDK (no registry serves it, and it runs on native code): a location report.
 * This device has no GPS or network fix, so each report is a failed one: no address and no coordinates.
 */
package com.baidu.location;

public class BDLocation {

    /** Baidu's type of a report that found no basis for a fix. */
    static final int TYPE_CRITERIA_EXCEPTION = 62;

    private final int locType;

    BDLocation(int locType) {
        this.locType = locType;
    }

    /** The kind of report; {@value #TYPE_CRITERIA_EXCEPTION} when no fix was found. */
    public int getLocType() {
        return locType;
    }

    public String getAddrStr() {
        return null;
    }

    public String getProvince() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getDistrict() {
        return null;
    }

    public String getTown() {
        return null;
    }

    public String getStreet() {
        return null;
    }

    public String getStreetNumber() {
        return null;
    }

    /** Baidu's value for a coordinate that wasn't found. */
    public double getLongitude() {
        return Double.MIN_VALUE;
    }

    public double getLatitude() {
        return Double.MIN_VALUE;
    }
}
