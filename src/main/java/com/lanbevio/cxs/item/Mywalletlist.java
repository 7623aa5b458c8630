/*
 * Binds one balance log entry to a list row: title, time, and an amount signed by the entry type.
 * The holder is built once in getView, and set is called for each entry the row displays.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.zy.common.proto.MBalanceLog;

/***
 * 
 * 余额
 * 
 * @category FrgMywallet
 * 
 */
public class Mywalletlist extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_mywalletlist, null);
		convertView.setTag(new Mywalletlist(convertView));
		return convertView;
	}

	public TextView mywallet_tvtitle;
	public TextView mywallet_tvtime;
	public TextView mywallet_tvnum;

	public Mywalletlist(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mywallet_tvtitle = (TextView) contentview.findViewById(R.id.mywallet_tvtitle);
		mywallet_tvtime = (TextView) contentview.findViewById(R.id.mywallet_tvtime);
		mywallet_tvnum = (TextView) contentview.findViewById(R.id.mywallet_tvnum);
	}

	public void set(MBalanceLog item) {
		mywallet_tvtitle.setText(item.title);
		mywallet_tvtime.setText(item.time);
		// type is a boxed number, so it is checked for null first, because unboxing null would
		// throw. Type 1 shows a credit, so total 50 gives "+50". Type 2 shows a debit, "-50". Any
		// other type leaves the amount view as it was.
		if (item.type!=null&&item.type == 1) {
			mywallet_tvnum.setText("+" + item.total);
		} else if(item.type!=null&&item.type == 2){
			mywallet_tvnum.setText("-" + item.total);
		}
	}
}
