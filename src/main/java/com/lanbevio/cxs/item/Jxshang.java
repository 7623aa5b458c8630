/*
 * Shows a dealer store offering a car: set(MCarStore) fills in the store name, price and address
 * and wires two actions. The route layout starts ActivityRoute with the store's name and
 * coordinates as extras. The phone layout opens the dialer with the store's number.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.lanbevio.cxs.act.ActivityRoute;
import com.zy.common.proto.MCarStore;

public class Jxshang extends BaseItem {
	public TextView jxshang_tvstorename;
	public TextView jxshang_tvprice;
	public TextView jxshang_tvstoreaddress;
	public LinearLayout chexingdetails_llayoutckdt;
	public LinearLayout chexingdetails_llayoutphone;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(R.layout.item_jxshang, null);
		contentview.setTag(new Jxshang(contentview));
		return contentview;
	}

	public Jxshang(View contentview) {
		this.contentview = contentview;
		this.context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		jxshang_tvstorename = (TextView) contentview.findViewById(R.id.jxshang_tvstorename);
		jxshang_tvprice = (TextView) contentview.findViewById(R.id.jxshang_tvprice);
		jxshang_tvstoreaddress = (TextView) contentview.findViewById(R.id.jxshang_tvstoreaddress);
		chexingdetails_llayoutckdt = (LinearLayout) findViewById(R.id.chexingdetails_llayoutckdt);
		chexingdetails_llayoutphone = (LinearLayout) findViewById(R.id.chexingdetails_llayoutphone);

	}

	public void set(final MCarStore item) {
		jxshang_tvstorename.setText(item.title);
		// The price is shown with 万 appended; for example, a price of 12.5 becomes "12.5万".
		jxshang_tvprice.setText((item.price + "万"));
		jxshang_tvstoreaddress.setText(item.address);
		chexingdetails_llayoutckdt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The extra key names must match whatever ActivityRoute reads; storelat carries
				// item.lat and storelog carries item.lng.
				Intent it = new Intent(context, ActivityRoute.class);
				it.putExtra("storename", item.title);
				it.putExtra("storeinfo", "");
				it.putExtra("storelat", item.lat);
				it.putExtra("storelog", item.lng);
				context.startActivity(it);
			}
		});
		chexingdetails_llayoutphone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_DIAL opens the dialer with the number filled in but does not place the
				// call, so no call permission is needed. For example, a phone of 12345 gives the
				// URI tel:12345.
				Intent intent = new Intent(Intent.ACTION_DIAL);
				Uri data = Uri.parse("tel:" + item.phone);
				intent.setData(data);
				context.startActivity(intent);
			}
		});

	}
}
