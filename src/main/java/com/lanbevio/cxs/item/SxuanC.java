/*
 * Binds a row of two buttons that carry no data and only send messages. Both buttons route clicks
 * through Helper.delayClickLitener wrapping this item, and onClick tells "FrgEshouche" which
 * button was pressed.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.mdx.framework.Frame;
import com.mdx.framework.utility.Helper;
import com.lanbevio.cxs.R;

public class SxuanC extends BaseItem {
	public static View getView(Context context, ViewGroup parent) {
		@SuppressLint("InflateParams")
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_sxuan_c, null);
		convertView.setTag(new SxuanC(convertView));
		return convertView;
	}

	public SxuanC(View view) {
		this.contentview = view;
		this.context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		shaixuan_btnshaix=(Button)contentview.findViewById(R.id.shaixuan_btnshaix);
		shaixuan_btnqingk=(Button)contentview.findViewById(R.id.shaixuan_btnqingk);
		
		shaixuan_btnshaix.setOnClickListener(Helper.delayClickLitener(this));
		shaixuan_btnqingk.setOnClickListener(Helper.delayClickLitener(this));
	}
	
	public Button shaixuan_btnshaix,shaixuan_btnqingk;
	/**
	 * There is nothing to bind; the string argument is ignored.
	 */
	public void set(final String string) {
	}

	
	@Override
	public void onClick(View v) {
		// Code 1006 carries an empty string and code 1007 an array of two empty strings. A view
		// with any other id sends nothing.
		if (R.id.shaixuan_btnshaix == v.getId()) {
			Frame.HANDLES.sentAll("FrgEshouche", 1006,  "");
		} else if (R.id.shaixuan_btnqingk == v.getId()) {
			Frame.HANDLES.sentAll("FrgEshouche", 1007,  new String[]{"",""});
		}
	}
}
