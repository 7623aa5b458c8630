/*
 * Binds one balance log row with its title, its time and a signed amount.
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

public class Yue extends BaseItem {

	public TextView yue_tvtitle;
	public TextView yue_tvprice;
	public TextView yue_tvtime;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_yue, null);
		convertView.setTag(new Yue(convertView));
		return convertView;
	}

	public Yue(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		yue_tvtitle = (TextView) contentview.findViewById(R.id.yue_tvtitle);
		yue_tvprice = (TextView) contentview.findViewById(R.id.yue_tvprice);
		yue_tvtime = (TextView) contentview.findViewById(R.id.yue_tvtime);
	}

	public void set(MBalanceLog item) {
		yue_tvtitle.setText(item.title);
		yue_tvtime.setText(item.time);
		// Only type 1 shows a plus sign; every other type, including 0, shows a minus, so a total
		// of 50 with type 2 reads "-50". The sign is prepended to total as it is, without any
		// formatting.
		if(item.type == 1){
			yue_tvprice.setText("+"+item.total);
		}else{
			yue_tvprice.setText("-"+item.total);
		}
	}
}
