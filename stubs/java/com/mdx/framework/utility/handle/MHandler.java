/*
 * Stand-in for the outside framework's message handler (com.mdx.framework): a main-thread Handler
 * of one MFragment; sent(what, obj) ends in the fragment's disposeMsg(what, obj).
 */
package com.mdx.framework.utility.handle;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mdx.framework.activity.MFragment;

public class MHandler extends Handler {
    private final String id;
    private final MFragment owner;

    public MHandler(String id, MFragment owner) {
        super(Looper.getMainLooper());
        this.id = id;
        this.owner = owner;
    }

    public String getId() {
        return id;
    }

    public void sent(int what, Object obj) {
        sendMessage(obtainMessage(what, obj));
    }

    @Override
    public void handleMessage(Message msg) {
        owner.disposeMsg(msg.what, msg.obj);
    }
}
