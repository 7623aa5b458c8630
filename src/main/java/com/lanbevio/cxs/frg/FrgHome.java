/*
 * Main shell. It hosts a SlidingFragment with four tabs and, for a logged-in user, signs in to the
 * Alibaba IM channel. disposeMsg lets other screens switch tabs by message, and the "我的" tab is
 * guarded so that a user without an id is sent back with a login prompt. create runs initView
 * before the IM login, so the tabs exist before any callback arrives.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.alibaba.mobileim.YWChannel;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.util.YWLog;
import com.alibaba.mobileim.utility.IMNotificationUtils;
import com.framewidget.newMenu.OnCheckChange;
import com.framewidget.newMenu.OnPageSelset;
import com.framewidget.newMenu.SlidingFragment;
import com.mdx.framework.Frame;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.alibaba.LoginSampleHelper;

public class FrgHome extends BaseFrg implements OnCheckChange, OnPageSelset {
    /**
     * Log tag for IM login failures.
     */
    private static final String TAG = "FrgHome";

    public SlidingFragment mSlidingFragment;
    public LinearLayout mLinearLayout_content;
    public FragmentManager fragmentManager;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_home);
        initView();
        // F.UserId must be non-null, since equals is called on it; an empty id skips all IM setup.
        if (!F.UserId.equals("")) {
            // Called once before the network check and again below, after APP_KEY may have
            // changed.
            F.initOpenIm(F.UserId, F.OpenImKey);
            //登陆阿里IM
            if (!YWChannel.getInstance().getNetWorkState().isNetWorkNull()) {
                // With no OpenImKey, LoginSampleHelper.APP_KEY is overwritten before the second
                // initOpenIm and the login.
                if (TextUtils.isEmpty(F.OpenImKey)) {
                    LoginSampleHelper.APP_KEY = "cntaobao";
                }
                F.initOpenIm(F.UserId, F.OpenImKey);
                LoginSampleHelper.getInstance()
                        .login_Sample(F.UserId, F.Verify, F.OpenImKey, new IWxCallback() {

                            // On success the user id, verify value and IM key are stored through
                            // F.saveLoginInfoToLocal.
                            @Override
                            public void onSuccess(Object... arg0) {
                                // 保存 登录信息
                                F.saveLoginInfoToLocal(FrgHome.this.getActivity(),
                                        F.UserId,
                                        F.Verify,
                                        F.OpenImKey);
                            }

                            @Override
                            public void onProgress(int arg0) {

                            }

                            @Override
                            public void onError(int errCode, String description) {
                                //如果登录失败，errCode为错误码,description是错误的具体描述信息
                                if (errCode != 1) {
                                    YWLog.w(TAG,
                                            "登录失败，错误码：" + errCode + "  错误信息："
                                                    + description);
                                    IMNotificationUtils.getInstance()
                                            .showToast(FrgHome.this.getActivity(),
                                                    description);
                                }
                            }
                        });
            }
        }

    }

    private void initView() {
        findVMethod();
        mSlidingFragment = new SlidingFragment(this);
        fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The sliding container fills mLinearLayout_content and the transaction is added to the
        // back stack.
        fragmentTransaction.add(R.id.mLinearLayout_content, mSlidingFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        // The order of addition fixes the tab indexes: 0 home, 1 car store, 2 discover, 3 mine.
        // goWhere and the index-3 checks below rely on it.
        mSlidingFragment.addContentView(new FrgIndex(), "首页", R.drawable.btn_checked_shouye);
        mSlidingFragment.addContentView(new FrgCarsstore(), "汽车商城", R.drawable.btn_checked_carshop);
        mSlidingFragment.addContentView(new FrgFind(), "发现", R.drawable.btn_checked_find);
        mSlidingFragment.addContentView(new FrgMy(), "我的", R.drawable.btn_checked_wode);
        mSlidingFragment.setMode(0);
        F.setDateA();
        F.setDateB();
        F.setDateHHA();
        F.setDateHHB();
    }

    private void findVMethod() {
        mLinearLayout_content = (LinearLayout) findViewById(R.id.mLinearLayout_content);
    }

    public void loaddata() {

    }

    @Override
    public void disposeMsg(int what, Object object) {
        // Message map: 1001 goes to tab 0, 1002 to tab 1, and 1003 to tab 1 while forwarding its
        // object to FrgCarsstore as 1001. Other codes are ignored, and super.disposeMsg is not
        // called.
        if (what == 1001) {
            mSlidingFragment.goWhere(0);
        } else if (what == 1002) {
            mSlidingFragment.goWhere(1);
        } else if (what == 1003) {
            mSlidingFragment.goWhere(1);
            Frame.HANDLES.sentAll("FrgCarsstore", 1001, object);
        }
    }

    @Override
    public void onCheckedChanged(int checkId, int index) {
        // Picking tab 3 without a user id shows the login prompt and steps back.
        switch (index) {
            case 3: // 我的
                if (TextUtils.isEmpty(F.UserId)) {
                    F.showToast2Login(getContext());
                    mSlidingFragment.goBack();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void OnPageSelseTed(int index) {
        // Same rule for a page change, so reaching tab 3 by swiping is also guarded.
        switch (index) {
            case 3: // 我的
                if (TextUtils.isEmpty(F.UserId)) {
                    F.showToast2Login(getContext());
                    mSlidingFragment.goBack();
                }
                break;
            default:
                break;
        }
    }
}
