/*
 * Shows a paged list backed by ApiMMyFinance, with rows formatted by DfMyjinrong. create binds the
 * list view, and loaddata attaches the format and the API and then reloads to fetch the first
 * page.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfMyjinrong;
import com.zy.common.proto.ApisFactory;

public class FrgMyjinrong extends BaseFrg {
    public MPageListView myjinrong_mlistv;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_myjinrong);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        myjinrong_mlistv = (MPageListView) findViewById(R.id.myjinrong_mlistv);
    }

    public void loaddata() {
        // The format and the API source are set before reload, since reload uses them to fetch and
        // render the first page.
        myjinrong_mlistv.setDataFormat(new DfMyjinrong());
        myjinrong_mlistv.setApiUpdate(ApisFactory.getApiMMyFinance().set());
        myjinrong_mlistv.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        this.mHeadlayout.setTitle("我的金融");
        this.mHeadlayout.goBack(getActivity());
    }
}
