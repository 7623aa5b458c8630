/*
 * Shows a paged list backed by ApiMCreditExchangeList, with rows formatted by DfMyjifengoods. The
 * list view is bound in create, and loaddata gives it a row format and data source before starting
 * the load.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfMyjifengoods;
import com.zy.common.proto.ApisFactory;

public class FrgMyjifengoods extends BaseFrg {
    public MPageListView myjifengoods_mlistv;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_myjifengoods);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        myjifengoods_mlistv = (MPageListView) findViewById(R.id.myjifengoods_mlistv);
    }

    public void loaddata() {
        // Order matters here: reload fetches through whatever API and format are set at that
        // moment, so both calls must come first.
        myjifengoods_mlistv.setDataFormat(new DfMyjifengoods());
        myjifengoods_mlistv.setApiUpdate(ApisFactory.getApiMCreditExchangeList().set());
        myjifengoods_mlistv.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        this.mHeadlayout.setTitle("积分兑换商品");
        this.mHeadlayout.goBack(getActivity());
    }
}
