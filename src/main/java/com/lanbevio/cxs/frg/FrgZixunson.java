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

	/**
	 * strId is set only here. create uses it for the news list request.
	 */
	public FrgZixunson(String cateId) {
		strId = cateId;
	}

	@Override
	protected void create(Bundle savedInstanceState) {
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
