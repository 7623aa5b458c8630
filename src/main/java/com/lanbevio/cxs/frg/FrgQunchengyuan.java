/*
 * Lists the members of one chat group. initView reads the group id from the launching intent, then
 * loaddata asks the tribe service for that group's members and hands the returned list to an
 * AdaQunchengyuan adapter.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.alibaba.mobileim.tribe.IYWTribeService;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaQunchengyuan;
import com.lanbevio.cxs.alibaba.TribeSampleHelper;

import java.util.List;

public class FrgQunchengyuan extends BaseFrg {

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_qunchengyuan);

		initView();
		loaddata();
	}

	public ListView qunchengyuan_mlistv;
    private long tribeId;

	private void initView() {
		findVMethod();
        // This runs before loaddata in create, so the request below uses this id. A missing "id"
        // extra gives 0.
        tribeId=getActivity().getIntent().getLongExtra("id",0);
	}

	private void findVMethod() {
		qunchengyuan_mlistv = (ListView) findViewById(R.id.qunchengyuan_mlistv);

	}

	public void loaddata() {
        IYWTribeService mTribeService = TribeSampleHelper.getTribeService();
        // If no tribe service is available, no request is made and the list stays empty.
        if(mTribeService!=null) {
            mTribeService.getMembersFromServer(new TribeSampleHelper.MyCallback() {
                @Override
                public void onSuccess(Object... result) {
                    qunchengyuan_mlistv.setAdapter(new AdaQunchengyuan(getActivity(), (List) result[0]));

                }
            }, tribeId);
        }
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("群成员管理");
		mHeadlayout.goBack(getActivity());
	}
}
