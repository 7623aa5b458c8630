/*
 * Brand picker screen: a paged list of car brands in the DfRmppChooseItem format, with a side
 * index bar bound to the list. A 1001 message to this fragment closes the host activity, and the
 * header offers a back action.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfRmppChooseItem;
import com.lanbevio.cxs.view.SideBarA;
import com.zy.common.proto.ApisFactory;

public class FrgCarppai extends BaseFrg {

	public RelativeLayout mRelativeLayout;
	public MPageListView mMPageListView;
	public SideBarA sidrbar;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_carppai);
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();
		
		
	}

	private void findVMethod() {
		mRelativeLayout = (RelativeLayout) findViewById(R.id.mRelativeLayout);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		sidrbar = (SideBarA) findViewById(R.id.sidrbar);
		// Binds the index bar to the list so a selection on the bar acts on this list; the list
		// must be found first.
		sidrbar.selectIn(mMPageListView);
	}
	
	public void loaddata(){
		mMPageListView.setDataFormat(new DfRmppChooseItem());
		// The brand-list API with argument 1d supplies the pages; reload fetches the first page.
		mMPageListView.setApiUpdate(ApisFactory.getApiMCarBrandList().set(1d));
		mMPageListView.reload();
	}
	
	@Override
	public void disposeMsg(int what, Object msg) {
		// Message 1001 ends the whole activity, not just this fragment.
		if(what == 1001){
			getActivity().finish();
		}
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("品牌");
		mHeadlayout.goBack(getActivity());
	}	
	
}
