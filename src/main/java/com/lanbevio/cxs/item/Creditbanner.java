/*
 * Holder for one banner cell whose only content is an MImageView. getView inflates
 * item_creditbanner and tags it with the holder, and set passes the given string straight to the
 * image view's setObj; no tap handling is attached.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;

public class Creditbanner extends BaseItem
{

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup p)
	{
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_creditbanner, null);
		Creditbanner holder = new Creditbanner(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	public Creditbanner(View view)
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
		itemcreditbanner_mimgv = (MImageView) contentview.findViewById(R.id.itemcreditbanner_mimgv);
	}

	public MImageView		itemcreditbanner_mimgv;

	/**
	 * The string reaches setObj unchanged, so how it is loaded is left to MImageView.
	 */
	public void set(final String item)
	{
		itemcreditbanner_mimgv.setObj(item);
	}

}
