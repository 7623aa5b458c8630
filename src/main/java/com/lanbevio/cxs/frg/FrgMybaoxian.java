/*
 * Lists the user's insurance records. create finds the paged list view, points it at the
 * insurance-list API with DfMybaoxian for the rows, and reloads; setActionBar sets the screen
 * title and wires the back action.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfMybaoxian;
import com.zy.common.proto.ApisFactory;

public class FrgMybaoxian extends BaseFrg {
	public MPageListView mybaoxian_mlistv;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_mybaoxian);
		initView();
		loaddata();
	}

	// 初始化各控件
	private void initView() {
		findVMethod();

	}

	// 查找各控件
	private void findVMethod() {
		mybaoxian_mlistv = (MPageListView) findViewById(R.id.mybaoxian_mlistv);

	}

	public void loaddata() {
		// Format and API are both set before reload, which fetches using them.
		mybaoxian_mlistv.setDataFormat(new DfMybaoxian());
		mybaoxian_mlistv.setApiUpdate(ApisFactory.getApiMMyInsuranceList()
				.set());
		mybaoxian_mlistv.reload();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("我的保险");
		mHeadlayout.goBack(getActivity());
	}

}
