/*
 * Shows a card list for the id taken from the activity intent's "id" extra. The list holds a fixed
 * head card, then one CardChexiB per model returned by the MModelCarList API, then a fixed tail
 * card. loaddata fires the request, and the framework answers by calling the method of the same
 * name, which builds the cards and sets the adapter. Message 1001 closes the activity.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;

import com.mdx.framework.adapter.Card;
import com.mdx.framework.adapter.CardAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.card.CardChexiA;
import com.lanbevio.cxs.card.CardChexiB;
import com.lanbevio.cxs.card.CardChexiC;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MModelList;

import java.util.ArrayList;
import java.util.List;

public class FrgChexidetails extends BaseFrg {

	public MPageListView chexidetails_mlistv;
	private String strId;
	private CardChexiA cardA;
	private CardChexiC cardC;
	/**
	 * cardA and cardC are built once in initView from the same id, so they already exist when the
	 * response arrives.
	 */
	private List<Card<?>> allCards;
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_chexidetails);
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();
		strId = getActivity().getIntent().getStringExtra("id");
		allCards = new ArrayList<Card<?>>();
		cardA = new CardChexiA(strId);
		cardC = new CardChexiC(strId);
	}

	private void findVMethod() {
		chexidetails_mlistv = (MPageListView) findViewById(R.id.chexidetails_mlistv);
	}

	public void loaddata() {
		ApisFactory.getApiMModelCarList().load(getActivity(), this, "MModelCarList", strId);
	}

	public void MModelCarList(MModelList rent,Son sons){
		if (sons.getError() == 0) {
			// This order sets the layout: cardA first, then the models in server order, then
			// cardC, so three models give five cards. When the response has an error, no adapter
			// is set.
			allCards.add(cardA);
			for (int i = 0; i < rent.list.size(); i++) {
				CardChexiB card = new CardChexiB(rent.list.get(i));
				allCards.add(card);
			}
			allCards.add(cardC);
			chexidetails_mlistv.setAdapter(new CardAdapter(getActivity(), allCards));
		}
	}

	/**
	 * Only 1001 is handled, and super.disposeMsg is not called, so other message types are ignored
	 * here.
	 */
	public void disposeMsg(int type, Object obj) {
		switch (type) {
		case 1001:
			getActivity().finish();
			break;
		}
	}
}
