/*
 * Stand-in for the outside framework's page callback (com.framewidget.newMenu), written from the
 * app's call sites: SlidingFragment calls it on a tab's page when that page is shown.
 */
package com.framewidget.newMenu;

public interface ICallback {

    void dataLoad_ICallback();
}
