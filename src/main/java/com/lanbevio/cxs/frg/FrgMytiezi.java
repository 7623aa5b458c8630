/*
 * Shows a paged list fetched with the SMyTopicList request and rendered by DfMyTiezi. create sets
 * the layout, binds the list view and then calls loaddata. The action bar gets a title and a back
 * action.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfMyTiezi;
import com.zy.common.proto.ApisFactory;

/**
 * 包名：com.lanbevio.cxs.frg<br>
 * 类名：FrgMytiezi
 */
public class FrgMytiezi extends BaseFrg {


    // 控件定义区域
    public MPageListView mytiezi_mlistv;

    @Override
    protected void create(Bundle savedInstanceState) {
        // Must come before findVMethod, which finds the list view in this layout.
        setContentView(R.layout.frg_mytiezi);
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
        mytiezi_mlistv = (MPageListView) findViewById(R.id.mytiezi_mlistv);

    }

    public void loaddata() {
        // The format and request are set before reload, which fetches using them; the request
        // takes no arguments.
        mytiezi_mlistv.setDataFormat(new DfMyTiezi());
        mytiezi_mlistv.setApiUpdate(ApisFactory.getApiSMyTopicList().set());
        mytiezi_mlistv.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        //返回按钮，监听事件，可以加动画
        mHeadlayout.setTitle("我的帖子");
        mHeadlayout.goBack(getActivity());
    }

}
