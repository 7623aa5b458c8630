/*
 * Shows the settings screen, with rows for about, cache, contact and share, plus a logout button,
 * and handles all of them in one onClick. Logout blanks the session fields held in F, calls
 * F.Login with empty credentials, sends message 1001 to the "FrgHome" receivers and closes the
 * hosting activity. The about and contact rows open FrgPtDetail inside a TitleAct, passing a title
 * and a page URL built from BaseConfig.getUri().
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.BaseConfig;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;

/**
 * 设置界面
 */
public class FrgSetting extends BaseFrg {

	public RelativeLayout setting_relayoutgywm,setting_relayoutqlhc,setting_relayoutlxwm,setting_relayoutrjfx;
	public Button setting_btntcdlu;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_setting);
        initView();
	}
	private void initView() {
		findVMethod();
	}

	private void findVMethod() {
		setting_relayoutgywm=(RelativeLayout)findViewById(R.id.setting_relayoutgywm);
		setting_relayoutqlhc=(RelativeLayout)findViewById(R.id.setting_relayoutqlhc);
		setting_relayoutlxwm=(RelativeLayout)findViewById(R.id.setting_relayoutlxwm);
		setting_relayoutrjfx=(RelativeLayout)findViewById(R.id.setting_relayoutrjfx);
		setting_btntcdlu=(Button)findViewById(R.id.setting_btntcdlu);
		// Only the logout button is wrapped in Helper.delayClickLitener; the four rows register
		// this fragment directly.
		setting_btntcdlu.setOnClickListener(Helper.delayClickLitener(this));
		
		setting_relayoutgywm.setOnClickListener(this);
		setting_relayoutqlhc.setOnClickListener(this);
		setting_relayoutlxwm.setOnClickListener(this);
		setting_relayoutrjfx.setOnClickListener(this);
	
	}
	@Override
	public void onClick(View v) {
		if (R.id.setting_btntcdlu == v.getId()) // 退出登陆
		{	
			// By the time message 1001 goes out and the activity finishes, the user id and verify
			// fields are already empty.
			F.UserId = "";
			F.Verify = "";
			F.Login("", "");
			Frame.HANDLES.sentAll("FrgHome", 1001, "");// 退出登录主界面改变状态
			getActivity().finish();
		}
		else if (v.getId()==R.id.setting_relayoutgywm) { //关于我们
			
			// Extras are key/value pairs: FrgPtDetail gets the title "关于我们" and a URL ending in
			// /singlePage?code=about. The contact row below differs only in its title and
			// code=contact.
			Helper.startActivity(getActivity(), FrgPtDetail.class, TitleAct.class, 
					"title", "关于我们",
					"url", BaseConfig.getUri()+"/singlePage?code=about");
		}else if(v.getId()==R.id.setting_relayoutqlhc){  //清理缓存
			
			
			
		}else if(v.getId()==R.id.setting_relayoutlxwm){  //联系我们
			
			Helper.startActivity(getActivity(), FrgPtDetail.class, TitleAct.class, 
					"title", "联系我们",
					"url", BaseConfig.getUri()+"/singlePage?code=contact");
			
			
		}else if(v.getId()==R.id.setting_relayoutrjfx){   //软件分享
			
			
			
		}
		
	}
	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		// mHeadlayout is prepared by the super call; this sets the screen title and a back action
		// bound to the hosting activity.
		mHeadlayout.setTitle("设置");
		mHeadlayout.goBack(getActivity());
	};

}
