/*
 * Holds one image view and shows the image named by the part of the item string before its first
 * "-".
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;

public class Tieziimgs extends BaseItem {

	public MImageView itemcomments_mimgv;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_tieziimgs, null);
		convertView.setTag(new Tieziimgs(convertView));
		return convertView;
	}

	public Tieziimgs(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		itemcomments_mimgv = (MImageView) contentview
				.findViewById(R.id.itemcomments_mimgv);
	}

	public void set(String item) {
		try {
			// For example "abc-2" shows "abc", and a string with no "-" is used whole. A null item
			// throws, which is caught and printed.
			itemcomments_mimgv.setObj(item.split("-")[0]);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
