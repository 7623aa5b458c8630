/*
 * A search-result row that shows one MCity's name; no click listener is attached in this class.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.zy.cxs.proto.MCity;

public class FxCitySousuo extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(
				R.layout.item_fx_city_sousuo, null);
		contentview.setTag(new FxCitySousuo(contentview));
		return contentview;
	}

	public FxCitySousuo(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);

		findVMethod();
	}

	private TextView mTextView_name;

	private void findVMethod() {
		mTextView_name = (TextView) contentview
				.findViewById(R.id.mTextView_name);
	}

	/**
	 * Overwrites the label on every bind, so a recycled row always shows the current city.
	 */
	public void set(MCity item) {
		mTextView_name.setText(item.name);
	}

}
