/*
 * Builds the top rows of the city picker, with type selecting the kind. Type 0 adds one located
 * city and type 1 one frequently used city; type 2 adds every popular city. Each city becomes a
 * FxCityChooseItemTopSon in the grid, and the same type is passed down so the child can choose its
 * background. Any other type only clears the grid and leaves the title as it was.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.lanbevio.cxs.view.FixGridLayout;
import com.lanbevio.cxs.view.ModelCity;

import java.util.List;

public class FxCityChooseItemTop extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(
				R.layout.item_fx_city_choose_item_top, null);
		contentview.setTag(new FxCityChooseItemTop(contentview));
		return contentview;
	}

	public FxCityChooseItemTop(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);

		findVMethod();
	}

	public TextView mTextView_zimu;
	public FixGridLayout mFixGridLayout;

	private void findVMethod() {
		mTextView_zimu = (TextView) contentview
				.findViewById(R.id.mTextView_zimu);
		mFixGridLayout = (FixGridLayout) contentview
				.findViewById(R.id.mFixGridLayout);
	}

	// type 0: located city, 1: frequently used city, 2: popular cities
	public void set(List<ModelCity> items, int type) {
		// Clears the grid first so a reused row never keeps chips from an earlier call.
		mFixGridLayout.removeAllViews();
		// Types 0 and 1 read only items.get(0), so the list must hold at least one city; any
		// further entries are ignored.
		if (type == 0) {
			mTextView_zimu.setText("定位城市");
			View view = FxCityChooseItemTopSon.getView(context, null);
			((FxCityChooseItemTopSon) view.getTag()).set(items.get(0), type);
			mFixGridLayout.addView(view);
		} else {
			if (type == 1) {
				mTextView_zimu.setText("常用城市");
				View view = FxCityChooseItemTopSon.getView(context, null);
				((FxCityChooseItemTopSon) view.getTag()).set(items.get(0), type);
				mFixGridLayout.addView(view);
			} else if (type == 2) {
				mTextView_zimu.setText("热门城市");
				// Adds one child per entry. An empty list leaves only the title with an empty
				// grid.
				for (int i = 0; i < items.size(); i++) {
					View view = FxCityChooseItemTopSon.getView(context, null);
					((FxCityChooseItemTopSon) view.getTag()).set(items.get(i), type);
					mFixGridLayout.addView(view);
				}
			}
		}

	}
}
