/*
 * Shows one of the user's insurance records: set(MMyInsurance) fills in its image, title and time.
 * A tap anywhere on the row opens FrgMybaoxiandetails in TitleAct with the record id under the key
 * "mid".
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgMybaoxiandetails;
import com.zy.common.proto.MMyInsurance;

public class Mybaoxian extends BaseItem {
	/**
	 * The cast must match the view type declared in item_mybaoxian, or it throws
	 * ClassCastException when the row is built.
	 */
	public RelativeLayout mybaoxian_llayout;
	public MImageView mybaoxian_mingv;
	public TextView mybaoxian_tvtitle;
	public TextView mybaoxian_tvtime;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(R.layout.item_mybaoxian, null);
		contentview.setTag(new Mybaoxian(contentview));
		return contentview;
	}

	public Mybaoxian(View contentview) {
		this.contentview = contentview;
		this.context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mybaoxian_llayout = (RelativeLayout) contentview.findViewById(R.id.mybaoxian_llayout);
		mybaoxian_mingv = (MImageView) contentview.findViewById(R.id.mybaoxian_mingv);
		mybaoxian_tvtitle = (TextView) contentview.findViewById(R.id.mybaoxian_tvtitle);
		mybaoxian_tvtime = (TextView) contentview.findViewById(R.id.mybaoxian_tvtime);
	}

	public void set(final MMyInsurance item) {
		mybaoxian_mingv.setObj(item.img);
		mybaoxian_tvtitle.setText(item.title);
		mybaoxian_tvtime.setText(item.time);
		// The listener goes on the whole row view, and mybaoxian_llayout is not used for clicks.
		// It is replaced at each bind, so a recycled row opens the record it now shows.
		contentview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgMybaoxiandetails.class, TitleAct.class, "mid", item.id);
			}
		});
	}

}
