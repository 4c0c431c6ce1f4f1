/*
 * Stand-in for MagicIndicator, which no registry serves: the mark a CommonNavigator draws under
 * the selected title.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {

    /** The selected title spans left to right, in the navigator's content. */
    void onPositionChanged(int left, int right);
}
