/*
 * Shows a paged list fetched with the MMyTgOrderList request and rendered by DfMytgou. create sets
 * the layout, binds the list view and then calls loaddata. The action bar gets a title and a back
 * action.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfMytgou;
import com.zy.common.proto.ApisFactory;

/**
 * 包名：com.lanbevio.cxs.frg<br>
 * 类名：FrgMytgou
 */
public class FrgMytgou extends BaseFrg {


    // 控件定义区域
    public MPageListView mytgou_mlistv;

    @Override
    protected void create(Bundle savedInstanceState) {
        // Must come before findVMethod, which finds the list view in this layout.
        setContentView(R.layout.frg_mytgou);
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
        mytgou_mlistv = (MPageListView) findViewById(R.id.mytgou_mlistv);

    }

    public void loaddata() {
        // The format and request are set before reload, which fetches using them; the request
        // takes no arguments.
        mytgou_mlistv.setDataFormat(new DfMytgou());
        mytgou_mlistv.setApiUpdate(ApisFactory.getApiMMyTgOrderList().set());
        mytgou_mlistv.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        //返回按钮，监听事件，可以加动画
        mHeadlayout.setTitle("我的团购");
        mHeadlayout.goBack(getActivity());
    }

}
