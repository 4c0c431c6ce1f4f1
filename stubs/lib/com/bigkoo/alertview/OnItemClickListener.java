/*
 * Stand-in for Bigkoo AlertView, which no registry serves: told which button of an AlertView was
 * tapped.
 */
package com.bigkoo.alertview;

public interface OnItemClickListener {
    /**
     * @param o        the AlertView
     * @param position the destructive buttons from 0, then the other buttons;
     *                 {@link AlertView#CANCELPOSITION} for the cancel button
     */
    void onItemClick(Object o, int position);
}
