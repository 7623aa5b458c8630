package com.lanbevio.cxs.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfJiefenstore;
import com.zy.common.proto.ApisFactory;

/**
 * One category tab of the points store. The category id given to the constructor, kept in the
 * arguments so that a tab the system rebuilds keeps it, selects which goods the list requests.
 */
public class FrgJifenstoreSon extends BaseFrg {
    public MPageListView jifenstoreson_mlistv;
    private String strId;

    public FrgJifenstoreSon() {
    }

    public FrgJifenstoreSon(String categoryId) {
        Bundle args = new Bundle();
        args.putString("id", categoryId);
        setArguments(args);

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        strId = getArguments().getString("id");
        setContentView(R.layout.frg_jifenstore_son);
        initView();
        loaddata();
    }

    private void initView() {

        findVMethod();
    }

    private void findVMethod() {
        jifenstoreson_mlistv = (MPageListView)findViewById(R.id.jifenstoreson_mlistv);

    }


    public void loaddata() {
        jifenstoreson_mlistv.setDataFormat(new DfJiefenstore());
        // strId is the category id supplied by FrgJifenstore's adapter.
        jifenstoreson_mlistv.setApiUpdate(ApisFactory.getApiMCreditGoodsList().set(strId));
        jifenstoreson_mlistv.reload();
    }


}
