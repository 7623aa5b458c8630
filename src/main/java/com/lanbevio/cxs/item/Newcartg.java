/*
 * Binds one popular group-buy to a list row: image, title, a time-and-place line and the sign-up
 * count. A click on the row opens the detail screen for that item's id, and the click listener is
 * rebuilt on every set call.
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
import com.lanbevio.cxs.frg.FrgTgdetails;
import com.zy.common.proto.MCarTuangou;

/***
 * 
 * 热门拼单
 * 
 * @category Newcartg
 * 
 */
public class Newcartg extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_newcartg, null);
		convertView.setTag(new Newcartg(convertView));
		return convertView;
	}

	public MImageView newcartg_mimgv;
	public TextView newcartg_tvtitle;
	public TextView newcartg_tvtime;
	public TextView newcartg_tvbm;

	public Newcartg(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		newcartg_mimgv = (MImageView) contentview
				.findViewById(R.id.newcartg_mimgv);
		newcartg_tvtitle = (TextView) contentview
				.findViewById(R.id.newcartg_tvtitle);
		newcartg_tvtime = (TextView) contentview
				.findViewById(R.id.newcartg_tvtime);
		newcartg_tvbm = (TextView) contentview.findViewById(R.id.newcartg_tvbm);
	}

	public void set(final MCarTuangou item) {
		newcartg_mimgv.setObj(item.img);
		newcartg_tvtitle.setText(item.title);
		// Joins start, end and address into one line. For example, start A, end B and address C
		// give "A至B · C".
		newcartg_tvtime.setText(item.start + "至" + item.end + " · " + item.address);
		newcartg_tvbm.setText(item.applyCnt+"人报名");
		// A new listener is set on each bind, so a recycled row opens the item it currently shows.
		// item is final so the listener can capture it.
		contentview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens FrgTgdetails inside a TitleAct and passes the item id under the key "id".
				Helper.startActivity(context, FrgTgdetails.class,
						TitleAct.class, "id", item.id);
			}
		});
	}
}
