/*
 * List row showing an MInsuranceCompany's image and title. Tapping anywhere on the row opens
 * FrgBxgsidetails in a TitleAct, passing the company id as the extra "mid".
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
import com.lanbevio.cxs.frg.FrgBxgsidetails;
import com.zy.common.proto.MInsuranceCompany;

public class Bxchose extends BaseItem {
	public LinearLayout itembxchose_llayout;
	public MImageView itembxchose_mingv;
	public TextView itembxchose_tvtitle;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_bxchose, null);
		// The constructor has already tagged the view with this holder, so this call stores the
		// same instance again.
		convertView.setTag(new Bxchose(convertView));
		return convertView;
	}

	public Bxchose(View contentView) {
		this.contentview = contentView;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		itembxchose_llayout = (LinearLayout) contentview
				.findViewById(R.id.itembxchose_llayout);
		itembxchose_mingv = (MImageView) contentview
				.findViewById(R.id.itembxchose_mingv);
		itembxchose_tvtitle = (TextView) contentview
				.findViewById(R.id.itembxchose_tvtitle);

	}

	/**
	 * item is final so the click listener can capture it. Each call to set replaces the row
	 * listener, so a reused row opens the company bound to it last.
	 */
	public void set(final MInsuranceCompany item) {
		itembxchose_mingv.setObj(item.img);
		itembxchose_tvtitle.setText(item.title);
		contentview.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgBxgsidetails.class, TitleAct.class, "mid", item.id);
			}
		});
	}
}
