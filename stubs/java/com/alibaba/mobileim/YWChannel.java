/*
 * Stand-in for the IM SDK's channel (com.alibaba.mobileim), written from the app's call sites:
 * only the network state, read from the device's ConnectivityManager.
 */
package com.alibaba.mobileim;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class YWChannel {
    private static final YWChannel INSTANCE = new YWChannel();
    private final NetWorkState netWorkState = new NetWorkState();

    public static YWChannel getInstance() {
        return INSTANCE;
    }

    public NetWorkState getNetWorkState() {
        return netWorkState;
    }

    public static class NetWorkState {

        /**
         * True when the device has no connected network. The application of this process gives the
         * ConnectivityManager; without one the network counts as present.
         */
        public boolean isNetWorkNull() {
            Application app = ActivityThread.currentApplication();
            if (app == null) {
                return false;
            }
            ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info == null || !info.isConnected();
        }
    }
}
