/*
 * Stand-in for the outside framework's tab change listener (com.framewidget.newMenu), written
 * from the app's call sites: SlidingFragment calls it on its host when the shown tab changes.
 */
package com.framewidget.newMenu;

public interface OnCheckChange {

    /** checkId: the id of the tab's button; index: the tab's index (order of addContentView). */
    void onCheckedChanged(int checkId, int index);
}
