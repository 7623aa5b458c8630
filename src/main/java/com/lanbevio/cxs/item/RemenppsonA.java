/*
 * Binds one car series entry to a grid cell with the same layout as Remenppson. A click here does
 * not open a screen. Instead it sends the selected MCarMini to the handlers registered as
 * "FrgEshouche".
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MCarMini;

/***
 * 
 * 车系首页
 * 
 * @category RemenppsonA
 * 
 */
public class RemenppsonA extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_remenppson, null);
		convertView.setTag(new RemenppsonA(convertView));
		return convertView;
	}

	public MImageView son_mimgv;
	public TextView son_tvname;

	public RemenppsonA(View view) {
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

	public void set(final MCarMini item) {
		son_mimgv.setObj(item.img);
		son_tvname.setText(item.title);
		contentview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Sends the whole item object with code 1002 to every "FrgEshouche" handler. Those
				// receivers must expect an MCarMini as the payload.
				Frame.HANDLES.sentAll("FrgEshouche", 1002, item);
			}
		});
	}
}
