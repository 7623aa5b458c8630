/*
 * Binds one row of an MMyFinance list, showing its title, its info text and a state label with its
 * own color. Tapping the row opens FrgMyjrongdetails in TitleAct and passes the whole item under
 * the key "info" rather than an id.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgMyjrongdetails;
import com.zy.common.proto.MMyFinance;

public class Myjinrong extends BaseItem {

	public Myjinrong(View view) {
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
		View v = LayoutInflater.from(mcontext).inflate(R.layout.item_myjinrong, null);
		Myjinrong holder = new Myjinrong(v);
		v.setTag(holder);
		return v;
	}
	
	public TextView myjinrong_tvtitle, myjinrong_tvdis,myjinrong_tvztai;

	private void findVMethod() {
		myjinrong_tvtitle = (TextView) contentview
				.findViewById(R.id.myjinrong_tvtitle);
		myjinrong_tvdis = (TextView) contentview
				.findViewById(R.id.myjinrong_tvdis);
		myjinrong_tvztai = (TextView) contentview
				.findViewById(R.id.myjinrong_tvztai);
	}

	public void set(final MMyFinance item) {
		myjinrong_tvtitle.setText(item.title);
		myjinrong_tvdis.setText(item.info);
		// States 0 and 1 each get their own label and color. Every other value falls to the last
		// branch, so unlike the other rows a state label is never left from a previous bind.
		if(item.state==0){
			myjinrong_tvztai.setTextColor(context.getResources().getColor(R.color.E5));
			myjinrong_tvztai.setText("审核未通过");
		}else if(item.state==1){
			myjinrong_tvztai.setTextColor(context.getResources().getColor(R.color.Eb));
			myjinrong_tvztai.setText("审核中");
		}else {
			myjinrong_tvztai.setTextColor(context.getResources().getColor(R.color.Ea));
			myjinrong_tvztai.setText("审核通过");
		}
		
		// The listener sits on the whole row and is replaced on every bind.
		contentview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgMyjrongdetails.class,
						TitleAct.class, "info", item);
				
			}
		});

	}

}
