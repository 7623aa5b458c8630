/*
 * A chip for one MCity inside a letter section; set stores the city and shows its name. Tapping
 * updates F.areaCode and the saved city just as the top chips do. It then sends message 1001 to
 * "FrgIndex,FrgChooseCity", so both kinds of chip reach the same handlers.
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
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.view.ModelCity;
import com.zy.cxs.proto.MCity;

public class FxCityChooseItemcenterSon extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(
				R.layout.item_fx_city_choose_itemcenter_son, null);
		contentview.setTag(new FxCityChooseItemcenterSon(contentview));
		return contentview;
	}

	public FxCityChooseItemcenterSon(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);

		findVMethod();
	}

	public LinearLayout mLinearLayout;
	public TextView mTextView_zimu;

	private void findVMethod() {
		mLinearLayout = (LinearLayout) contentview
				.findViewById(R.id.mLinearLayout);
		mTextView_zimu = (TextView) contentview
				.findViewById(R.id.mTextView_zimu);
		// Reads item at tap time, so set must have been called first.
		mLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				F.areaCode=item.code;
				F.saveCity(item.name);
				// Wraps the MCity's code and name in a ModelCity, so the payload has the same type
				// the top chips send.
				ModelCity mModelCity =new ModelCity(item.code, item.name);
				Frame.HANDLES.sentAll("FrgIndex,FrgChooseCity", 1001, mModelCity);
			}
		});

	}

	public MCity item;

	@SuppressLint("NewApi")
	public void set(MCity item) {
		this.item = item;
		mTextView_zimu.setText(item.name);
	}
}
