/*
 * Builds the personal-center screen. It binds the profile header and menu rows from frg_my,
 * registers itself as the click listener for each tappable one, and sends every tap through
 * onClick to Helper.startActivity with the matching fragment class hosted in a TitleAct. Profile
 * data is not fetched in create. loaddata runs only when the framework calls dataLoad_ICallback or
 * delivers message 1001 to disposeMsg. It requests the user info, and MGetUserInfo fills the head
 * image, nickname, city and balance once the response reports no error.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framewidget.newMenu.ICallback;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MUser;

/************************
 * 
 * 功能描述: 我的页面
 *************************/
public class FrgMy extends BaseFrg implements ICallback {
	/**
	 * Header views filled by MGetUserInfo; my_tvyue also serves as the entry to the wallet screen.
	 */
	public MImageView my_imghead;
	public TextView my_tvname;
	public TextView my_tvsign;
	public TextView my_tvyue;
	public ImageView my_imgventer;
	public TextView my_tvcollect;
	public TextView my_tvjif;
	public TextView my_tvmsg;
	/**
	 * Menu rows, each found in findVMethod and routed in onClick by its view id.
	 */
	public RelativeLayout my_relayouttiez;
	public RelativeLayout my_relayoutpingl;
	public RelativeLayout my_relayoutbaox;
	public RelativeLayout my_relayoutdingd;
	public RelativeLayout my_relayoutyaoq;
	public RelativeLayout my_relayouttuang;
	public RelativeLayout my_relayoutjinr;
	public RelativeLayout my_relayoutjifenshangp;
	public RelativeLayout my_relayoutsetting;
	public RelativeLayout my_relayouthead;

	@Override
	protected void create(Bundle savedInstanceState) {

		// The layout must be set before initView, since findVMethod looks up every view in it.
		setContentView(R.layout.frg_my);
		initView();

	}

	// 初始化各控件
	private void initView() {
		findVMethod();

	}

	// 查找各控件
	private void findVMethod() {
		my_imghead = (MImageView) findViewById(R.id.my_imghead);
		my_tvname = (TextView) findViewById(R.id.my_tvname);
		my_tvsign = (TextView) findViewById(R.id.my_tvsign);
		my_tvyue = (TextView) findViewById(R.id.my_tvyue);
		my_imgventer = (ImageView) findViewById(R.id.my_imgventer);
		my_tvcollect = (TextView) findViewById(R.id.my_tvcollect);
		my_tvjif = (TextView) findViewById(R.id.my_tvjif);
		my_tvmsg = (TextView) findViewById(R.id.my_tvmsg);
		my_relayouttiez = (RelativeLayout) findViewById(R.id.my_relayouttiez);
		my_relayoutpingl = (RelativeLayout) findViewById(R.id.my_relayoutpingl);
		my_relayoutbaox = (RelativeLayout) findViewById(R.id.my_relayoutbaox);
		my_relayoutdingd = (RelativeLayout) findViewById(R.id.my_relayoutdingd);
		my_relayouttuang = (RelativeLayout) findViewById(R.id.my_relayouttuang);
		my_relayoutjinr = (RelativeLayout) findViewById(R.id.my_relayoutjinr);
		my_relayoutjifenshangp = (RelativeLayout) findViewById(R.id.my_relayoutjifenshangp);
		my_relayoutyaoq = (RelativeLayout) findViewById(R.id.my_relayoutyaoq);
		my_relayoutsetting = (RelativeLayout) findViewById(R.id.my_relayoutsetting);
		my_relayouthead = (RelativeLayout) findViewById(R.id.my_relayouthead);

		// Only the views registered here reach onClick; a view without a listener never triggers
		// navigation.
		my_tvyue.setOnClickListener(this);
		my_tvcollect.setOnClickListener(this);
		my_tvjif.setOnClickListener(this);
		my_tvmsg.setOnClickListener(this);
		my_relayouthead.setOnClickListener(this);
		my_relayouttiez.setOnClickListener(this);
		my_relayoutpingl.setOnClickListener(this);
		my_relayoutbaox.setOnClickListener(this);
		my_relayoutdingd.setOnClickListener(this);
		my_relayouttuang.setOnClickListener(this);
		my_relayoutjinr.setOnClickListener(this);
		my_relayoutjifenshangp.setOnClickListener(this);
		my_relayoutyaoq.setOnClickListener(this);
		my_relayoutsetting.setOnClickListener(this);

	}

