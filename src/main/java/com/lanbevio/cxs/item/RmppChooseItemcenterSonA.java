/*
 * Uses the same child layout as RmppChooseItemcenterSon, but a tap sends the car back to a screen
 * instead of opening a new one. The tap sends the whole MCarMini through Frame.HANDLES.sentAll to
 * the name "FrgEshouche" with code 1002. RmppChooseItemA builds these rows, one for each car in a
 * letter group.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MCarMini;

public class RmppChooseItemcenterSonA extends BaseItem {

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_rmpp_choose_itemcenter_son, null);
		convertView.setTag(new RmppChooseItemcenterSonA(convertView));
		return convertView;
	}

	public RmppChooseItemcenterSonA(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}
	public LinearLayout mLinearLayout;
	public TextView mTextView_zimu;

	private void initView() {

		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {

		mLinearLayout = (LinearLayout) contentview.findViewById(R.id.mLinearLayout);
		mTextView_zimu = (TextView) contentview.findViewById(R.id.mTextView_zimu);
	}

	private MCarMini item;

	public void set(final MCarMini item) {
		this.item = item;

		mTextView_zimu.setText(item.title);
		// The listener is set again on every bind, so a reused row sends the car it is showing
		// now.
		mLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The message carries the full car object, not only its id.
				Frame.HANDLES.sentAll("FrgEshouche", 1002, item);
			}
		});

	}

}
