/*
 * Binds a banner carousel row. set requests a focus list from the server, and MFocusList, which
 * handles the reply, sets the indicator colors and hands the list to a banner adapter.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.banner.CirleCurr;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaIndexbanner;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MFocusList;

public class Tiezicircle extends BaseItem {

	public CirleCurr tiezi_circlecurr;
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_tiezicircle, null);
		convertView.setTag(new Tiezicircle(convertView));
		return convertView;
	}

	public Tiezicircle(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		tiezi_circlecurr = (CirleCurr) contentview
				.findViewById(R.id.tiezi_circlecurr);
	}

	public void set(String item) {
		// Passes the name of the MFocusList handler below, the item argument and a fixed 2.0 as
		// request parameters.
		ApisFactory.getApiMFocusList().load(context, this, "MFocusList", item,
				2.0);
	}

	public void MFocusList(MFocusList data, Son son) {
		if (son.getError() == 0) {
			// The indicator colors are set only when the list has entries, but the adapter is
			// installed even for an empty list. On a nonzero error code nothing changes.
			if (data.list.size() > 0) {
				tiezi_circlecurr.setFillColor(context.getResources()
						.getColor(R.color.Ea));
				tiezi_circlecurr.setPageColor(context.getResources()
						.getColor(R.color.E1));
			}
			AdaIndexbanner adapter = new AdaIndexbanner(context, data.list);
			tiezi_circlecurr.setAdapter(adapter);
		}
	}
}
