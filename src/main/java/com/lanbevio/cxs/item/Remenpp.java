/*
 * Shows a grid of car series. set builds an AdaRemenppson over the MCarList's list and attaches it
 * to the grid, so each bind replaces the grid's whole content.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaRemenppson;
import com.lanbevio.cxs.view.MyGridViews;
import com.zy.common.proto.MCarList;

/***
 * 
 * 车系主页
 * 
 * @category Remenpp
 * 
 */
public class Remenpp extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_remenpp, null);
		convertView.setTag(new Remenpp(convertView));
		return convertView;
	}

	public MyGridViews remenpp_gridv;

	public Remenpp(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		remenpp_gridv = (MyGridViews) contentview
				.findViewById(R.id.remenpp_gridv);
	}

	/**
	 * A new adapter is created on every call rather than reused, so the grid always reflects the
	 * list passed in most recently.
	 */
	public void set(MCarList item) {
		AdaRemenppson ada = new AdaRemenppson(context, item.list);
		remenpp_gridv.setAdapter(ada);
	}
}
