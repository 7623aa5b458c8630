/*
 * Shows a collected used-car listing: set(MSecondCar) fills in the image, title, a combined
 * description line and the price. Tapping lin_detail opens FrgEschedetails in TitleAct with the
 * car's id under the key "id".
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgEschedetails;
import com.zy.common.proto.MSecondCar;

public class Mycollecteshou extends BaseItem {
	public MImageView itemmycollecteshou_mingv;
	public TextView itemmycollecteshou_tvtitle;
	public TextView itemmycollecteshou_tvdis;
	public TextView itemmycollecteshou_tvprice;
	public LinearLayout lin_detail;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(R.layout.item_mycollecteshou, null);
		contentview.setTag(new Mycollecteshou(contentview));
		return contentview;
	}

	public Mycollecteshou(View contentview) {
		this.contentview = contentview;
		this.context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		itemmycollecteshou_mingv = (MImageView) contentview.findViewById(R.id.itemmycollecteshou_mingv);
		itemmycollecteshou_tvtitle = (TextView) contentview.findViewById(R.id.itemmycollecteshou_tvtitle);
		itemmycollecteshou_tvdis = (TextView) contentview.findViewById(R.id.itemmycollecteshou_tvdis);
		itemmycollecteshou_tvprice = (TextView) contentview.findViewById(R.id.itemmycollecteshou_tvprice);
		lin_detail = (LinearLayout) findViewById(R.id.lin_detail);
	}

	public void set(final MSecondCar mSecondCar) {
		itemmycollecteshou_mingv.setObj(mSecondCar.img);
		itemmycollecteshou_tvtitle.setText(mSecondCar.title);
		// The description joins mile, licensetime and storename with slashes; for example, values
		// 3, 2 and Store give "3/2/Store". A null field shows as the text null, because string
		// concatenation converts it that way.
		itemmycollecteshou_tvdis.setText(mSecondCar.mile+"/"+mSecondCar.licensetime+"/"+mSecondCar.storename);
		itemmycollecteshou_tvprice.setText(mSecondCar.price);
		// Only lin_detail carries the click, not the whole row. The listener is replaced on each
		// bind, so it opens the car last set.
		lin_detail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgEschedetails.class, TitleAct.class, "id", mSecondCar.id);
			}
		});
	}
}
