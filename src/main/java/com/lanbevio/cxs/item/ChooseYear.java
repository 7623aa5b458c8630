/*
 * Single-text row for one year option: getView inflates the layout and tags it with a ChooseYear
 * holder, and set writes the item's year into tv_data with no click handling.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.zy.common.proto.MFinanceYear;

@SuppressLint("InflateParams")
public class ChooseYear extends BaseItem{
	
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_choose_year, null);
		convertView.setTag(new ChooseYear(convertView));
		return convertView;
	}

	public TextView tv_data;

	private void findVMethod() {
		tv_data = (TextView) contentview.findViewById(R.id.tv_data);
	}

	public ChooseYear(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}
	public void set(final MFinanceYear item) {
		tv_data.setText(item.year);
	}

}
