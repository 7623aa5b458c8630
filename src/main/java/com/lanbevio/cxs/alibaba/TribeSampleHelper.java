package com.lanbevio.cxs.alibaba;

import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.util.YWLog;
import com.alibaba.mobileim.tribe.IYWTribeService;

/**
 * Access to the IM tribe (group) service of the current IM kit.
 */
public class TribeSampleHelper {
    private static final String TAG = "TribeSampleHelper";

    /**
     * The tribe service of LoginSampleHelper's kit, or null while there is no kit.
     */
    public static IYWTribeService getTribeService() {
        YWIMKit imKit = LoginSampleHelper.getInstance().getIMKit();
        if (imKit == null) {
            return null;
        }
        return imKit.getTribeService();
    }

    /**
     * A callback whose users override only onSuccess. Progress is ignored and errors are logged.
     */
    public static abstract class MyCallback implements IWxCallback {

        @Override
        public void onProgress(int progress) {

        }

        @Override
        public void onError(int errCode, String description) {
            YWLog.w(TAG, "错误码：" + errCode + "  错误信息：" + description);
        }
    }
}
