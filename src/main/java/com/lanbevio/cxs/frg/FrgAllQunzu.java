package com.lanbevio.cxs.frg;

import android.os.Bundle;
import android.widget.ListView;

import com.mdx.framework.server.api.Son;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaAllqunzu;
import com.zy.cxs.proto.ApisFactory;
import com.zy.cxs.proto.MGroupList;

/**
 * 
 * 功能描述: 全部群组
 *
 */
public class FrgAllQunzu extends BaseFrg {
	public ListView allqunzu_listv;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_all_qunzu);

		initView();
		loaddata();
	}

	/**
	 * Message 10001 (a join request sent from an Allqunzu row) reloads the list.
	 */
	@Override
	public void disposeMsg(int what, Object msg) {
		super.disposeMsg(what, msg);
		switch (what) {
			case 10001:
				loaddata();
				break;
		}
	}

	private void initView() {
		findVMethod();
	}

	private void findVMethod() {
		allqunzu_listv = (ListView) findViewById(R.id.allqunzu_listv);
	}

	public void loaddata() {
		ApisFactory.getApiMGroupList().load(getActivity(), this, "MGroupList");
	}

	/**
	 * Called by name from loaddata. It only fills the list on a zero error. The rows cast their
	 * context to the activity, so the adapter gets getActivity().
	 */
	public void MGroupList(MGroupList rent, Son son) {
		if (son.getError() == 0) {
			allqunzu_listv.setAdapter(new AdaAllqunzu(getActivity(), rent.list));
		}
	}
}
