/*
 * Shows a paged list of car models for the id passed in the "mid" extra, with rows formatted by
 * DfChosecxing, and closes itself when message 1001 arrives. initView must run before loaddata
 * because loaddata sends strId with the list request.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfChosecxing;
import com.zy.common.proto.ApisFactory;

public class FrgChosecxing extends BaseFrg {
	private MPageListView chosecxing_listv;
	/**
	 * Starts as "" but is replaced by the extra, so it becomes null if "mid" is absent.
	 */
	private String strId="";

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_chosecxing);
		initView();
		loaddata();
	}
	
	private void initView(){
		findVMethod();
		strId=getActivity().getIntent().getStringExtra("mid");
	}
	
	private void findVMethod(){
		chosecxing_listv = (MPageListView) findViewById(R.id.chosecxing_listv);
	}
	
	public void loaddata(){
		// The data format and update API are set before reload so the first load uses them.
		chosecxing_listv.setDataFormat(new DfChosecxing());
		chosecxing_listv.setApiUpdate(ApisFactory.getApiMModelCarList().set(strId));
		chosecxing_listv.reload();
	}
	
	@Override
	public void disposeMsg(int msgType, Object obj) {
		
		// Any other message type is ignored.
		if(1001==msgType){// 关闭
			getActivity().finish();
		}
	}
	
	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("选择车型");
		mHeadlayout.goBack(getActivity());
	}
}
