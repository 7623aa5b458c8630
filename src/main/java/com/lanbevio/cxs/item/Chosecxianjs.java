/*
 * List-row holder that shows one ModelPrice by name. getView inflates item_chosecxianjs and tags
 * the row with the holder, and set writes item.getName() into the single text view; the row
 * installs no tap handler of its own.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.lanbevio.cxs.view.ModelPrice;

public class Chosecxianjs extends BaseItem
{

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup p)
	{
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_chosecxianjs, null);
		Chosecxianjs holder = new Chosecxianjs(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	public Chosecxianjs(View view)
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
		chosecxianjs_tvname = (TextView) contentview.findViewById(R.id.chosecxianjs_tvname);
	}

	public TextView		chosecxianjs_tvname;

	/**
	 * item must be non-null, and only its name is shown.
	 */
	public void set(final ModelPrice item)
	{
		chosecxianjs_tvname.setText(item.getName());
	}

}
