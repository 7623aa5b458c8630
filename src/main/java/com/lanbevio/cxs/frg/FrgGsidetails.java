/*
 * Company detail screen. It reads an id from the "mid" extra, requests the company's details and
 * shows them as a card list: one header card built from the whole reply, then one card per entry
 * in goodsList.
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
import com.lanbevio.cxs.card.CardGsidetailshead;
import com.lanbevio.cxs.card.CardGsidetailslist;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MFinanceCompanyDetail;

import java.util.ArrayList;
import java.util.List;

//公司详情
public class FrgGsidetails extends BaseFrg {
    public MPageListView gsdetails_mlistv;
    private String strId;
    private CardGsidetailshead cardHead;
    private List<Card<?>> allcards;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_gsidetails);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
        // Must run before loaddata, which sends strId in the request; a missing extra leaves it
        // null.
        strId = getActivity().getIntent().getStringExtra("mid");
    }

    private void findVMethod() {
        gsdetails_mlistv = (MPageListView) this.findViewById(R.id.gsdetails_mlistv);
    }

    public void loaddata() {
        ApisFactory.getApiMFinanceCompanyDetail().load(getActivity(), this, "MFinanceCompanyDetail", strId);
    }

    /**
     * Reached by name from the load call; an error reply leaves the list empty.
     */
    public void MFinanceCompanyDetail(final MFinanceCompanyDetail info, Son son) {
        if (son.getError() == 0) {
            cardHead = new CardGsidetailshead(info);
            allcards = new ArrayList<Card<?>>();
            allcards.add(cardHead);
            // goodsList is read without a null check; an empty list shows only the header card.
            if (info.goodsList.size() > 0) {
                for (int i = 0; i < info.goodsList.size(); i++) {
                    allcards.add(new CardGsidetailslist(info.goodsList.get(i)));
                }
            }
            // The cards come from this single reply and are set as a plain adapter, replacing any
            // earlier one.
            gsdetails_mlistv.setAdapter(new CardAdapter(getActivity(), allcards));
        }
    }

    @Override
    public void setActionBar(ActionBar mHead, Context context) {
        super.setActionBar(mHead, context);
        mHeadlayout.setTitle("公司详情");
        // Title plus a back control bound to the hosting activity.
        mHeadlayout.goBack(getActivity());
    }
}
