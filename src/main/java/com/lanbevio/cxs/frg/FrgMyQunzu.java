/*
 * Shows the user's group list in a paged list view loaded in create, and toggles an empty-state
 * panel when message 10001 reports how many rows arrived.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfMyqunzu;
import com.zy.common.proto.ApisFactory;

/**
 * 
 * 功能描述: 我的群组
 *
 */
public class FrgMyQunzu extends BaseFrg {
	public MPageListView mMPageListView;
	public LinearLayout lin_no_data;
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_my_qunzu);

		initView();
		loaddata();
	}
	
	@Override
	public void disposeMsg(int what, Object msg) {
		// The base class handles the message first.
		super.disposeMsg(what, msg);
		switch (what) {
			case 10001:
				// msg must be a boxed Integer; a value of 0 or less shows lin_no_data, and
				// anything larger hides it.
				int size = (int) msg;
				if(size > 0){
					lin_no_data.setVisibility(View.GONE);
				}else{
					lin_no_data.setVisibility(View.VISIBLE);
				}
				break;
		}
	}
	
	private void initView() {
		findVMethod();
	}

	private void findVMethod() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		lin_no_data = (LinearLayout) findViewById(R.id.lin_no_data);
	}

	public void loaddata() {
		// A page size of Integer.MAX_VALUE asks for the whole list in one page.
		mMPageListView.setApiUpdate(ApisFactory.getApiMMyGroupList().set().setPageSize(Integer.MAX_VALUE));
		mMPageListView.setDataFormat(new DfMyqunzu());
		mMPageListView.reload();
	}
}
