/*
 * Header row holder that fills myjifen_tvprice from the MCreditInfo API response instead of from
 * the value passed to set.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.server.api.Son;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MRet;
import com.zy.cxs.proto.ApisFactory;

public class Myjifenhead extends BaseItem {

	public Myjifenhead(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	@SuppressLint("InflateParams")
	public static View getView(Context mcontext, ViewGroup parent) {
		View v = LayoutInflater.from(mcontext).inflate(R.layout.item_myjifenhead, null);
		Myjifenhead holder = new Myjifenhead(v);
		v.setTag(holder);
		return v;
	}
	
	public TextView myjifen_tvyer,myjifen_tvprice;

	private void findVMethod() {
		myjifen_tvyer=(TextView) contentview.findViewById(R.id.myjifen_tvyer);
		myjifen_tvprice=(TextView) contentview.findViewById(R.id.myjifen_tvprice);
	}
	
	public void set(final String item) {
		// The item argument is ignored and each call starts a new load. The last argument matches
		// the name of the MCreditInfo method below, which takes the response.
		ApisFactory.getApiMCreditInfo().load(context, this, "MCreditInfo");
	}

	public void MCreditInfo(MRet rent, Son son) {
		// On a non-zero error the text keeps whatever it showed before.
		if (son.getError() == 0) {
			myjifen_tvprice.setText(rent.msg);
		}
	}

}
