package com.lanbevio.cxs.alibaba;

import android.text.TextUtils;

import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.channel.event.IWxCallback;

/**
 * Holds the IM kit of the current user and logs that user in to IM. F.initOpenIm makes the kit,
 * so getIMKit is null until then.
 */
public class LoginSampleHelper {

    /**
     * The app key used when none is given. The login screens set it before initOpenIm when
     * F.OpenImKey is empty.
     */
    public static String APP_KEY = "";

    private static LoginSampleHelper sInstance = new LoginSampleHelper();

    private YWIMKit mIMKit;

    public static LoginSampleHelper getInstance() {
        return sInstance;
    }

    public YWIMKit getIMKit() {
        return mIMKit;
    }

    /**
     * Replaces the kit with a new one for userId. An empty appKey falls back to APP_KEY.
     */
    public void initIMKit(String userId, String appKey) {
        mIMKit = new YWIMKit(userId, TextUtils.isEmpty(appKey) ? APP_KEY : appKey);
    }

    /**
     * Logs userId in to IM with password. The kit is made first when there is none or it belongs
     * to another user. The result goes to callback.
     */
    public void login_Sample(String userId, String password, String appKey, IWxCallback callback) {
        if (mIMKit == null || !userId.equals(mIMKit.getUserId())) {
            initIMKit(userId, appKey);
        }
        mIMKit.login(password, callback);
    }
}
