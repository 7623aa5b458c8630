/*
 * Lists the entries returned by the MBrandCarList API for the id in the intent's "id" extra, shown
 * through an AdaChosecars adapter. loaddata sends the request, and the framework delivers the
 * response to the method of the same name. The action bar gets a title and a back action.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaChosecars;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MCarFactorList;

/**
 * 选择车系
 */
public class FrgChosechexi extends BaseFrg {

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
	 * The response list goes straight into a new adapter. On a nonzero error the list view keeps
	 * no adapter and stays empty.
	 */
	public void MBrandCarList(MCarFactorList rent,Son sons){
		if (sons.getError() == 0) {
			AdaChosecars ada = new AdaChosecars(getActivity(), rent.list);
			chosechexi_listv.setAdapter(ada);
		}
	}

	@Override
	public void setActionBar(ActionBar bar, Context context) {
		super.setActionBar(bar, context);
		mHeadlayout.setTitle("选择车系");
		mHeadlayout.goBack(getActivity());
	}
}
