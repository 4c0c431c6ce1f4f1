/*
 * Stand-in for UpdateAppUtils (teprinciple, AndroidX build), which no registry serves: told when a
 * button of the update dialog is tapped; true means the tap was handled.
 */
package listener;

public interface OnBtnClickListener {
    boolean onClick();
}
