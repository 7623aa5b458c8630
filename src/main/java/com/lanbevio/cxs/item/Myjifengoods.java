/*
 * Binds one row of an exchange log from an MExchangeLog, showing the gift image, title, credit
 * count and a colored status label chosen by state. getView inflates the row, and the constructor
 * looks up the child views and tags the row with the holder. Tapping anywhere on the row opens
 * FrgJifengoodsdetalis in TitleAct with the log's id under "id".
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgJifengoodsdetalis;
import com.zy.cxs.proto.MExchangeLog;

public class Myjifengoods extends BaseItem {

	public Myjifengoods(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	@SuppressLint("InflateParams")
	public static View getView(Context mcontext, ViewGroup parent) {
		View v = LayoutInflater.from(mcontext).inflate(
				R.layout.item_myjifengoods, null);
		Myjifengoods holder = new Myjifengoods(v);
		v.setTag(holder);
		return v;
	}

	public RelativeLayout itemmyjifengoods_relayoutall;
	public MImageView itemmyjifengoods_mimgvgift;
	public TextView itemmyjifengoods_tvtitle, itemmyjifengoods_tvjifennum,
			itemmyjifengoods_tvstatus;
	public ImageView itemmyjifengoods_imgventer;

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		itemmyjifengoods_relayoutall = (RelativeLayout) contentview
				.findViewById(R.id.itemmyjifengoods_relayoutall);
		itemmyjifengoods_mimgvgift = (MImageView) contentview
				.findViewById(R.id.itemmyjifengoods_mimgvgift);
		itemmyjifengoods_tvtitle = (TextView) contentview
				.findViewById(R.id.itemmyjifengoods_tvtitle);
		itemmyjifengoods_tvjifennum = (TextView) contentview
				.findViewById(R.id.itemmyjifengoods_tvjifennum);
		itemmyjifengoods_tvstatus = (TextView) contentview
				.findViewById(R.id.itemmyjifengoods_tvstatus);
		itemmyjifengoods_imgventer = (ImageView) contentview
				.findViewById(R.id.itemmyjifengoods_imgventer);
	}

	public void set(final MExchangeLog item) {
		itemmyjifengoods_mimgvgift.setObj(item.img);
		itemmyjifengoods_tvtitle.setText(item.title);
		// Appending an empty string turns credit into text; a numeric value passed straight to
		// setText would be read as a string resource id.
		itemmyjifengoods_tvjifennum.setText(item.credit + "");
		// States 1 and 2 share color Ea and state 0 uses Eb. Any other state sets neither, so a
		// recycled row keeps the label and color from its last bind.
		if (item.state == 1) {
			itemmyjifengoods_tvstatus.setTextColor(context.getResources()
					.getColor(R.color.Ea));
			itemmyjifengoods_tvstatus.setText("兑换中");
		} else if (item.state == 2) {
			itemmyjifengoods_tvstatus.setTextColor(context.getResources()
					.getColor(R.color.Ea));
			itemmyjifengoods_tvstatus.setText("兑换成功");
		} else if (item.state == 0) {
			itemmyjifengoods_tvstatus.setTextColor(context.getResources()
					.getColor(R.color.Eb));
			itemmyjifengoods_tvstatus.setText("兑换失败");
		}
		// A new listener replaces the previous one on every bind, so a recycled row opens the id
		// of the item it currently shows.
		itemmyjifengoods_relayoutall.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgJifengoodsdetalis.class,
						TitleAct.class, "id", item.id);

			}
		});

	}

}
