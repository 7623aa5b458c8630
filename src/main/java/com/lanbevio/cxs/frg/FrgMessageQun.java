package com.lanbevio.cxs.frg;

import android.os.Bundle;
import android.widget.ListView;

import com.mdx.framework.server.api.Son;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaQunMessage;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MNotifyList;

/**
 * 群消息: the user's group notices (join requests to answer, and answered ones).
 */
public class FrgMessageQun extends BaseFrg {
	public ListView messagequn_listv;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_message_qun);

		initView();
		loaddata();
	}

	/**
	 * Message 10001 (a request answered from a QunMessage row) reloads the list.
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
		messagequn_listv = (ListView) findViewById(R.id.messagequn_listv);
	}

	public void loaddata() {
		ApisFactory.getApiMNotifyList().load(getActivity(), this, "MNotifyList");
	}

	/**
	 * Called by name from loaddata. It only fills the list on a zero error. The rows cast their
	 * context to the activity, so the adapter gets getActivity().
	 */
	public void MNotifyList(MNotifyList rent, Son son) {
		if (son.getError() == 0) {
			messagequn_listv.setAdapter(new AdaQunMessage(getActivity(), rent.notify));
		}
	}
}
