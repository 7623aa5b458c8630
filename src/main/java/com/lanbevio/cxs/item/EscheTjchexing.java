/*
 * Binds one MCarMini into a recommended-model row with image, title, description and price.
 * getView inflates item_esche_tjchexing and tags it with the holder, and set fills the views; no
 * tap handling is attached, unlike the other MCarMini row.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MCarMini;

public class EscheTjchexing extends BaseItem
{

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup p)
	{
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_esche_tjchexing, null);
		EscheTjchexing holder = new EscheTjchexing(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	public EscheTjchexing(View view)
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
		eschexing_mingv = (MImageView) contentview.findViewById(R.id.eschexing_mingv);
		eschexing_tvtitle = (TextView) contentview.findViewById(R.id.eschexing_tvtitle);
		eschexing_tvdis = (TextView) contentview.findViewById(R.id.eschexing_tvdis);
		eschexing_tvprice = (TextView) contentview.findViewById(R.id.eschexing_tvprice);
	}

	public MImageView		eschexing_mingv;
	public TextView			eschexing_tvtitle;
	public TextView			eschexing_tvdis;
	public TextView			eschexing_tvprice;

	public void set(final MCarMini item)
	{
		eschexing_mingv.setObj(item.img);
		eschexing_tvtitle.setText(item.title);
		// The description is cleared on every bind, so a reused row never keeps text from its
		// previous item.
		eschexing_tvdis.setText("");
		// The price is shown as given; no 万 suffix is added here.
		eschexing_tvprice.setText(item.price);
	}

}
