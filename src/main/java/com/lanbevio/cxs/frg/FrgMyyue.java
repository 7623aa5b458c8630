/*
 * Shows balance log entries in a paged list, fetched with the MBalanceLog request and rendered by
 * DfYue. The steps run in order: create sets the layout, findVMethod binds the list, a bottom
 * layout and two text views, and loaddata then starts the fetch. The action bar gets the same
 * title as FrgMywallet and a back action.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfYue;
import com.zy.common.proto.ApisFactory;

/**
 * 包名：com.lanbevio.cxs.frg<br>
 * 类名：FrgMyyue
 */
public class FrgMyyue extends BaseFrg {


    // 控件定义区域
    public MPageListView myyue_mlistv;
    public LinearLayout myyue_llayoutbottom;
    public TextView myyue_tvczhi;
    public TextView myyue_tvtxian;

    @Override
    protected void create(Bundle savedInstanceState) {
        // Must come before findVMethod, which finds all four views in this layout.
        setContentView(R.layout.frg_myyue);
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
        myyue_mlistv = (MPageListView) findViewById(R.id.myyue_mlistv);
        myyue_llayoutbottom = (LinearLayout) findViewById(R.id.myyue_llayoutbottom);
        myyue_tvczhi = (TextView) findViewById(R.id.myyue_tvczhi);
        myyue_tvtxian = (TextView) findViewById(R.id.myyue_tvtxian);

    }

    public void loaddata() {
        myyue_mlistv.setDataFormat(new DfYue());
        // Same request and argument 0.0 as FrgMywallet; only the row format differs.
        myyue_mlistv.setApiUpdate(ApisFactory.getApiMBalanceLog().set(0.0));
        // Runs last, after the format and request are in place.
        myyue_mlistv.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        //返回按钮，监听事件，可以加动画
        mHeadlayout.setTitle("余额");
        mHeadlayout.goBack(getActivity());
    }

}
