/*
 * Binds one car summary (image, title, current price and old price) into a row inflated from
 * item_goodcars, and opens a details screen for that car when the row is tapped. getView inflates
 * the row and creates the holder, whose constructor looks up the child views once. set then fills
 * them, and it can be called again each time the row is reused for another car.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgChexidetails;
import com.zy.common.proto.MCarMini;

public class Goodcars extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		// The parent is not passed to the inflater, so the layout's root is inflated without the
		// parent's layout parameters.
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_goodcars, null);
		convertView.setTag(new Goodcars(convertView));
		return convertView;
	}

	public Goodcars(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		goodcar_mingv = (MImageView) contentview.findViewById(R.id.goodcar_mingv);
		goodcar_tvtitle = (TextView) contentview.findViewById(R.id.goodcar_tvtitle);
		goodcar_tvnowprice = (TextView) contentview.findViewById(R.id.goodcar_tvnowprice);
		goodcar_tvoldprice = (TextView) contentview.findViewById(R.id.goodcar_tvoldprice);
	}
	
	public MImageView goodcar_mingv;
	public TextView goodcar_tvtitle;
	public TextView goodcar_tvnowprice;
	public TextView goodcar_tvoldprice;

	public void set(final MCarMini item) {
		
		goodcar_mingv.setObj(item.img);
		
		goodcar_tvtitle.setText(item.title);
		goodcar_tvnowprice.setText(item.price);
		goodcar_tvoldprice.setText(item.oldPrice);
		
		// Each call replaces the previous listener, so a reused row opens the car most recently
		// bound, passing its id under the "id" key.
		contentview.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgChexidetails.class, NoTitleAct.class, "id", item.id);
			}
		});
	}
}
