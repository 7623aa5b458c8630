/*
 * Binds one option cell. The label is formatted from the MCondition title according to the type,
 * and the text color and background follow the check state of the CardSxuanbTv passed in. Each
 * call sets both the label and the colors, so a reused cell shows only the current card.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.lanbevio.cxs.card.CardSxuanbTv;
import com.zy.common.proto.MCondition;

public class SxuanbTv extends BaseItem {
	public static View getView(Context context, ViewGroup parent) {
		@SuppressLint("InflateParams")
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_sxuanb_tv, null);
		convertView.setTag(new SxuanbTv(convertView));
		return convertView;
	}

	public SxuanbTv(View view) {
		this.contentview = view;
		this.context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		shaixuan_tvname=(TextView)contentview.findViewById(R.id.shaixuan_tvname);
	}
	
	public TextView shaixuan_tvname;
	/**
	 * Types 3 and 4 read the title as "low-high", where a 0 on one side means open-ended. For
	 * example, with type 3, "0-3" becomes "3年以下", "5-0" becomes "5年以上", and "3-5" or "0-0" becomes
	 * "3-5年" or "0-0年". Type 4 uses 万 in the same way. A title in these types with no "-" shows as
	 * it is.
	 */
	public void set(CardSxuanbTv card,final MCondition item,int type) {
		// Any type other than 3 or 4 shows the title unchanged. A title with "-" but nothing after
		// it, such as "5-", splits into a single part, so reading index 1 throws
		// ArrayIndexOutOfBoundsException. A title with more dashes is judged on its first two
		// parts: "1-2-3" in type 3 shows as "1-2-3年".
		switch (type) {
		case 3:
			if(item.title.contains("-")){
				if(item.title.split("-")[0].equals("0") && !item.title.split("-")[1].equals("0")){
					shaixuan_tvname.setText(item.title.split("-")[1]+"年以下");
				}else if(!item.title.split("-")[0].equals("0") && item.title.split("-")[1].equals("0")){
					shaixuan_tvname.setText(item.title.split("-")[0]+"年以上");
				}else{
					shaixuan_tvname.setText(item.title+"年");
				}
			}else{
				shaixuan_tvname.setText(item.title);
			}
			break;
		case 4:
			if(item.title.contains("-")){
				if(item.title.split("-")[0].equals("0") && !item.title.split("-")[1].equals("0")){
					shaixuan_tvname.setText(item.title.split("-")[1]+"万以下");
				}else if(!item.title.split("-")[0].equals("0") && item.title.split("-")[1].equals("0")){
					shaixuan_tvname.setText(item.title.split("-")[0]+"万以上");
				}else{
					shaixuan_tvname.setText(item.title+"万");
				}
			}else{
				shaixuan_tvname.setText(item.title);
			}
			break;
		default:
			shaixuan_tvname.setText(item.title);
			break;
		}
		// Checked cells use color Ea with the bt_shaixuan_h background; unchecked cells use E4
		// with bt_shaixuan_n.
		if(card.isCheck()){
			shaixuan_tvname.setTextColor(context.getResources().getColor(R.color.Ea));
			shaixuan_tvname.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bt_shaixuan_h));
		}else{
			shaixuan_tvname.setTextColor(context.getResources().getColor(R.color.E4));
			shaixuan_tvname.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bt_shaixuan_n));
		}
	}
}
