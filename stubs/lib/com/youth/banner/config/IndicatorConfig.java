/*
 * Stand-in for the youth Banner library (not served in the shape the app uses): what an indicator
 * draws, the page count and the current page.
 */
package com.youth.banner.config;

public class IndicatorConfig {

    private int indicatorSize;
    private int currentPosition;

    public int getIndicatorSize() {
        return indicatorSize;
    }

    public void setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
