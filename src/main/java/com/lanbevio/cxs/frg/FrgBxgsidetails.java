/*
 * Shows an insurance company's details and its activities in a single list. It reads the company
 * id from the intent extra "mid" and makes one detail request, not a paged one. The reply is
 * turned into a card list: one head card for the company, followed by one card per activity. The
 * list is then installed in the list view through a CardAdapter.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.adapter.Card;
import com.mdx.framework.adapter.CardAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.card.CardBxgsidetailshead;
import com.lanbevio.cxs.card.CardBxgsidetailslist;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MInsuranceCompDetail;

import java.util.ArrayList;
import java.util.List;

public class FrgBxgsidetails extends BaseFrg {

    public MPageListView bxgsidetails_mlistv;
    private CardBxgsidetailshead cardHead;
    private List<Card<?>> allcards;
    private String strId;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_bxgsidetails);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
        strId = getActivity().getIntent().getStringExtra("mid");
    }

    private void findVMethod() {
        bxgsidetails_mlistv = (MPageListView) findViewById(R.id.bxgsidetails_mlistv);
    }

    public void loaddata() {
        ApisFactory.getApiMInsuranceDetail()
                .load(getActivity(), this, "MInsuranceDetail", strId);
    }

    public void MInsuranceDetail(MInsuranceCompDetail detail, Son son) {
        if (son.getError() == 0) {
            // The head card is added first, so it always sits at position 0 above the activity
            // cards.
            cardHead = new CardBxgsidetailshead(detail);
            allcards = new ArrayList<>();
            allcards.add(cardHead);

            if (detail.actList.list.size() > 0) {
                // Each activity becomes one card after the head. For example, 3 activities give 4
                // cards in total.
                for (int i = 0; i < detail.actList.list.size(); i++) {
                    CardBxgsidetailslist card = new CardBxgsidetailslist(detail.actList.list.get(i));
                    allcards.add(card);
                }
            }
            // Each successful reply builds a fresh card list and a new adapter, replacing any
            // earlier contents.
            bxgsidetails_mlistv.setAdapter(new CardAdapter(getActivity(), allcards));
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("公司详情");
        mHeadlayout.goBack(getActivity());
    }
}
