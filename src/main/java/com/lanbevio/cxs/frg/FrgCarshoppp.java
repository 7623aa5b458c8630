/*
 * Brand list with a header of featured brands: the same paged brand list and index bar as the
 * brand picker, plus a Remenpp header view above the rows. Two brand-list requests run: one with
 * 2d fills the header through MCarBrandList, the other with 1d pages the main list. MCarBrandList
 * reads remenHead, which loaddata assigns after initView has sent that request.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfRmppChooseItem;
import com.lanbevio.cxs.item.Remenpp;
import com.lanbevio.cxs.view.SideBarA;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MCarList;

public class FrgCarshoppp extends BaseFrg {

	public RelativeLayout mRelativeLayout;
	public MPageListView mMPageListView;
	public SideBarA sidrbar;
	private View remenHead;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_carshoppp);
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();
		// The reply goes to MCarBrandList and is shown in the header, not in the paged list.
		ApisFactory.getApiMCarBrandList().load(getActivity(), this, "MCarBrandList", 2d);
		
	}

	public void MCarBrandList(MCarList rent, Son son) {
		// Only a successful, non-empty reply updates the header; otherwise it keeps its current
		// state.
		if (son.getError() == 0 && rent.list.size()>0) {
			// The header view's tag holds its Remenpp, read back here to fill it with the reply.
			Remenpp remenpp = (Remenpp) remenHead.getTag();
			remenpp.set(rent);
		}
	}

	private void findVMethod() {
		mRelativeLayout = (RelativeLayout) findViewById(R.id.mRelativeLayout);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		sidrbar = (SideBarA) findViewById(R.id.sidrbar);
		sidrbar.selectIn(mMPageListView);
	}
	
	public void loaddata(){
		
		remenHead = Remenpp.getView(getContext(), null);
		// The header is added before the data format and reload are set, so it sits above the
		// first page of brands.
		mMPageListView.addHeaderView(remenHead);
		
		mMPageListView.setDataFormat(new DfRmppChooseItem());
		mMPageListView.setApiUpdate(ApisFactory.getApiMCarBrandList().set(1d));
		mMPageListView.reload();
	}
}
