package com.lanbevio.cxs.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfFindZixun;
import com.zy.common.proto.ApisFactory;

/**
 * One tab page of the news screen: a paged news list for a single category id.
 */
public class FrgZixunson extends BaseFrg {
	private String strId;
	public MPageListView zixun_mlistv;

	public FrgZixunson() {
	}

	/**
	 * The category id is kept in the arguments, so that a page the system rebuilds keeps it. create
	 * reads it back into strId for the news list request.
	 */
	public FrgZixunson(String cateId) {
		Bundle args = new Bundle();
		args.putString("id", cateId);
		setArguments(args);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		strId = getArguments().getString("id");
		setContentView(R.layout.frg_zixunson);
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();

	}

	private void findVMethod() {
		zixun_mlistv = (MPageListView) findViewById(R.id.zixun_mlistv);

	}

	public void loaddata() {
		zixun_mlistv.setDataFormat(new DfFindZixun());
		zixun_mlistv.setApiUpdate(ApisFactory.getApiMNewsList().set(strId));
		zixun_mlistv.reload();
	}
}
