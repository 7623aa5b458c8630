package com.lanbevio.cxs.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevio.cxs.R;

public class Headlayout extends LinearLayout {

	
	/**
	 * Both constructors call initView(), so the children exist whether the header is created from
	 * XML or from code.
	 */
	public Headlayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	public Headlayout(Context context) {
		super(context);
		initView();
	}
	
	private void initView() {
		// With this view as the root, the layout's children are attached directly into this
		// LinearLayout.
		View convertView = LayoutInflater.from(getContext()).inflate(
				R.layout.item_headlayout, this);
		itemheadlayout_btnback = (ImageView) convertView.findViewById(R.id.itemheadlayout_btnback);
		itemheadlayout_tvtitle = (TextView) convertView.findViewById(R.id.itemheadlayout_tvtitle);
		itemheadlayout_tvright = (TextView) convertView.findViewById(R.id.itemheadlayout_tvright);
	}
	
	public ImageView itemheadlayout_btnback;
	public TextView itemheadlayout_tvtitle;
	public TextView itemheadlayout_tvright;
}
