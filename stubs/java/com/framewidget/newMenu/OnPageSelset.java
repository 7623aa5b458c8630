/*
 * Stand-in for the outside framework's page listener (com.framewidget.newMenu), written from the
 * app's call sites: SlidingFragment calls it on its host when the shown tab changes.
 */
package com.framewidget.newMenu;

public interface OnPageSelset {

    void OnPageSelseTed(int index);
}
