package com.lanbevio.cxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mdx.framework.server.api.Son;
import com.zy.common.proto.MAccount;
import com.zy.common.proto.MRet;
import com.zy.common.proto.apis.ApiMGetMobileMsg;
import com.zy.common.proto.apis.ApiMLogin;
import com.zy.common.proto.apis.ApiMRegist;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.security.MessageDigest;

/** Register with an SMS code, log in, and a wrong password, through the app's Api classes. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** Takes the answers the way a screen does: a method named by the request's callback. */
    static class Target {
        Son son;
        MRet ret;
        MAccount account;

        public void MGetCode(MRet r, Son s) {
            ret = r;
            son = s;
        }

        public void MRegist(MAccount a, Son s) {
            account = a;
            son = s;
        }

        public void MLogin(MAccount a, Son s) {
            account = a;
            son = s;
        }
    }

    private final Target target = new Target();
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        context = RuntimeEnvironment.getApplication();
    }

    private Son call(Runnable load) {
        target.son = null;
        load.run();
        Wait.until(() -> target.son != null);
        return target.son;
    }

    static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, d));
    }

    @Test
    public void registerThenLogin() throws Exception {
        String phone = "13900000009";
        String password = md5("secret9");
        String wrong = md5("wrong");

        Son son = call(() -> new ApiMGetMobileMsg().load(context, target, "MGetCode", phone, 1d));
        assertEquals(0, son.getError());
        assertEquals(0, target.ret.code.intValue());
        String code = target.ret.msg;
        assertTrue(code, code.matches("\\d{4,6}"));

        son = call(() -> new ApiMRegist().load(context, target, "MRegist", phone, code, password, "android", "", ""));
        assertEquals(son.getMsg(), 0, son.getError());
        MAccount registered = target.account;
        assertNotNull(registered.id);
        assertNotNull(registered.verify);

        son = call(() -> new ApiMLogin().load(context, target, "MLogin", phone, password, "android"));
        assertEquals(son.getMsg(), 0, son.getError());
        assertEquals(registered.id, target.account.id);
        assertEquals(registered.verify, target.account.verify);

        son = call(() -> new ApiMLogin().load(context, target, "MLogin", phone, wrong, "android"));
        assertNotEquals(0, son.getError());
        assertEquals("密码错误", son.getMsg());
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }
}
