/*
 * One tappable city chip for the top sections of the picker. set stores the ModelCity, shows its
 * text and colours the label by type: #3492e9 for 0, #D4D4D4 for 1 and 2. Tapping stores the
 * city's code in F.areaCode, saves its text with F.saveCity and sends message 1001 with the
 * ModelCity to the handlers named "FrgIndex,FrgChooseCity".
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.MActivityActionbar;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.view.ModelCity;

public class FxCityChooseItemTopSon extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(
				R.layout.item_fx_city_choose_item_top_son, null);
		contentview.setTag(new FxCityChooseItemTopSon(contentview));
		return contentview;
	}

	/**
	 * Casts the context to MActivityActionbar to set LoadingShow, so the chip can only be inflated
	 * inside that kind of activity; any other context throws ClassCastException.
	 */
	public FxCityChooseItemTopSon(View view) {
		contentview = view;
		context = contentview.getContext();
		((MActivityActionbar) context).LoadingShow =true;
		initView();
	}

	private void initView() {
		contentview.setTag(this);

		findVMethod();
	}

	public TextView mTextView_zimu;
	public LinearLayout mLinearLayout;

	private void findVMethod() {
		mTextView_zimu = (TextView) contentview
				.findViewById(R.id.mTextView_zimu);
		mLinearLayout = (LinearLayout) contentview
				.findViewById(R.id.mLinearLayout);
		// The listener reads the item field when the tap happens, not when it is registered. set
		// must have run before the first tap, and a later set changes the city without
		// re-registering.
		mLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				F.areaCode=item.getCode();
				F.saveCity(item.getText());
				Frame.HANDLES.sentAll("FrgIndex,FrgChooseCity", 1001, item);
			}
		});
	}

	public ModelCity item;

	@SuppressLint("NewApi")
	public void set(ModelCity item,int type) {
		this.item = item;
		// Any type other than 0, 1 or 2 leaves the label's text and colour unchanged, though item
		// is still stored.
		if (type == 0) {
			mTextView_zimu.setText(item.getText());
			mTextView_zimu.setBackgroundColor(Color.parseColor("#3492e9"));
		} else if (type == 1) {
			mTextView_zimu.setText(item.getText());
			mTextView_zimu.setBackgroundColor(Color.parseColor("#D4D4D4"));
		} else if (type == 2) {
			mTextView_zimu.setText(item.getText());
			mTextView_zimu.setBackgroundColor(Color.parseColor("#D4D4D4"));
		}
	}
}
