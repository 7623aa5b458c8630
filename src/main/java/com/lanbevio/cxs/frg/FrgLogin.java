/*
 * Logs a user in with phone and password, then signs the same account into OpenIM. The login
 * button checks both fields, hashes the trimmed password with MD5 and calls MLogin. A successful
 * reply stores the id and verify in F and starts loginOpenIm. Only when OpenIM also succeeds is
 * the pair saved locally, FrgMy told and the screen closed. The forget and register links open
 * FrgRegisterf with type "2" or "1", and message 1001 from there closes this screen too.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.mobileim.YWChannel;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.util.YWLog;
import com.alibaba.mobileim.utility.IMNotificationUtils;
import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.commons.verify.Md5;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.alibaba.LoginSampleHelper;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MAccount;

/**
 * 登陆页
 */
public class FrgLogin extends BaseFrg {

    private static final String TAG = "FrgLogin";
    public EditText login_editphone;
    public EditText login_editpwd;
    public TextView login_tvforget;
    public Button login_btnlogin;
    public TextView login_tvregister;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_login);
        LoadingShow = true;
        initView();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        login_editphone = (EditText) findViewById(R.id.login_editphone);
        login_editpwd = (EditText) findViewById(R.id.login_editpwd);
        login_tvforget = (TextView) findViewById(R.id.login_tvforget);
        login_btnlogin = (Button) findViewById(R.id.login_btnlogin);
        login_tvregister = (TextView) findViewById(R.id.login_tvregister);

        login_btnlogin.setOnClickListener(Helper.delayClickLitener(this));
        login_tvforget.setOnClickListener(Helper.delayClickLitener(this));
        login_tvregister.setOnClickListener(Helper.delayClickLitener(this));

    }

    /**
     * openim 登陆
     */
    public void loginOpenIm(final String userid) {
        // F.UserId and F.Verify are already set by MLogin when this runs, so returning here leaves
        // them set while the screen stays open for another try.
        if (YWChannel.getInstance().getNetWorkState().isNetWorkNull()) {
            Toast.makeText(getActivity(), "网络已断开，请稍后再试哦~", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the helper's static APP_KEY gets the fallback; F.OpenImKey stays empty and is still
        // passed to initOpenIm and login_Sample below.
        if (TextUtils.isEmpty(F.OpenImKey)) {
            LoginSampleHelper.APP_KEY = "cntaobao";
        }
        F.initOpenIm(userid,F.OpenImKey);
        // The account id is the OpenIM user id; the session's verify, set in MLogin, is the password.
        LoginSampleHelper.getInstance().login_Sample(userid, F.Verify, F.OpenImKey, new IWxCallback() {
            @Override
            public void onSuccess(Object... arg0) {

                // The same pair is saved locally. FrgMy is then sent message 1001 and the login
                // screen closes.
                F.saveLoginInfoToLocal(getActivity(), userid, F.Verify, F.OpenImKey);
                Frame.HANDLES.sentAll("FrgMy", 1001, "");
                getActivity().finish();
                Toast.makeText(getActivity(), "登录成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(int arg0) {

            }

            @Override
            public void onError(int errCode, String errMsg) {
                // 1 为取消登录，不提示
                if (errCode != 1) {
                    // Any other code is logged and its message shown as a toast, and the screen
                    // stays open.
                    YWLog.w(TAG, "登录失败，错误码：" + errCode + "  错误信息：" + errMsg);
                    IMNotificationUtils.getInstance().showToast(getActivity(), errMsg);
                }
            }
        });

    }

    public void loaddata() {
        // An empty or all-space phone stops here with one toast. The password is checked only once
        // the phone passes, so at most one toast shows per tap.
        if (login_editphone.getText().toString().trim() == null || login_editphone.getText().toString().trim().length() < 1) {
            Toast.makeText(getActivity(), "请输入手机号", Toast.LENGTH_LONG).show();
            return;
        } else if (login_editpwd.getText().toString().trim() == null || login_editpwd.getText().toString().trim().length() < 1) {
            Toast.makeText(getActivity(), "请输入密码", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // The server gets the MD5 of the trimmed password, so spaces typed before or after it
            // do not count. An exception here is only printed, and then no request is sent.
            String strPassword = Md5.md5(login_editpwd.getText().toString().trim());
            ApisFactory.getApiMLogin().load(getActivity(), this, "MLogin", login_editphone.getText().toString().trim(), strPassword,
                    "android");


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void MLogin(MAccount rent, Son son) {
        if (son.getError() == 0) {
            // An error reply does nothing here. On success F.UserId and F.Verify are set before
            // loginOpenIm, which reads F.Verify.
            F.UserId = rent.id;
            F.Verify = rent.verify;
            F.Login(rent.id, rent.verify);
            loginOpenIm(rent.id);
        }
    }

    /** 1001 from FrgRegisters: registered or reset, so logged in; this screen closes. */
    @Override
    public void disposeMsg(int what, Object obj) {
        if (what == 1001) {
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Both links open the same FrgRegisterf screen; only the "type" extra tells them apart,
        // "2" for a forgotten password and "1" for registering.
        if (R.id.login_btnlogin == v.getId()) {
            loaddata();
        } else if (R.id.login_tvforget == v.getId()) { //忘记密码
            Helper.startActivity(getActivity(), FrgRegisterf.class, TitleAct.class, "type", "2");
        } else if (R.id.login_tvregister == v.getId()) {//注册
            Helper.startActivity(getActivity(), FrgRegisterf.class, TitleAct.class, "type", "1");
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("登录");
        mHeadlayout.setGoBack(getActivity());
    }
}
