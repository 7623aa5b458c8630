/*
 * Binds one image cell: set passes the item string to the MImageView through setObj, and the
 * holder is kept as the view's tag for reuse.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;

public class TieziImg extends BaseItem {
	public static View getView(Context context, ViewGroup parent) {
		@SuppressLint("InflateParams")
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_tiezi_img, null);
		convertView.setTag(new TieziImg(convertView));
		return convertView;
	}

	public TieziImg(View view) {
		this.contentview = view;
		this.context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		iv_img = (MImageView) contentview.findViewById(R.id.iv_img);
	}

	public MImageView iv_img;

	public void set(String item) { 
		// Any exception from setObj is printed and swallowed, so one bad source leaves this cell
		// as it was instead of ending the bind with an error.
		try{
			iv_img.setObj(item);
		}catch(Exception e){
			e.printStackTrace();

		}
	}
}
