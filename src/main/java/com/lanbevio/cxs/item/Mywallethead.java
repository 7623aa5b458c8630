/*
 * Shows the wallet balance header. set ignores its argument and asks the balance API to load. The
 * response then arrives in MBalanceInfo, which writes the returned message into the price view.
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

/***
 * 
 * 余额头
 * 
 * @category FrgMywallet
 * 
 */
public class Mywallethead extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_mywallethead, null);
		convertView.setTag(new Mywallethead(convertView));
		return convertView;
	}

	public TextView mywallet_tvyer;
	public TextView mywallet_tvprice;

	public Mywallethead(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mywallet_tvyer = (TextView) contentview.findViewById(R.id.mywallet_tvyer);
		mywallet_tvprice = (TextView) contentview.findViewById(R.id.mywallet_tvprice);
	}

	public void set(String item) {
		// The string passed last matches the name of the response handler below, so the two must
		// stay in step.
		ApisFactory.getApiMBalanceInfo().load(context, this, "MBalanceInfo");
	}

	/**
	 * The price text changes only when the error code is 0. On any other code the view keeps its
	 * previous value.
	 */
	public void MBalanceInfo(MRet ret, Son son) {
		if (son.getError() == 0) {
			mywallet_tvprice.setText(ret.msg);
		}
	}
}
