/*
 * Shows a paged list backed by ApiMCreditLogList, with rows formatted by DfMyjifenlist. create
 * binds the list view, then loaddata hands it the format and the API and triggers the first load.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfMyjifenlist;
import com.zy.common.proto.ApisFactory;

public class FrgMyjifen extends BaseFrg {
    public MPageListView myjifen_mlistv;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_myjifen);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        myjifen_mlistv = (MPageListView) findViewById(R.id.myjifen_mlistv);
    }

    public void loaddata() {
        // The format and the API source must both be in place before reload, because reload is
        // what fetches and renders the first page.
        myjifen_mlistv.setDataFormat(new DfMyjifenlist());
        myjifen_mlistv.setApiUpdate(ApisFactory.getApiMCreditLogList().set(0d));
        myjifen_mlistv.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        this.mHeadlayout.setTitle("我的积分");
        this.mHeadlayout.goBack(getActivity());
    }
}
