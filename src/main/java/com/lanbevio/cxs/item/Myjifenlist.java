/*
 * Binds one row of a credit log from an MCreditLog, showing its title, its time and a signed
 * credit amount; getView inflates the row and tags it with this holder.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.zy.cxs.proto.MCreditLog;

public class Myjifenlist extends BaseItem {

	public Myjifenlist(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	@SuppressLint("InflateParams")
	public static View getView(Context mcontext, ViewGroup parent) {
		View v = LayoutInflater.from(mcontext).inflate(
				R.layout.item_myjifenlist, null);
		Myjifenlist holder = new Myjifenlist(v);
		v.setTag(holder);
		return v;
	}

	public TextView myjifen_tvtitle, myjifen_tvtime, myjifen_tvnum;

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		myjifen_tvtitle = (TextView) contentview
				.findViewById(R.id.myjifen_tvtitle);
		myjifen_tvtime = (TextView) contentview
				.findViewById(R.id.myjifen_tvtime);
		myjifen_tvnum = (TextView) contentview.findViewById(R.id.myjifen_tvnum);
	}

	public void set(final MCreditLog item) {
		myjifen_tvtitle.setText(item.title);
		myjifen_tvtime.setText(item.time);
		// type is a boxed value, so the null check must come before the comparison or unboxing a
		// null would throw. Type 1 prints "+" and type 2 prints "-" before credit, e.g. credit 20
		// gives "+20" or "-20"; any other type leaves the previous text.
		if (item.type != null && item.type == 1) {
			myjifen_tvnum.setText("+" + item.credit);
		} else if (item.type != null && item.type == 2) {
			myjifen_tvnum.setText("-" + item.credit);
		}

	}

}
