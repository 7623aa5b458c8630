/*
 * Shows a paged list of photos for the item whose id arrives in the intent extra "id". DfCarimgs
 * turns each result into a row, and reload fetches the data through the paged API.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfCarimgs;
import com.zy.common.proto.ApisFactory;

/**
 * 更多图片
 */
public class FrgCarimgs extends BaseFrg {

    public MPageListView carimgs_mlistv;
    private String strId;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_carimgs);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
        // The id is read before loaddata runs in create, because loaddata passes it to the photo
        // request.
        strId = getActivity().getIntent().getStringExtra("id");
    }

    private void findVMethod() {
        carimgs_mlistv = (MPageListView) findViewById(R.id.carimgs_mlistv);
    }

    public void loaddata() {
        carimgs_mlistv.setDataFormat(new DfCarimgs());
        // The id is bound to the API here, so each page the list fetches is for the same item.
        carimgs_mlistv.setApiUpdate(ApisFactory.getApiMCarPhoto().set(strId));
        carimgs_mlistv.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("图片");
        mHeadlayout.goBack(getActivity());
    }
}
