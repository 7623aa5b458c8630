/*
 * Shows a single car name as a tappable row. Tapping it opens FrgChosechexibxian through
 * Helper.startActivity inside a TitleAct, passing the car's id under the key "id". getView
 * inflates the row and tags it with this holder, and an adapter then calls set for each car.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgChosechexibxian;
import com.zy.common.proto.MCarMini;

public class RmppChooseItemcenterSon extends BaseItem {

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_rmpp_choose_itemcenter_son, null);
		convertView.setTag(new RmppChooseItemcenterSon(convertView));
		return convertView;
	}

	public RmppChooseItemcenterSon(View view) {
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

		// Expects a non-null item with a title, because its fields are read right away.
		mTextView_zimu.setText(item.title);
		// The listener is replaced on each bind, so a reused row always opens the car it shows
		// now.
		mLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reads the final parameter item, not the field, so the id is fixed when this
				// listener is created.
				Helper.startActivity(context, FrgChosechexibxian.class, TitleAct.class, "id", item.id);
			}
		});

	}

}
