/*
 * Stand-in for the IM SDK's log (com.alibaba.mobileim), written from the app's call sites.
 */
package com.alibaba.mobileim.channel.util;

import android.util.Log;

public class YWLog {

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
