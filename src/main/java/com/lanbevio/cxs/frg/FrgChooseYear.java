/*
 * Lists the years of a finance product passed in through the activity's intent, with no server
 * call, and on a tap sends the chosen year to FrgShenqingoline and finishes its activity.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.mdx.framework.Frame;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaChooseYear;
import com.zy.common.proto.MFinance;

/**
 * 选择年限: the years of the finance product in the "data" extra; the chosen MFinanceYear goes back
 * to FrgShenqingoline as message 10001.
 */
public class FrgChooseYear extends BaseFrg {

	public ListView chooseyear_listv;
	private MFinance mFinance;
	private AdaChooseYear ada;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_choose_year);
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();
		// Must run before loaddata, which reads mFinance.years; without a "data" extra mFinance
		// stays null and loaddata throws.
		mFinance = (MFinance) getActivity().getIntent().getSerializableExtra("data");
	}

	private void findVMethod() {
		chooseyear_listv = (ListView) findViewById(R.id.chooseyear_listv);
	}

	public void loaddata() {
		ada = new AdaChooseYear(getActivity(), mFinance.years);
		chooseyear_listv.setAdapter(ada);
		// The listener is attached only after ada is assigned, so a tap always finds an adapter.
		chooseyear_listv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Frame.HANDLES.sentAll("FrgShenqingoline", 10001, ada.get(position));
				// Finishing right after the send means one tap both delivers the year and closes
				// the chooser.
				getActivity().finish();
			}
		});
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("选择年限");
		mHeadlayout.goBack(getActivity());
	}
}
