/*
 * Provides a city picker. A main list of all cities comes from the MCityList API, with a header
 * stack of sections (current city, commonly used city, hot cities) and a SideBar index bound to
 * it. Typing in the search box swaps that list for a second, filtered list. loaddata builds the
 * header sections and starts the requests. MCityMatch1 and MCityMatch2 fill the current and common
 * sections from "code,name" replies. A type-0 message delivers the full city list, which feeds the
 * hot section and the search. Message 1001 closes the activity.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaFxCitySousuo;
import com.lanbevio.cxs.dataformat.DfFxCityChooseItem;
import com.lanbevio.cxs.item.FxAll;
import com.lanbevio.cxs.item.FxCityChooseItemTop;
import com.lanbevio.cxs.utils.TextUtil;
import com.lanbevio.cxs.view.CharacterParser;
import com.lanbevio.cxs.view.ModelCity;
import com.lanbevio.cxs.view.PinyinComparator;
import com.lanbevio.cxs.view.SideBar;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MRet;
import com.zy.cxs.proto.MCity;

import java.util.ArrayList;
import java.util.List;

public class FrgChooseCity extends BaseFrg {

	public EditText mEditText;
	public RelativeLayout mRelativeLayout_1;
	public MPageListView mMPageListView;
	public SideBar sidrbar;
	public MPageListView mMPageListView_2;
	private View view_all;
	private View view_rememng;
	private View view_danqian;
	private View view_changyong;
	/**
	 * Holds the last full list received through message 0. filterData searches only this list, so
	 * typing before it arrives shows no matches.
	 */
	public List<MCity> mSortModels = new ArrayList<MCity>();

	private PinyinComparator pinyinComparator;
	private String nowCityCode;
	public List<ModelCity> mSortModel_remeng = new ArrayList<ModelCity>();
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_choose_city);
		LoadingShow = true;
		initView();
		loaddata();
	}

	@SuppressWarnings("unchecked")
	public void disposeMsg(int type, Object obj) {
		switch (type) {
		case 1001:
			getActivity().finish();
			break;
		case 0:
			// obj must be a List<MCity>. The hot list is cleared first, so a repeated message does
			// not duplicate entries. Cities with hot == 1 become ModelCity code/text pairs.
			mSortModels = (List<MCity>) obj;
			mSortModel_remeng.clear();
			for (int i = 0; i < mSortModels.size(); i++) {
				if (mSortModels.get(i).hot == 1) {
					ModelCity mModelCity = new ModelCity();
					mModelCity.setCode(mSortModels.get(i).code);
					mModelCity.setText(mSortModels.get(i).name);
					mSortModel_remeng.add(mModelCity);
				}
			}
			// With at least one hot city, the hot section is filled, using 2 as the second
			// argument (the current and common sections use 0 and 1). Otherwise the hot section
			// view is removed from the header container.
			if (mSortModel_remeng.size() > 0) {
				((FxCityChooseItemTop) view_rememng.getTag()).set(mSortModel_remeng, 2);
			} else {
				((FxAll) view_all.getTag()).removeView(view_rememng);
			}
			break;
		}
	}

	private void initView() {
		findVMethod();
	}

	private void findVMethod() {
		// view_all is the header container, and its tag holds the FxAll helper that sections are
		// added through.
		view_all = FxAll.getView(getContext(), null);
		pinyinComparator = new PinyinComparator();
		mEditText = (EditText) findViewById(R.id.mEditText);
		mRelativeLayout_1 = (RelativeLayout) findViewById(R.id.mRelativeLayout_1);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		sidrbar = (SideBar) findViewById(R.id.sidrbar);
		mMPageListView_2 = (MPageListView) findViewById(R.id.mMPageListView_2);
		sidrbar.selectIn(mMPageListView);
		mEditText.addTextChangedListener(new TextWatcher() {
			//在编辑框的所有文本内容发生改变时调用 
			@Override
			public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
				// Empty text shows the main layout and hides the search list. Any other text hides
				// the main layout and re-filters on every change, for example once per typed
				// character.
				if (s.toString().equals("")) {
					mRelativeLayout_1.setVisibility(View.VISIBLE);
					mMPageListView_2.setVisibility(View.GONE);
				} else {
					mRelativeLayout_1.setVisibility(View.GONE);
					mMPageListView_2.setVisibility(View.VISIBLE);
					filterData(s.toString());
				}
			}

			//在编辑框的文本内容要发生改变之前调用 
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			//在编辑框的文本内容已经发生改变之后调用
			@Override
			public void afterTextChanged(Editable arg0) {
			}
		});
		nowCityCode = F.areaCode;
	}

	public void loaddata() {
		// F.city and F.getCity() are read separately, and each adds its section only when it is
		// not empty. Sections are added in the order current, common, hot, so when F.city is empty
		// the header starts with the common section.
		if (!TextUtil.isEmpty(F.city)) {
			view_danqian = FxCityChooseItemTop.getView(getContext(), null);
			// The section is added to the header at once and filled only when MCityMatch1 answers.
			ApisFactory.getApiMCityMatch().load(getContext(), this, "MCityMatch1", F.city);
			((FxAll) view_all.getTag()).set(view_danqian);
		}
		if (!TextUtil.isEmpty(F.getCity())) {
			view_changyong = FxCityChooseItemTop.getView(getContext(), null);
			ApisFactory.getApiMCityMatch().load(getContext(), this, "MCityMatch2", F.getCity());
			((FxAll) view_all.getTag()).set(view_changyong);
		}
		view_rememng = FxCityChooseItemTop.getView(getContext(), null);
		((FxAll) view_all.getTag()).set(view_rememng);
		// The header is attached before the data format and update API are set and reload starts
		// the city list request.
		mMPageListView.addHeaderView(view_all);
		mMPageListView.setDataFormat(new DfFxCityChooseItem());
		mMPageListView.setApiUpdate(ApisFactory.getApiMCityList().set());
		mMPageListView.reload();
	}

	//根据输入框中的值来过滤数据并更新ListView 
	@SuppressWarnings("unchecked")
	public void filterData(String filterStr) {
		List<MCity> filterDateList = new ArrayList<MCity>();
		// An empty filter reuses the full list object itself. Otherwise a city matches when its
		// name contains the text anywhere, or when CharacterParser's result for the name's first
		// character starts with the text.
		if (TextUtils.isEmpty(filterStr)) {
			filterDateList = mSortModels;
		} else {
			filterDateList.clear();
			for (MCity sortModel : mSortModels) {
				String name = sortModel.name;
				if (name.indexOf(filterStr.toString()) != -1 || CharacterParser.getInstance().getSelling("" + sortModel.name.charAt(0)).startsWith(filterStr.toString())) {
					filterDateList.add(sortModel);
				}
			}
		}
		mMPageListView_2.setAdapter(new AdaFxCitySousuo(getContext(), filterDateList));
	}

	/** On a nonzero error (a city the server does not match) the current section stays empty. */
	public void MCityMatch1(Son s) {
		// The reply msg is split on commas: "x,y" gives code x and display text y. The single item
		// fills the current-city section with 0 as the second argument.
		if (s.getError() == 0) {
			MRet mMRet = (MRet) s.getBuild();
			List<ModelCity> items = new ArrayList<>();
			ModelCity mModelCity = new ModelCity();
			mModelCity.setCode(mMRet.msg.split(",")[0]);
			mModelCity.setText(mMRet.msg.split(",")[1]);
			items.add(mModelCity);
			((FxCityChooseItemTop) view_danqian.getTag()).set(items, 0);
		}
	}

	/**
	 * Mirrors MCityMatch1 but fills the common-city section, with 1 as the second argument. On a
	 * nonzero error that section stays empty.
	 */
	public void MCityMatch2(Son s) {
		if (s.getError() == 0) {
			MRet mMRet = (MRet) s.getBuild();
			List<ModelCity> items = new ArrayList<>();
			ModelCity mModelCity = new ModelCity();
			mModelCity.setCode(mMRet.msg.split(",")[0]);
			mModelCity.setText(mMRet.msg.split(",")[1]);
			items.add(mModelCity);
			((FxCityChooseItemTop) view_changyong.getTag()).set(items, 1);
		}
	}

	@Override
	public void setActionBar(ActionBar bar, Context context) {
		super.setActionBar(bar, context);
		mHeadlayout.setTitle("城市选择");
	}

}
