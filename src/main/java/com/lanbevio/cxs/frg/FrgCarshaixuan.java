/*
 * Car filter screen: it loads the filter condition types, shows them as cards, collects the user's
 * choices through numbered messages, and then lists matching cars. Cards report choices through
 * disposeMsg: codes 1001–1005 toggle a value in one of five option lists, 1006 sets the price
 * range, 1007 applies, and 1008 clears. The option lists are shared by reference with the
 * MShaiXuan builder, and that builder is the query for the car list. Applying swaps the filter
 * panel for the result panel, writes a summary of the choices and reloads the results; clearing
 * rebuilds the lists, builder and cards from scratch.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mdx.framework.adapter.Card;
import com.mdx.framework.adapter.CardAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.card.CardShaixuanA;
import com.lanbevio.cxs.card.CardShaixuanB;
import com.lanbevio.cxs.card.CardShaixuanC;
import com.lanbevio.cxs.dataformat.DfShaixuancar;
import com.lanbevio.cxs.view.MyListView;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MConditionTypeList;
import com.zy.common.proto.MShaiXuan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FrgCarshaixuan extends BaseFrg {

	public MyListView shaixuan_mlistva;
	public LinearLayout shaixuan_llayout;
	public Button shaixuan_btnclose;
	public MPageListView shaixuan_mlistvb;
	public ScrollView shaixuan_scrollview;
	public TextView shaixuan_tvshaix;
	private List<String> levelList;
	private List<String> structList;
	private List<String> countryList;
	private List<String> oilList;
	private List<String> pailiangList;
	/**
	 * Filter query: each option list is assigned to it by reference, so later toggles in the same
	 * list show up in it without reassignment.
	 */
	private MShaiXuan.Builder mShaiXuan;
	private List<Card<?>> allCards;
	/**
	 * Reused for the summary text; cleared at the start of each loadShaixuan.
	 */
	private StringBuilder strBuilder;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_carshaixuan);
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();
	}

	private void findVMethod() {
		shaixuan_mlistva = (MyListView) findViewById(R.id.shaixuan_mlistva);
		shaixuan_llayout = (LinearLayout) findViewById(R.id.shaixuan_llayout);
		shaixuan_btnclose = (Button) findViewById(R.id.shaixuan_btnclose);
		shaixuan_mlistvb = (MPageListView) findViewById(R.id.shaixuan_mlistvb);
		shaixuan_scrollview = (ScrollView) findViewById(R.id.shaixuan_scrollview);
		shaixuan_tvshaix = (TextView) findViewById(R.id.shaixuan_tvshaix);

		// Starts on the filter panel; the result panel stays hidden until 1007 or the close
		// button.
		shaixuan_scrollview.setVisibility(View.VISIBLE);
		shaixuan_llayout.setVisibility(View.GONE);

		shaixuan_btnclose.setOnClickListener(Helper.delayClickLitener(this));
		shaixuan_tvshaix.setText("筛选：");

		// Called again on clear and on close, so fresh empty lists and a fresh builder drop every
		// earlier choice.
		levelList = new ArrayList<>();
		countryList = new ArrayList<>();
		structList = new ArrayList<>();
		oilList = new ArrayList<>();
		pailiangList = new ArrayList<>();

		mShaiXuan = new MShaiXuan.Builder();
		strBuilder = new StringBuilder();

	}

	public void loaddata() {
		// Condition types go to MCarConditionList, which builds the filter cards.
		ApisFactory.getApiMCarConditionList().load(getActivity(), this, "MCarConditionList");

	}

	public void loadShaixuan() {
		// The summary names what is chosen now: the ticked options, then the price range.
		strBuilder.setLength(0);
		// Summary order is level, structure, displacement, country, energy, then price. Example:
		// level ["A"], energy ["B"], price 10 to 20 gives "筛选：,A,B,10-20".
		for (List<String> list : Arrays.asList(levelList, structList, pailiangList, countryList, oilList)) {
			for (int i = 0; i < list.size(); i++) {
				strBuilder.append("," + list.get(i));
			}
		}
		// The range is shown only once a price has been chosen, which sets minPrice.
		if (mShaiXuan.minPrice != null) {
			strBuilder.append("," + mShaiXuan.minPrice + "-" + mShaiXuan.maxPrice);
		}
		shaixuan_tvshaix.setText("筛选：" + strBuilder.toString());
		shaixuan_mlistvb.setDataFormat(new DfShaixuancar());
		// The builder with all current choices is the car-list query; reload fetches the first
		// page.
		shaixuan_mlistvb.setApiUpdate(ApisFactory.getApiMCarList().set(mShaiXuan));
		shaixuan_mlistvb.reload();
	}

	public void MCarConditionList(final MConditionTypeList rent, Son son) {
		if (son.getError() == 0) {

			// Card order is fixed: CardShaixuanA first, one CardShaixuanB per condition type in
			// response order, CardShaixuanC last; an empty list leaves only the first and last.
			allCards = new ArrayList<Card<?>>();
			CardShaixuanA mCardShaixuanA = new CardShaixuanA();
			allCards.add(mCardShaixuanA);

			if (rent.list.size() > 0) {
				for (int i = 0; i < rent.list.size(); i++) {
					CardShaixuanB mCardShaixuanB = new CardShaixuanB(rent.list.get(i));
					allCards.add(mCardShaixuanB);
				}
			}

			CardShaixuanC mCardShaixuanC = new CardShaixuanC();
			allCards.add(mCardShaixuanC);

			shaixuan_mlistva.setAdapter(new CardAdapter(getActivity(), allCards));
		}
	}

	@Override
	public void onClick(View v) {
		// Closing shows the result panel and then resets every choice and reloads the conditions,
		// but does not reload the result list.
		if (R.id.shaixuan_btnclose == v.getId()) {
			shaixuan_scrollview.setVisibility(View.GONE);
			shaixuan_llayout.setVisibility(View.VISIBLE);
			initView();
			loaddata();
		}
	}

	@Override
	public void disposeMsg(int what, Object msg) {
		if (1001 == what) {// 等级
			// Toggle rule, the same for all five lists: a value not present is added and a present
			// one is removed. Example: "X", "Y", "X" leaves ["Y"].
			if (levelList.size() == 0) {
				levelList.add(msg.toString());
			} else if (levelList.contains(msg.toString())) {
				levelList.remove(msg.toString());
			} else {
				levelList.add(msg.toString());
			}
			mShaiXuan.level = levelList;
		} else if (1002 == what) {// 结构
			if (structList.size() == 0) {
				structList.add(msg.toString());
			} else if (structList.contains(msg.toString())) {
				structList.remove(msg.toString());
			} else {
				structList.add(msg.toString());
			}
			mShaiXuan.struct = structList;
		} else if (1003 == what) {// 排量
			if (pailiangList.size() == 0) {
				pailiangList.add(msg.toString());
			} else if (pailiangList.contains(msg.toString())) {
				pailiangList.remove(msg.toString());
			} else {
				pailiangList.add(msg.toString());
			}
			mShaiXuan.pailiang = pailiangList;
		} else if (1004 == what) {// 国别
			if (countryList.size() == 0) {
				countryList.add(msg.toString());
			} else if (countryList.contains(msg.toString())) {
				countryList.remove(msg.toString());
			} else {
				countryList.add(msg.toString());
			}
			mShaiXuan.country = countryList;
		} else if (1005 == what) {// 能源
			if (oilList.size() == 0) {
				oilList.add(msg.toString());
			} else if (oilList.contains(msg.toString())) {
				oilList.remove(msg.toString());
			} else {
				oilList.add(msg.toString());
			}
			mShaiXuan.oil = oilList;
		} else if (1006 == what) {// 价格
			// Expects a String array with the minimum at index 0 and the maximum at index 1; any
			// other message type fails the cast.
			String strs[] = (String[]) msg;
			mShaiXuan.minPrice = strs[0];
			mShaiXuan.maxPrice = strs[1];
		} else if (1007 == what) {// 完成
			shaixuan_scrollview.setVisibility(View.GONE);
			shaixuan_llayout.setVisibility(View.VISIBLE);
			// Applying uses whatever choices have been collected; with none, the summary is just
			// "筛选：" and the query has no options set.
			loadShaixuan();
		} else if (1008 == what) {// 清空
			// Clearing re-runs initView, which also puts back the filter panel and the empty
			// summary, then reloads the condition cards.
			initView();
			loaddata();
		}
	}
}
