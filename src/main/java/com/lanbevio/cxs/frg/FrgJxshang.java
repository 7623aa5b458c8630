/*
 * Lists stores for the id taken from the activity intent extra "id". loaddata sends that id to the
 * MCarStoreList request along with two empty strings and 1.0, and the handler MCarStoreList builds
 * an AdaJxshang over the returned list.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaJxshang;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MCarStoreList;

/**
 * 经销商
 */
public class FrgJxshang extends BaseFrg {
    private String strId;
    public ListView jxshang_listv;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_jxshang);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
        strId = getActivity().getIntent().getStringExtra("id");
    }

    private void findVMethod() {
        jxshang_listv = (ListView) findViewById(R.id.jxshang_listv);
    }

    public void loaddata() {
        ApisFactory.getApiMCarStoreList().load(getActivity(), this, "MCarStoreList", "",
                "", strId,1.0);
    }

    public void MCarStoreList(MCarStoreList rent, Son son) {
        if (son.getError() == 0) {
            // Each successful reply sets a new adapter; an error reply leaves the list as it was,
            // which is empty on the first load.
            jxshang_listv.setAdapter(new AdaJxshang(getActivity(), rent.list));
        }
    }


    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("经销商");
        mHeadlayout.goBack(getActivity());
    }
}
