package com.lanbevio.cxs.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfMyorder;
import com.zy.common.proto.ApisFactory;

/**
 * 包名：com.lanbevio.cxs.frg<br>
 * 类名：FrgMyorderson
 */
public class FrgMyorderson extends BaseFrg {


    // 控件定义区域
    public MPageListView myorder_mlistv;
    private String strID;

    public FrgMyorderson() {
    }

    /**
     * The id is kept in the arguments, so that a tab the system rebuilds keeps it. It is parsed
     * with Double.valueOf when loading. It must be numeric text, or loaddata throws
     * NumberFormatException; null throws NullPointerException.
     */
    public FrgMyorderson(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        strID = getArguments().getString("id");
        setContentView(R.layout.frg_myorderson);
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
        myorder_mlistv = (MPageListView) findViewById(R.id.myorder_mlistv);

    }

    public void loaddata() {
        // The data format and the api are set before reload, which starts the fetch using both.
        myorder_mlistv.setDataFormat(new DfMyorder());
        myorder_mlistv.setApiUpdate(ApisFactory.getApiMMyOrderList().set(Double.valueOf(strID)));
        myorder_mlistv.reload();
    }

    /** 1001: an order changed state; the list loads again. */
    @Override
    public void disposeMsg(int what, Object msg) {
        if (what == 1001) {
            loaddata();
        }
    }

}
