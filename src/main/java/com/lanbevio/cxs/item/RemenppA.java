/*
 * Inflates the same layout as Remenpp and fills its grid the same way, but through AdaRemenppsonA.
 * That adapter is the only difference between the two holders.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaRemenppsonA;
import com.lanbevio.cxs.view.MyGridViews;
import com.zy.common.proto.MCarList;

/***
 * 
 * 车系首页
 * 
 * @category RemenppA
 * 
 */
public class RemenppA extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_remenpp, null);
		convertView.setTag(new RemenppA(convertView));
		return convertView;
	}

	public MyGridViews remenpp_gridv;

	public RemenppA(View view) {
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
	 * Each call creates a new AdaRemenppsonA over item.list and hands it to the grid, which drops
	 * whatever adapter the grid had before.
	 */
	public void set(MCarList item) {
		AdaRemenppsonA ada = new AdaRemenppsonA(context, item.list);
		remenpp_gridv.setAdapter(ada);
	}
}
