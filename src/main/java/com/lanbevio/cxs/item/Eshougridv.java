/*
 * Holder for a grid cell with one text view. getView inflates item_eshougridv and tags the view
 * with the holder, and findVMethod caches eshouchegridv_tv so callers can reach it through the
 * public field.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevio.cxs.R;

public class Eshougridv extends BaseItem
{

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup p)
	{
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_eshougridv, null);
		Eshougridv holder = new Eshougridv(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	public Eshougridv(View view)
	{
		this.contentview = view;
		this.context = contentview.getContext();
		initView();
	}

	private void initView()
	{
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod()
	{
		eshouchegridv_tv = (TextView) contentview.findViewById(R.id.eshouchegridv_tv);
	}

	public TextView		eshouchegridv_tv;

	public void set(final String item)
	{
	}

}
