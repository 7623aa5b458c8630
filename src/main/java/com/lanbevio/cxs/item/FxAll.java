/*
 * Wraps the LinearLayout in item_fx_all as a container that callers fill with other views. set
 * appends a child and removeView takes one out; nothing clears the layout, so each set adds after
 * the children already there.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanbevio.cxs.R;

public class FxAll extends BaseItem {

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(
				R.layout.item_fx_all, null);
		contentview.setTag(new FxAll(contentview));
		return contentview;
	}

	public FxAll(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);

		findVMethod();
	}

	public LinearLayout mLinearLayout;

	private void findVMethod() {
		mLinearLayout = (LinearLayout) contentview
				.findViewById(R.id.mLinearLayout);
	}

	/**
	 * Appends after existing children. Android throws IllegalStateException if the view is already
	 * attached to another parent.
	 */
	public void set(View item) {
		mLinearLayout.addView(item);
	}

	public void removeView(View item){
		mLinearLayout.removeView(item);
	}

}
