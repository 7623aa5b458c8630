/*
 * Binds one insurance activity row. set fills the image, title, compName and info texts from the
 * item and makes the whole row open the activity detail screen.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgBxactdetails;
import com.zy.common.proto.MInsuranceActivity;

public class Yhactivity extends BaseItem {

	public MImageView itemyhactivity_mimgv;
	public TextView itemyhactivity_tvtitle;
	public TextView itemyhactivity_tvbxgs;
	public TextView itemyhactivity_tvcontent;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_yhactivity, null);
		// The constructor already tags the view with this holder, so the tag set here is the same
		// object.
		convertView.setTag(new Yhactivity(convertView));
		return convertView;
	}

	public Yhactivity(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		itemyhactivity_mimgv = (MImageView) contentview.findViewById(R.id.itemyhactivity_mimgv);
		itemyhactivity_tvtitle = (TextView) contentview.findViewById(R.id.itemyhactivity_tvtitle);
		itemyhactivity_tvbxgs = (TextView) contentview.findViewById(R.id.itemyhactivity_tvbxgs);
		itemyhactivity_tvcontent = (TextView) contentview.findViewById(R.id.itemyhactivity_tvcontent);
	}

	/**
	 * item is final so the click listener can capture it. Each call replaces the listener, so a
	 * reused row opens the item bound last.
	 */
	public void set(final MInsuranceActivity item) {
		itemyhactivity_mimgv.setObj(item.img);
		itemyhactivity_tvtitle.setText(item.title);
		itemyhactivity_tvbxgs.setText(item.compName);
		itemyhactivity_tvcontent.setText(item.info);
		contentview.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens FrgBxactdetails hosted in TitleAct, passing the bound item under the key
				// "info".
				Helper.startActivity(context, FrgBxactdetails.class, TitleAct.class, "info", item);
			}
		});
	}
}
