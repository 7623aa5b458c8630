/*
 * Draws one option cell in a filter grid. It shows the condition's title, rewritten for
 * displacement ranges when type is 3. The text colour and background come from the card's check
 * flag. ShaixuanB flips that flag and asks for a redraw, and this binding then shows the result.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.lanbevio.cxs.card.CardShaixuanbTv;
import com.zy.common.proto.MCondition;

public class ShaixuanbTv extends BaseItem {

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_shaixuanb_tv, null);
		convertView.setTag(new ShaixuanbTv(convertView));
		return convertView;
	}

	public ShaixuanbTv(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	public TextView shaixuan_tvname;

	private void initView() {

		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {

		shaixuan_tvname = (TextView) contentview.findViewById(R.id.shaixuan_tvname);
	}

	/**
	 * Every bind sets both the text and the checked or unchecked look, so reused cells never keep
	 * an old state.
	 */
	public void set(final CardShaixuanbTv card, MCondition item, int type) {
		// Displacement ranges come as "min-max", where 0 means open-ended
		if (type == 3) {
			// A type-3 title without "-" shows as it is.
			if (item.title.contains("-")) {
				// For example, "0-1.6" shows "1.6" plus the below suffix, and "3.0-0" shows "3.0"
				// plus the above suffix. "1.6-2.0", and also "0-0", fall through to the last
				// branch and get a plain "L" appended.
				if (item.title.split("-")[0].equals("0") && !item.title.split("-")[1].equals("0")) {
					shaixuan_tvname.setText(item.title.split("-")[1] + "L以下");
				} else if (!item.title.split("-")[0].equals("0") && item.title.split("-")[1].equals("0")) {
					shaixuan_tvname.setText(item.title.split("-")[0] + "L以上");
				} else {
					shaixuan_tvname.setText(item.title + "L");
				}
			} else {
				shaixuan_tvname.setText(item.title);
			}
		} else {
			shaixuan_tvname.setText(item.title);
		}

		// The checked state uses colour Ea and drawable bt_shaixuan_h; the unchecked state uses E4
		// and bt_shaixuan_n.
		if (card.isCheck()) {
			shaixuan_tvname.setTextColor(context.getResources().getColor(R.color.Ea));
			shaixuan_tvname.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bt_shaixuan_h));
		} else {
			shaixuan_tvname.setTextColor(context.getResources().getColor(R.color.E4));
			shaixuan_tvname.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bt_shaixuan_n));
		}


	}
}
