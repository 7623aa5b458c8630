/*
 * List row for an MInsuranceActivity that shows its title and info text. Tapping the rel_detali
 * area opens FrgBxactdetails in a TitleAct, passing the whole item as the extra "info".
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgBxactdetails;
import com.zy.common.proto.MInsuranceActivity;

public class Bxgsidetailslist extends BaseItem {
	public TextView bxgsidetails_tvtitle, bxgsidetails_tvcontent;
	public ImageView bxgsidetails_imgenter;
	public RelativeLayout rel_detali;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_bxgsidetailslist, null);
		convertView.setTag(new Bxgsidetailslist(convertView));
		return convertView;
	}

	public Bxgsidetailslist(View contentView) {
		this.contentview = contentView;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		bxgsidetails_tvtitle = (TextView) contentview.findViewById(R.id.bxgsidetails_tvtitle);
		bxgsidetails_imgenter = (ImageView) contentview.findViewById(R.id.bxgsidetails_imgenter);
		bxgsidetails_tvcontent = (TextView) contentview.findViewById(R.id.bxgsidetails_tvcontent);
		// Uses the BaseItem lookup, which searches the same contentview as the lines above.
		rel_detali = (RelativeLayout) findViewById(R.id.rel_detali);
	}

	public void set(final MInsuranceActivity item) {
		bxgsidetails_tvtitle.setText(item.title);
		bxgsidetails_tvcontent.setText(item.info);
		rel_detali.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the whole activity object rather than an id; FrgBxactdetails receives it
				// under "info".
				Helper.startActivity(context, FrgBxactdetails.class, TitleAct.class, "info", item);
			}
		});
	}

}
