/*
 * Shows a paged list fetched with the MCarTuangouList request and rendered by DfNewcartg. create
 * sets the layout, binds the list and calls loaddata. setActionBar is not overridden here, so the
 * action bar keeps what BaseFrg sets up.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfNewcartg;
import com.zy.common.proto.ApisFactory;

/**
 * 包名：com.lanbevio.cxs.frg<br>
 * 类名：FrgNewcartg
 */
public class FrgNewcartg extends BaseFrg {


    // 控件定义区域
    public MPageListView newcartg_mlistv;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_newcartg);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
    }

    /**
     * Find the Views in the layout
     */
    private void findVMethod() {
        newcartg_mlistv = (MPageListView) findViewById(R.id.newcartg_mlistv);

    }

    public void loaddata() {
        newcartg_mlistv.setDataFormat(new DfNewcartg());
        // The request takes no arguments; reload below fetches with this format and request.
        newcartg_mlistv.setApiUpdate(ApisFactory.getApiMCarTuangouList().set());
        newcartg_mlistv.reload();
    }

}
