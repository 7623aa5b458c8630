/*
 * Stand-in for the IM SDK's kit (com.alibaba.mobileim), written from the app's call sites and
 * those of the app's alibaba helpers. One kit per IM user: its login always succeeds, on the main
 * thread; it knows no conversations and no tribes, and the only tribe member it knows is its own
 * logged-in user. Its screens are the plain ones in com.alibaba.mobileim.ui.
 */
package com.alibaba.mobileim;

import android.app.ActivityThread;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.gingko.model.tribe.YWTribeMember;
import com.alibaba.mobileim.tribe.IYWTribeService;
import com.alibaba.mobileim.ui.ConversationListFragment;
import com.alibaba.mobileim.ui.TribeChattingActivity;

import java.util.ArrayList;
import java.util.List;

public class YWIMKit {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String userId;
    private final String appKey;
    private boolean loggedIn;

    /** A kit for this IM user under this app key; not logged in yet. */
    public YWIMKit(String userId, String appKey) {
        this.userId = userId;
        this.appKey = appKey;
    }

    public String getUserId() {
        return userId;
    }

    /** Logs the kit's user in with any password: callback.onSuccess() follows on the main thread. */
    public void login(String password, final IWxCallback callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                loggedIn = true;
                callback.onSuccess();
            }
        });
    }

    /** The conversation list: a new fragment each call. */
    public Fragment getConversationFragment() {
        return new ConversationListFragment();
    }

    /** Opens the plain tribe chat screen of this tribe. */
    public Intent getTribeChattingActivityIntent(long tribeId) {
        Intent intent = new Intent(ActivityThread.currentApplication(), TribeChattingActivity.class);
        intent.putExtra(TribeChattingActivity.EXTRA_TRIBE_ID, tribeId);
        return intent;
    }

    public IYWTribeService getTribeService() {
        return new IYWTribeService() {
            @Override
            public void getMembersFromServer(final IWxCallback callback, long tribeId) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        List<YWTribeMember> members = new ArrayList<YWTribeMember>();
                        if (loggedIn) {
                            // An ordinary member (role 0): the stand-in knows no creator or admin.
                            members.add(new YWTribeMember(userId, userId, "", 0));
                        }
                        callback.onSuccess(members);
                    }
                });
            }
        };
    }
}
