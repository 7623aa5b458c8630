/*
 * Binds one group row from an MGroup and opens the group's chat when tapped. set fills in the
 * title, slogan and icon and clears the time text. The click handler gets the IM kit from the
 * LoginSampleHelper singleton and asks it for a tribe chat intent built from the group id.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.mobileim.YWIMKit;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.alibaba.LoginSampleHelper;
import com.zy.cxs.proto.MGroup;

public class Myqunzu extends BaseItem {

	public Myqunzu(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	@SuppressLint("InflateParams")
	public static View getView(Context mcontext, ViewGroup parent) {
		View v = LayoutInflater.from(mcontext).inflate(R.layout.item_myqunzu,
				null);
		Myqunzu holder = new Myqunzu(v);
		v.setTag(holder);
		return v;
	}

	public MImageView iv_img;
	public TextView tv_title, tv_dis, tv_time;
	public RelativeLayout rel_detali;

	private void findVMethod() {
		iv_img = (MImageView) contentview.findViewById(R.id.iv_img);
		tv_title = (TextView) contentview.findViewById(R.id.tv_title);
		tv_dis = (TextView) contentview.findViewById(R.id.tv_dis);
		tv_time = (TextView) contentview.findViewById(R.id.tv_time);
		rel_detali = (RelativeLayout) findViewById(R.id.rel_detali);
	}

	public void set(final MGroup item) {
		tv_title.setText(item.title);
		tv_dis.setText(item.slogan);
		iv_img.setObj(item.icon);
		// The time view is emptied on every bind, so a recycled row never shows an earlier time.
		tv_time.setText("");

		rel_detali.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				YWIMKit mIMKit = LoginSampleHelper.getInstance().getIMKit();
				// item.id is text and is parsed to a long on every tap; a non-numeric id makes the
				// click handler throw NumberFormatException.
				Intent intent = mIMKit.getTribeChattingActivityIntent(Long
						.parseLong(item.id));
				context.startActivity(intent);
			}
		});
	}
}
