/*
 * Shows one insurance record. The id arrives as the "mid" intent extra and loaddata requests its
 * detail. MInsuranceDetail then fills the name and price, builds one row per item through
 * AdaMybxiandetails, and sums the items' baseMoney into a guide price.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaMybxiandetails;
import com.zy.common.proto.MInsuranceDetail;
import com.zy.cxs.proto.ApisFactory;

public class FrgMybaoxiandetails extends BaseFrg {
	public TextView mybxiandetails_tvcxing;
	private String strId;
	public TextView mybxiandetails_tvcxingprice;
	public LinearLayout mybxiandetails_llayoutbxiandetails;
	public TextView mybxiandetails_tvzdjia;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_mybaoxiandetails);
		initView();
		loaddata();
	}

	// 初始化各控件
	private void initView() {
		findVMethod();
		// Read here because create calls initView before loaddata, which sends strId; without the
		// extra it is null.
		strId = getActivity().getIntent().getStringExtra("mid");
	}

	// 查找各控件
	private void findVMethod() {
		mybxiandetails_tvcxing = (TextView) findViewById(R.id.mybxiandetails_tvcxing);
		mybxiandetails_tvcxingprice = (TextView) findViewById(R.id.mybxiandetails_tvcxingprice);
		mybxiandetails_llayoutbxiandetails = (LinearLayout) findViewById(R.id.mybxiandetails_llayoutbxiandetails);
		mybxiandetails_tvzdjia = (TextView) findViewById(R.id.mybxiandetails_tvzdjia);
	}

	public void loaddata() {
		ApisFactory.getApiMInsuranceDetail().load(this.getActivity(), this,
				"MInsuranceDetail", strId);
	}

	public void MInsuranceDetail(MInsuranceDetail data, Son son) {
		if (son.getError() == 0) {
			mybxiandetails_tvcxing.setText(data.name);
			mybxiandetails_tvcxingprice.setText(data.price + "元");
			if (mybxiandetails_llayoutbxiandetails!=null) {
				// Clearing first keeps a repeated response from stacking duplicate rows.
				mybxiandetails_llayoutbxiandetails.removeAllViews();
			}
			AdaMybxiandetails adamybx=new AdaMybxiandetails	(getActivity(), data.list);
			// Stays 0 when the list is empty, which gives 指导价：0.0元.
			double total=0;
			for (int i = 0; i < data.list.size(); i++) {
				// Each row view is built fresh from the adapter, with no recycled view or parent.
				mybxiandetails_llayoutbxiandetails.addView(adamybx.getDropDownView(i, null, null));
				total+=Double.valueOf(data.list.get(i).baseMoney);
			}
			// With baseMoney values 100 and 250.5 the total is 350.5, rendered as 指导价：350.5元 with
			// the number in red #f74f4b.
			mybxiandetails_tvzdjia.setText(Html.fromHtml("指导价："+"<font color="+"'"+"#"+"f74f4b"+"'"+">"+total+"</font>"+"元"));
		}
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("保险详情");
		mHeadlayout.goBack(getActivity());
	}

}
