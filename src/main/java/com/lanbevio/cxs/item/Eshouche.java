/*
 * Binds one MSecondCar into a list row from item_eshouche with image, title, price and a summary
 * line. getView creates the holder and tags the row, and set fills the views and makes the
 * lin_detail area open the used-car details screen for that car's id. Rows are reused by calling
 * set again, which replaces the earlier listener.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgEschedetails;
import com.zy.common.proto.MSecondCar;

public class Eshouche extends BaseItem
{

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup p)
	{
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_eshouche, null);
		Eshouche holder = new Eshouche(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	public Eshouche(View view)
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
		eshouche_mingv = (MImageView) contentview.findViewById(R.id.eshouche_mingv);
		eshouche_tvtitle = (TextView) contentview.findViewById(R.id.eshouche_tvtitle);
		eshouche_tvdis = (TextView) contentview.findViewById(R.id.eshouche_tvdis);
		eshouche_tvprice = (TextView) contentview.findViewById(R.id.eshouche_tvprice);
		lin_detail = (LinearLayout) findViewById(R.id.lin_detail);
	}

	public MImageView		eshouche_mingv;
	public TextView			eshouche_tvtitle;
	public TextView			eshouche_tvdis;
	public TextView			eshouche_tvprice;
	public LinearLayout lin_detail;

	public void set(final MSecondCar item)
	{
		eshouche_mingv.setObj(item.img);
		eshouche_tvtitle.setText(item.title);
		// The price text is used as is, without a unit.
		eshouche_tvprice.setText(item.price);
		// The summary joins mileage with 公里 (kilometres), then licence time and store name, all
		// slash-separated; a mile of 800 starts it with "800公里/".
		eshouche_tvdis.setText(item.mile + "公里/" + item.licensetime + "/" + item.storename);
		// Only lin_detail is made clickable, so the rest of the row ignores taps.
		lin_detail.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// The car's id goes under "id" to the details screen in a titled activity.
				Helper.startActivity(context, FrgEschedetails.class, TitleAct.class, "id", item.id);
			}
		});
	}

}
