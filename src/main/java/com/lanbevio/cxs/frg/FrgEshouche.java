/*
 * Shows a paged list of second-hand cars, filtered and sorted by what the user picks. On create it
 * puts the intent's "key" into the shared MShaiXuan query, builds the sort options and loads
 * quick-find conditions into a grid that shows until a filter is applied. Three header tabs open
 * popups for sort, brand and filter. Choices come back through the sort popup's click handler or
 * as message codes in disposeMsg, and both write into mShaiXuan and the label map. loadSecondCar
 * then rebuilds the removable chip row, unless keepXianshi is set, hides the grid and reloads the
 * list with the query. Removing the last chip brings back the grid and empties the map.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.adapter.Card;
import com.mdx.framework.adapter.CardAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaEshoucheGridv;
import com.lanbevio.cxs.ada.AdaEshoucheTv;
import com.lanbevio.cxs.card.CardSxuanA;
import com.lanbevio.cxs.card.CardSxuanB;
import com.lanbevio.cxs.card.CardSxuanC;
import com.lanbevio.cxs.dataformat.DfEshouche;
import com.lanbevio.cxs.dataformat.DfRmppChooseItemA;
import com.lanbevio.cxs.item.RemenppA;
import com.lanbevio.cxs.utils.TextUtil;
import com.lanbevio.cxs.view.FixGridLayout;
import com.lanbevio.cxs.view.ModelSxuanPaixu;
import com.lanbevio.cxs.view.SideBarA;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MCarList;
import com.zy.common.proto.MCarMini;
import com.zy.common.proto.MCondition;
import com.zy.common.proto.MConditionType;
import com.zy.common.proto.MConditionTypeList;
import com.zy.common.proto.MShaiXuan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FrgEshouche extends BaseFrg {
	public TextView eshouche_tvmrpxu;
	public TextView eshouche_tvppai;
	public TextView eshouche_tvsxuan;
	public LinearLayout eshouche_llayoutkszche;
	public GridView eshouche_gridkszche;
	public MPageListView eshouche_mlistv;
	private AdaEshoucheGridv ada;
	public FixGridLayout fixGridLayout;
	public LinearLayout eshouche_llayoutsxuan;

	private PopupWindow popSxuan;
	private PopupWindow popPaixu;
	private PopupWindow popPinpai;
	private ListView mlistv_sxuan;
	private View remenHead;

	/**
	 * Condition labels keyed by condition name ("价格", "品牌", "车龄", "里程", "最小", "最大"). The values
	 * become the chip labels, and a chip removal finds its entry by value. Each key holds one
	 * value, so a new brand pick replaces the old brand label.
	 */
	private Map<String, String> map;
	private String key;
	/**
	 * chelingList and lichengList are assigned into mShaiXuan by reference and are cleared before
	 * each add, so each holds at most one entry. Clearing them also empties the query's carAge or
	 * mile.
	 */
	private List<String> levelList, countryList, structList, oilList, pailiangList, pinpaiList, xianshiList, chelingList, lichengList;
	
	private List<ModelSxuanPaixu> listPaixu;
	private String strPaixuId;
	/**
	 * The one query object sent on every list reload; disposeMsg and the sort popup change its
	 * fields in place.
	 */
	private MShaiXuan mShaiXuan;
	private int sort = 0;
	// 为 1 时保留当前显示条件，不从 map 重新生成
	private int keepXianshi = 0;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_eshouche);
		// May be empty when the caller passes no key; setActionBar then hides the action bar.
		key = getActivity().getIntent().getStringExtra("key");
		initView();
		// Sort options are built before any popup can open, because PopPaixu hands listPaixu to
		// its adapter.
		DatePaixu();
		loadDate();
	}

	private void initView() {
		findVMethod();
	}

	private void findVMethod() {
		eshouche_tvmrpxu = (TextView) findViewById(R.id.eshouche_tvmrpxu);
		eshouche_tvppai = (TextView) findViewById(R.id.eshouche_tvppai);
		eshouche_tvsxuan = (TextView) findViewById(R.id.eshouche_tvsxuan);
		eshouche_llayoutkszche = (LinearLayout) findViewById(R.id.eshouche_llayoutkszche);
		eshouche_gridkszche = (GridView) findViewById(R.id.eshouche_gridkszche);
		eshouche_mlistv = (MPageListView) findViewById(R.id.eshouche_mlistv);
		fixGridLayout = (FixGridLayout) findViewById(R.id.fixGridLayout);
		eshouche_llayoutsxuan = (LinearLayout) findViewById(R.id.eshouche_llayoutsxuan);
		eshouche_tvmrpxu.setOnClickListener(this);
		eshouche_tvppai.setOnClickListener(this);
		eshouche_tvsxuan.setOnClickListener(this);

		map = new HashMap<String, String>();
		levelList = new ArrayList<String>();
		countryList = new ArrayList<String>();
		structList = new ArrayList<String>();
		oilList = new ArrayList<String>();
		pailiangList = new ArrayList<String>();
		//品牌
		pinpaiList = new ArrayList<String>();
		//选择显示
		xianshiList = new ArrayList<String>();
		//车龄
		chelingList = new ArrayList<String>();
		//里程
		lichengList = new ArrayList<String>();
		
		mShaiXuan = new MShaiXuan();
		// A series' 二手车 passes its title as key: only that series' cars are listed.
		mShaiXuan.keyword = key;
	}

	@Override
	public void disposeMsg(int what, Object o) {
		// Reset first so that every message except a chip removal (10001) rebuilds the chips from
		// the map.
		keepXianshi = 0;
		// Code 1001 reloads at once. Codes 1003, 1004, 1005 and 1007 only update state, and the
		// list reloads when 1006 (saving the filter popup) arrives.
		if (what == 1001) {//价格、品牌、车龄
			MCondition condition = (MCondition) o;
			
			if (condition.type == 1) {//价格
				map.put("价格", condition.title);
				// The title must read "min-max"; e.g. "5-10" gives minPrice "5" and maxPrice "10".
				// A title without a dash throws ArrayIndexOutOfBoundsException on index 1.
				mShaiXuan.minPrice = condition.title.split("-")[0];
				mShaiXuan.maxPrice = condition.title.split("-")[1];
			}
			else if (condition.type == 2) {//品牌
				mShaiXuan.brandCode = condition.title;
				pinpaiList.add(condition.title);
				
				map.put("品牌", condition.title);
			}
			else if (condition.type == 3) {//车龄
				if (chelingList.size() > 0) {
					chelingList.clear();
				}
				chelingList.add(condition.title);
				mShaiXuan.carAge = chelingList;
				
				map.put("车龄", condition.title);
			}
			else if (condition.type == 4) {//里程
				if (lichengList.size() > 0) {
					lichengList.clear();
				}
				lichengList.add(condition.title);
				mShaiXuan.mile = lichengList;
				
				map.put("里程", condition.title);
			}
			loadSecondCar();
		}
		else if (what == 1002) {//品牌
			MCarMini brand = (MCarMini) o;
			mShaiXuan.brandCode = brand.title;
			
			map.put("品牌", brand.title);
			loadSecondCar();
			// Relies on popPinpai, which only PopPinpai assigns, so this code expects the brand
			// popup to be open.
			popPinpai.dismiss();
		}
		else if (what == 1003) {//车系
			// A series title is stored as brandCode and replaces any brand label in the map.
			map.put("品牌", o.toString());
			mShaiXuan.brandCode = o.toString();
		}
		else if (what == 1004) {//车龄
			if (chelingList.size() > 0) {
				chelingList.clear();
			}
			chelingList.add(o.toString());
			mShaiXuan.carAge = chelingList;
			
			map.put("车龄", o.toString());
		}
		else if (what == 1005) {//里程
			if (lichengList.size() > 0) {
				lichengList.clear();
			}
			lichengList.add(o.toString());
			mShaiXuan.mile = lichengList;
			
			map.put("里程", o.toString());
		}
		else if (what == 1006) {//保存筛选
			popSxuan.dismiss();
			loadSecondCar();
		}
		else if (what == 1007) {
			// Expects at least two strings, min then max. They are stored under "最小"/"最大", apart
			// from the "价格" range, so both kinds of price can show as chips at once.
			String[] prices = (String[]) o;
			mShaiXuan.minPrice = prices[0];
			mShaiXuan.maxPrice = prices[1];
			
			map.put("最小", prices[0]);
			map.put("最大", prices[1]);
		}
		else if (what == 10001) {//选择显示删除
			keepXianshi = 1;
			for (int i = 0; i < xianshiList.size(); i++) {
				if (o.toString().equals(xianshiList.get(i))) {
					xianshiList.remove(i);
				}
			}
			// The chip's condition leaves the map and the query too.
			for (Iterator<Map.Entry<String, String>> it = map.entrySet().iterator(); it.hasNext();) {
				Map.Entry<String, String> entry = it.next();
				if (o.toString().equals(entry.getValue())) {
					it.remove();
					String name = entry.getKey();
					// Only the first map entry whose value equals the chip text is removed, and
					// the break stops the loop there. Removing "价格" nulls both bounds, while "最小"
					// or "最大" nulls just one.
					if (name.equals("价格") || name.equals("最小")) {
						mShaiXuan.minPrice = null;
					}
					if (name.equals("价格") || name.equals("最大")) {
						mShaiXuan.maxPrice = null;
					}
					if (name.equals("品牌")) {
						mShaiXuan.brandCode = null;
					} else if (name.equals("车龄")) {
						chelingList.clear();
					} else if (name.equals("里程")) {
						lichengList.clear();
					}
					break;
				}
			}
			// With no chips left the quick-find grid returns and nothing is reloaded. The map is
			// emptied so the next pick starts a fresh chip row.
			if (xianshiList.size() == 0) {
				eshouche_llayoutkszche.setVisibility(View.VISIBLE);
				eshouche_mlistv.setVisibility(View.GONE);
				fixGridLayout.setVisibility(View.GONE);
				if (map.size() > 0) {
					map.clear();
				}
			}
			else {
				loadSecondCar();
			}
		}
	}

	public void loadSecondCar() {
		// Swaps the quick-find grid for the result list and the chip row.
		eshouche_llayoutkszche.setVisibility(View.GONE);
		eshouche_mlistv.setVisibility(View.VISIBLE);
		fixGridLayout.setVisibility(View.VISIBLE);

		if (fixGridLayout != null) {
			// Chips are rebuilt from scratch on each call, so repeated loads don't stack
			// duplicates.
			fixGridLayout.removeAllViews();
		}
		if (keepXianshi == 0) {
			if (xianshiList.size() > 0) {
				xianshiList.clear();
			}
			// Chip order follows HashMap iteration, not the order in which the conditions were
			// picked.
			for (Iterator<Map.Entry<String, String>> it = map.entrySet().iterator(); it.hasNext();) {
				Map.Entry<String, String> entry = it.next();
				Object val = entry.getValue();
				xianshiList.add(val.toString());
			}
		}
		// The adapter is never attached. Each chip view comes from getDropDownView with no view to
		// reuse and is added to fixGridLayout by hand.
		AdaEshoucheTv ada = new AdaEshoucheTv(getActivity(), xianshiList);
		for (int i = 0; i < xianshiList.size(); i++) {
			View view = ada.getDropDownView(i, null, null);
			fixGridLayout.addView(view);
		}
		eshouche_mlistv.setDataFormat(new DfEshouche());
		// The list's request is bound to mShaiXuan as it is now, and reload queries it again.
		eshouche_mlistv.setApiUpdate(ApisFactory.getApiMSecondCarList().set(mShaiXuan));
		eshouche_mlistv.reload();
	}

	@Override
	public void onClick(View v) {
		// Each tab takes the highlight color and drawable, then opens its popup under
		// eshouche_llayoutsxuan. That popup's dismiss listener sets the tab back.
		if (v.getId() == R.id.eshouche_tvmrpxu) {
			eshouche_tvmrpxu.setTextColor(getResources().getColor(R.color.Ea));
			eshouche_tvmrpxu.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bt_jiantou_h, 0);
			PopPaixu(getContext(), eshouche_llayoutsxuan);
		}
		else if (v.getId() == R.id.eshouche_tvppai) {
			eshouche_tvppai.setTextColor(getResources().getColor(R.color.Ea));
			eshouche_tvppai.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bt_jiantou_h, 0);
			PopPinpai(getContext(), eshouche_llayoutsxuan);
		}
		else if (v.getId() == R.id.eshouche_tvsxuan) {
			eshouche_tvsxuan.setTextColor(getResources().getColor(R.color.Ea));
			eshouche_tvsxuan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bt_jiantou_h, 0);
			PopSxuan(getContext(), eshouche_llayoutsxuan);
		}
	}

	// ====================API========================
	public void loadDate() {
		// The string names the callback method below that receives the result.
		com.zy.cxs.proto.ApisFactory.getApiMQuickFind().load(getActivity(),this, "MQuickFind");

	}

	// 汽车领域快速查询项列表
	public void MQuickFind(MConditionType mConditionType, Son son) {
		// On an error the grid keeps no adapter, so the quick-find area stays empty.
		if (son.getError() == 0) {
			ada = new AdaEshoucheGridv(getActivity(), mConditionType.list);
			eshouche_gridkszche.setAdapter(ada);
		}
	}

	// 排序选项
	public void DatePaixu() {
		// Row order is display order, not id order. Picking the third row, "最新发布", sends sort 1
		// through Integer.valueOf in PopPaixu.
		listPaixu = new ArrayList<ModelSxuanPaixu>();

		ModelSxuanPaixu mPaixu = new ModelSxuanPaixu();
		mPaixu.setStrId("2");
		mPaixu.setStrName("价格最低");
		listPaixu.add(mPaixu);

		ModelSxuanPaixu mPaixu1 = new ModelSxuanPaixu();
		mPaixu1.setStrId("3");
		mPaixu1.setStrName("价格最高");
		listPaixu.add(mPaixu1);

		ModelSxuanPaixu mPaixu2 = new ModelSxuanPaixu();
		mPaixu2.setStrId("1");
		mPaixu2.setStrName("最新发布");
		listPaixu.add(mPaixu2);

		ModelSxuanPaixu mPaixu3 = new ModelSxuanPaixu();
		mPaixu3.setStrId("5");
		mPaixu3.setStrName("车龄最短");
		listPaixu.add(mPaixu3);

		ModelSxuanPaixu mPaixu4 = new ModelSxuanPaixu();
		mPaixu4.setStrId("6");
		mPaixu4.setStrName("里程最少");
		listPaixu.add(mPaixu4);
	}

	// 车系品牌
	public void MCarBrandList(MCarList mCarList, Son son) {
		// Fills the hot-brand header that PopPinpai stored in remenHead, reading it through the
		// header's tag as RemenppA. An empty list leaves the header untouched.
		if (son.getError() == 0) {
			if (mCarList.list.size() > 0) {
				((RemenppA) remenHead.getTag()).set(mCarList);// 处理热门代码
			}
		}
	}

	// 筛选车型条件
	public void PopSxuan(Context context, View view) {
		// A new full-screen, focusable popup is inflated on every open. The old popSxuan reference
		// is replaced.
		View mPopSxuan = LayoutInflater.from(context).inflate(R.layout.pop_shaixuan, null);
		popSxuan = new PopupWindow(mPopSxuan, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		popSxuan.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
		popSxuan.setOutsideTouchable(true);
		popSxuan.showAsDropDown(view);

		mlistv_sxuan = (ListView) mPopSxuan.findViewById(R.id.sxuan_listv);
		// Conditions are fetched each time the popup opens; MSecondCarConditionList fills
		// mlistv_sxuan with them.
		ApisFactory.getApiMSecondCarConditionList().load(getActivity(), this, "MSecondCarConditionList");

		popSxuan.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onDismiss() {
				eshouche_tvsxuan.setTextColor(getResources().getColor(R.color.E4));
				eshouche_tvsxuan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bt_jiantou_n, 0);
				popSxuan.dismiss();
			}
		});
	}

	public void MSecondCarConditionList(MConditionTypeList mConditionTypeList, Son son) {
		if (son.getError() == 0) {
			// Cards run header A, then one B per condition type, then footer C. An empty condition
			// list still gets A and C.
			List<Card<?>> all = new ArrayList<Card<?>>();
			CardSxuanA cardA = new CardSxuanA();
			all.add(cardA);

			if (mConditionTypeList.list.size() > 0) {
				for (int i = 0; i < mConditionTypeList.list.size(); i++) {
					CardSxuanB cardB = new CardSxuanB(mConditionTypeList.list.get(i));
					all.add(cardB);
				}
			}

			CardSxuanC cardC = new CardSxuanC();
			all.add(cardC);

			mlistv_sxuan.setAdapter(new CardAdapter(getActivity(), all));
		}
	}

	// 选择品牌
	public void PopPinpai(Context context, View view) {
		View mPopPinpai = LayoutInflater.from(context).inflate(R.layout.pop_pinpai, null);
		popPinpai = new PopupWindow(mPopPinpai, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		popPinpai.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
		popPinpai.setOutsideTouchable(true);
		popPinpai.showAsDropDown(view);

		RelativeLayout mRelativeLayout = (RelativeLayout) mPopPinpai.findViewById(R.id.mRelativeLayout);
		MPageListView mMPageListView = (MPageListView) mPopPinpai.findViewById(R.id.mMPageListView);

		SideBarA mSideBar = (SideBarA) mPopPinpai.findViewById(R.id.sidrbar);
		mSideBar.selectIn(mMPageListView);
		// A fresh hot-brand header is made for each popup and kept in remenHead so that
		// MCarBrandList can fill it. The paged list loads with argument 1.0, and the separate 2.0
		// request feeds that header.
		remenHead = RemenppA.getView(getContext(), null);
		mMPageListView.addHeaderView(remenHead);
		mMPageListView.setDataFormat(new DfRmppChooseItemA());
		mMPageListView.setApiUpdate(ApisFactory.getApiMCarBrandList().set(1.0));
		mMPageListView.reload();

		// 加载热门品牌
		ApisFactory.getApiMCarBrandList().load(getActivity(), this, "MCarBrandList", 2.0);

		popPinpai.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onDismiss() {
				eshouche_tvppai.setTextColor(getResources().getColor(R.color.E4));
				eshouche_tvppai.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bt_jiantou_n, 0);
				popPinpai.dismiss();
			}
		});
	}

	// 排序
	public void PopPaixu(Context context, View view) {
		View mPopPaixu = LayoutInflater.from(context).inflate(R.layout.pop_paixu, null);
		popPaixu = new PopupWindow(mPopPaixu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		popPaixu.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
		popPaixu.showAsDropDown(view);
		popPaixu.setOutsideTouchable(true);

		ListView paixu_listv = (ListView) mPopPaixu.findViewById(R.id.paixu_listv);

		AdaPaixu ada = new AdaPaixu(getActivity(), listPaixu);
		paixu_listv.setAdapter(ada);

		paixu_listv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// strPaixuId records the pick so that AdaPaixu marks that row;
				// notifyDataSetChanged redraws the rows.
				ModelSxuanPaixu mPaixu = (ModelSxuanPaixu) paixu_listv.getAdapter().getItem(position);
				strPaixuId = mPaixu.getStrId();
				eshouche_tvmrpxu.setText(mPaixu.getStrName());
				ada.notifyDataSetChanged();
				eshouche_tvmrpxu.setTextColor(getResources().getColor(R.color.E4));
				eshouche_tvmrpxu.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bt_jiantou_n, 0);
				
				// The id is always one of DatePaixu's numeric strings. keepXianshi keeps whatever
				// the last message left, so just after a chip removal the current chips stay as
				// they are.
				mShaiXuan.sort = Integer.valueOf(mPaixu.getStrId());
				loadSecondCar();
				
				popPaixu.dismiss();
			}
		});

		popPaixu.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onDismiss() {
				eshouche_tvmrpxu.setTextColor(getResources().getColor(R.color.E4));
				eshouche_tvmrpxu.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bt_jiantou_n, 0);
				popPaixu.dismiss();
			}
		});
	}

	// 排序适配
	private class AdaPaixu extends BaseAdapter {
		/**
		 * Adapter for the sort rows. The row whose id matches strPaixuId is marked, and strPaixuId
		 * starts null, so no row is marked before the first pick.
		 */
		private Context context;
		private List<ModelSxuanPaixu> list;

		public AdaPaixu(Context context, List<ModelSxuanPaixu> list) {
			this.context = context;
			this.list = list;
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressWarnings("deprecation")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = View.inflate(context, R.layout.item_caozuo, null);
			}
			TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);
			tv_title.setText(list.get(position).getStrName());
			// The marked row gets the highlight color and check drawable. Other rows reset both,
			// because a reused view may still carry the mark.
			if (list.get(position).getStrId() == strPaixuId) {
				tv_title.setTextColor(getResources().getColor(R.color.Ea));
				tv_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bt_gou_n, 0);
			}
			else {
				tv_title.setTextColor(getResources().getColor(R.color.E4));
				tv_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			}

			return convertView;
		}

	};

	@Override
	public void setActionBar(ActionBar actionBar, Context mContext) {
		super.setActionBar(actionBar, mContext);
		mHeadlayout.setTitle("二手车");

		// The bar shows only when a key was passed in; the title is set either way.
		if (TextUtil.isEmpty(key)) {
			actionBar.setVisibility(View.GONE);
		}
		else {
			actionBar.setVisibility(View.VISIBLE);
		}
	}
}
