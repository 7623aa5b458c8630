/*
 * Binds one car series entry, an image and a title, to a grid cell. A click on the cell opens
 * FrgChosechexibxian inside a TitleAct and passes the entry's id under the key "id".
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
import com.lanbevio.cxs.frg.FrgChosechexibxian;
import com.zy.common.proto.MCarMini;

/***
 * 
 * 车系主页
 * 
 * @category Remenppson
 * 
 */
public class Remenppson extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_remenppson, null);
		convertView.setTag(new Remenppson(convertView));
		return convertView;
	}

	public MImageView son_mimgv;
	public TextView son_tvname;

	public Remenppson(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		son_mimgv = (MImageView) contentview.findViewById(R.id.son_mimgv);
		son_tvname = (TextView) contentview.findViewById(R.id.son_tvname);
	}

	/**
	 * item is final so the click listener captures it. The listener is replaced on each bind, so a
	 * recycled cell always opens the entry it currently shows.
	 */
	public void set(final MCarMini item) {
		son_mimgv.setObj(item.img);
		son_tvname.setText(item.title);
		contentview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Unlike RemenppsonA, which sends a message, this click starts a new screen.
				Helper.startActivity(context, FrgChosechexibxian.class,
						TitleAct.class, "id", item.id);
			}
		});
	}
}
