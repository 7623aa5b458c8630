/*
 * Binds one finance product's title and description into a row from item_gsidetailslist, and opens
 * its details screen on tap. getView inflates the row and attaches the holder, and set can be
 * called again for each item the row is reused for.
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
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgJrongdetails;
import com.zy.common.proto.MFinance;

public class Gsidetailslist extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_gsidetailslist, null);
		convertView.setTag(new Gsidetailslist(convertView));
		return convertView;
	}

	public Gsidetailslist(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		gsdetails_tvtitle = (TextView) contentview.findViewById(R.id.gsdetails_tvtitle);
		gsdetails_tvcontent = (TextView) contentview.findViewById(R.id.gsdetails_tvcontent);
	}
	
	public TextView gsdetails_tvtitle;
	public TextView gsdetails_tvcontent;

	public void set(final MFinance item) {
		
		gsdetails_tvtitle.setText(item.title);
		gsdetails_tvcontent.setText(item.info);
		// The listener is replaced on every set, so a tap opens the current item, passing its id
		// under the "mid" key to a screen hosted in TitleAct.
		contentview.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Helper.startActivity(context, FrgJrongdetails.class, TitleAct.class, "mid",item.id);
			}
		});
	}
}
