/*
 * Uses the same layout and request as FrgChosechexi: frg_chosechexi and MBrandCarList with the
 * intent's "id" extra. It differs in two ways: it shows the entries through AdaChosecarsbxian, and
 * it handles message 1001 by finishing the hosting activity.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaChosecarsbxian;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MCarFactorList;

public class FrgChosechexibxian extends BaseFrg {

	public ListView chosechexi_listv;
	private String strId;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_chosechexi);
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();
		strId = getActivity().getIntent().getStringExtra("id");
	}

	private void findVMethod() {
		chosechexi_listv = (ListView) findViewById(R.id.chosechexi_listv);
	}

	public void loaddata() {
		ApisFactory.getApiMBrandCarList().load(getActivity(), this, "MBrandCarList", strId);
	}

	/**
	 * A new adapter is built on each successful response. On a nonzero error nothing changes on
	 * screen.
	 */
	public void MBrandCarList(MCarFactorList rent,Son sons){
		if (sons.getError() == 0) {
			AdaChosecarsbxian ada = new AdaChosecarsbxian(getActivity(), rent.list);
			chosechexi_listv.setAdapter(ada);
		}
	}

	/**
	 * Only 1001 is handled, and super.disposeMsg is not called, so other message types are ignored
	 * here.
	 */
	public void disposeMsg(int type, Object obj) {
		switch (type) {
		case 1001:
			getActivity().finish();
			break;
		}
	}

	@Override
	public void setActionBar(ActionBar bar, Context context) {
		super.setActionBar(bar, context);
		mHeadlayout.setTitle("选择车系");
		mHeadlayout.goBack(getActivity());
	}
}
