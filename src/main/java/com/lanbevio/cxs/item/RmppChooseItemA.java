/*
 * Renders one letter group of a grouped car list: a header holding the group's sort letters and a
 * nested column of child rows, one per car in the group. getView inflates the row and tags it with
 * its holder, so an adapter can fetch the holder through getTag and call set. set also keeps the
 * whole group list, and getPositionForSection searches that list later.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.lanbevio.cxs.view.SortModelA;

import java.util.List;

public class RmppChooseItemA extends BaseItem {

	private List<SortModelA> list;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_rmpp_choose_item, null);
		convertView.setTag(new RmppChooseItemA(convertView));
		return convertView;
	}

	public RmppChooseItemA(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}
	public TextView mTextView_zimu;
	public LinearLayout mFixGridLayout;

	private void initView() {

		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {

		mTextView_zimu = (TextView) contentview.findViewById(R.id.mTextView_zimu);
		mFixGridLayout = (LinearLayout) contentview.findViewById(R.id.mFixGridLayout);
	}

	public void set(final SortModelA item, List<SortModelA> list, int position) {
		this.list = list;

		mTextView_zimu.setText(item.getSortLetters());
		// Rows are reused, so the previous group's children are cleared first; otherwise a rebound
		// row would keep piling up cars.
		mFixGridLayout.removeAllViews();
		for (int i = 0; i < item.getmMCars().size(); i++) {
			// Each child holder comes from the new view's tag, set by
			// RmppChooseItemcenterSonA.getView, and is bound after the view is added.
			View mview = RmppChooseItemcenterSonA.getView(context, null);
			mFixGridLayout.addView(mview);
			((RmppChooseItemcenterSonA) mview.getTag()).set(item.getmMCars().get(i));
		}
	}

	/**
	 * Needs set to have stored list first, and each sort string must be non-empty. Returns the
	 * first index whose uppercased first char equals section, e.g. section 66 ('B') matches "b…";
	 * -1 when none matches.
	 */
	public int getPositionForSection(int section) {
		for (int i = 0; i < list.size(); i++) {
			String sortStr = list.get(i).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}
}
