/*
 * Shows one insurance goods line, with its title and baseMoney in two text views; set does no
 * formatting and attaches no click action.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.zy.common.proto.MInsuranceGoods;

public class Mybxiandetails extends BaseItem {

	public TextView mybxiandetails_tvname;
	public TextView mybxiandetails_tvprice;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(R.layout.item_mybxiandetails, null);
		contentview.setTag(new Mybxiandetails(contentview));
		return contentview;
	}

	public Mybxiandetails(View contentview) {
		this.contentview = contentview;
		this.context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mybxiandetails_tvname = (TextView) contentview.findViewById(R.id.mybxiandetails_tvname);
		mybxiandetails_tvprice = (TextView) contentview.findViewById(R.id.mybxiandetails_tvprice);
	}

	/**
	 * Fields go to setText unchanged, so any formatting of the amount has to happen before this
	 * call.
	 */
	public void set(MInsuranceGoods item) {
		mybxiandetails_tvname.setText(item.title);
		mybxiandetails_tvprice.setText(item.baseMoney);
	}

}
