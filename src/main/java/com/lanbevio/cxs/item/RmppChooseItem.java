/*
 * Shows one letter section of a sorted selection list. set writes the section letter and rebuilds
 * the container with one RmppChooseItemcenterSon child per car in the section.
 * getPositionForSection finds the first entry in the stored list whose letter matches a given
 * character.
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

/***
 * 
 * 选择列表首页
 * 
 * @category Remenpp
 * 
 */
public class RmppChooseItem extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_rmpp_choose_item, null);
		convertView.setTag(new RmppChooseItem(convertView));
		return convertView;
	}

	public TextView mTextView_zimu;
	public LinearLayout mFixGridLayout;
	private List<SortModelA> list;

	public RmppChooseItem(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mTextView_zimu = (TextView) contentview.findViewById(R.id.mTextView_zimu);
		mFixGridLayout = (LinearLayout) contentview.findViewById(R.id.mFixGridLayout);
	}

	/**
	 * Stores the full list for getPositionForSection. The container is cleared first so that a
	 * recycled row does not pile its new children on top of the old ones.
	 */
	public void set(SortModelA item, List<SortModelA> list, int position) {
		this.list = list;
		mTextView_zimu.setText(item.getSortLetters());
		mFixGridLayout.removeAllViews();

		for (int i = 0; i < item.getmMCars().size(); i++) {// 添加子类
			// Each child holder is taken back from its view's tag and bound only after it has been
			// added to the container.
			View mview = RmppChooseItemcenterSon.getView(context, null);
			mFixGridLayout.addView(mview);
			((RmppChooseItemcenterSon) mview.getTag()).set(item.getmMCars().get(i));
		}
	}

	/**
	 * 根据分类首字母的Char ascii值获取其在列表中第一次出现的位置，没有则返回-1
	 */
	public int getPositionForSection(int section) {
		// Linear scan that upper-cases only the list side. For example, with letters "A", "b", "B"
		// and section 'B', the scan returns 1. It needs set to have run so list is non-null, and
		// each sort letter must be non-empty, or charAt(0) throws.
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
