/*
 * Shows balance log entries in a paged list, fetched with the MBalanceLog request and rendered by
 * DfMywalletlist. create sets the layout, binds the list and the two bottom buttons, then calls
 * loaddata. The buttons are wired to onClick, and the action bar gets a title and a back action.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfMywalletlist;
import com.zy.common.proto.ApisFactory;

/**
 * 包名：com.lanbevio.cxs.frg<br>
 * 类名：FrgMywallet
 */
public class FrgMywallet extends BaseFrg {


    // 控件定义区域
    public MPageListView mywallet_mlistv;
    public LinearLayout mywallet_llayoutbottom;
    public Button mywallet_btnczhi;
    public Button mywallet_btntxian;

    @Override
    protected void create(Bundle savedInstanceState) {
        // Must come before findVMethod, which finds the list and buttons in this layout.
        setContentView(R.layout.frg_mywallet);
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
        mywallet_mlistv = (MPageListView) findViewById(R.id.mywallet_mlistv);
        mywallet_llayoutbottom = (LinearLayout) findViewById(R.id.mywallet_llayoutbottom);
        mywallet_btnczhi = (Button) findViewById(R.id.mywallet_btnczhi);
        mywallet_btntxian = (Button) findViewById(R.id.mywallet_btntxian);
        // Both buttons share one listener type that hands clicks to this fragment's onClick, where
        // the view id tells them apart.
        mywallet_btnczhi.setOnClickListener(Helper.delayClickLitener(this));
        mywallet_btntxian.setOnClickListener(Helper.delayClickLitener(this));

    }

    public void loaddata() {
        mywallet_mlistv.setDataFormat(new DfMywalletlist());
        // The argument is fixed at 0.0. FrgMyyue makes the same call with the same argument and
        // renders the result with DfYue instead.
        mywallet_mlistv.setApiUpdate(ApisFactory.getApiMBalanceLog().set(0.0));
        // Runs after the format and request are set, since reload fetches with them.
        mywallet_mlistv.reload();
    }

    @Override
    public void onClick(View v) {

        if (R.id.mywallet_btnczhi == v.getId()) {

        } else if (R.id.mywallet_btntxian == v.getId()) {

        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        //返回按钮，监听事件，可以加动画
        mHeadlayout.setTitle("余额");
        mHeadlayout.goBack(getActivity());
    }
}