	public void loaddata() {
		// Passes this fragment and the handler name "MGetUserInfo", which matches the method below
		// that receives the MUser result and its Son status.
		ApisFactory.getApiMGetUserInfo().load(getActivity(),this, "MGetUserInfo");
	}

	public void MGetUserInfo(MUser data, Son son) {
		// A nonzero error leaves the header showing whatever it held before.
		if (son.getError() == 0) {
			my_imghead.setCircle(true);
			my_imghead.setObj(data.headImg);
			my_tvname.setText(data.nickName);
			my_tvsign.setText(data.city);
			// The balance is concatenated as it is, so a money value of 12.5 shows as 我的余额：12.5元.
			my_tvyue.setText("我的余额："+data.money+"元");
		}
	}

	@Override
	public void onClick(View v) {
		// Each branch compares the clicked view's id and opens the target fragment hosted in a
		// TitleAct; ids that are not listed fall through with no action.
		if (v.getId() == R.id.my_tvcollect) {
			Helper.startActivity(getActivity(), FrgMycollect.class,TitleAct.class);
		} else if (v.getId() == R.id.my_tvjif) {
			Helper.startActivity(getActivity(), FrgMyjifen.class,TitleAct.class);

		} else if (v.getId() == R.id.my_tvmsg) {
			Helper.startActivity(getActivity(), FrgMessage.class,TitleAct.class);

		} else if (v.getId() == R.id.my_relayouthead) {
			Helper.startActivity(getActivity(), FrgMyinfo.class,TitleAct.class);

		} else if (v.getId() == R.id.my_relayouttiez) {
			Helper.startActivity(getActivity(), FrgMytiezi.class,TitleAct.class);

		} else if (v.getId() == R.id.my_relayoutpingl) {
			Helper.startActivity(getActivity(), FrgMypinglun.class,TitleAct.class);

		} else if (v.getId() == R.id.my_relayoutbaox) {
			Helper.startActivity(getActivity(), FrgMybaoxian.class,TitleAct.class);

		} else if (v.getId() == R.id.my_relayoutdingd) {
			Helper.startActivity(getActivity(), FrgMyorder.class,TitleAct.class);

		} else if (v.getId() == R.id.my_relayoutjifenshangp) {
			Helper.startActivity(getActivity(), FrgMyjifengoods.class,TitleAct.class);

		} else if (v.getId() == R.id.my_relayoutjinr) {
			Helper.startActivity(getActivity(), FrgMyjinrong.class,TitleAct.class);

		} else if (v.getId() == R.id.my_relayoutyaoq) {

		} else if (v.getId() == R.id.my_relayouttuang) {
			Helper.startActivity(getActivity(), FrgMytgou.class,TitleAct.class);
		} else if (v.getId() == R.id.my_relayoutsetting) {
			Helper.startActivity(getActivity(), FrgSetting.class, TitleAct.class);

		}else if (v.getId() == R.id.my_tvyue){
			Helper.startActivity(getActivity(), FrgMywallet.class, TitleAct.class);

		}

	}

	@Override
	public void dataLoad_ICallback() {
		// Framework data-load hook, and one of the two paths that fetch the profile.
		loaddata();
	}

	@Override
	public void disposeMsg(int what, Object msg) {

		// Message 1001 triggers a profile refresh; any other code is ignored here.
		if (what == 1001) {
			loaddata();

		}
	}
}
