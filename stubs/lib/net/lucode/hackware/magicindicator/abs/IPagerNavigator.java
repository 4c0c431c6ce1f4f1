/*
 * Stand-in for MagicIndicator, which no registry serves: what a MagicIndicator shows and tells
 * about the selected page.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    /** The navigator was placed in a MagicIndicator. */
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
