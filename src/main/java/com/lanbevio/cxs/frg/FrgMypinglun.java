/*
 * Shows a paged list fetched with the SMyJoinTopicList request and rendered by DfMypinglun. create
 * sets the layout, binds the list view, then calls loaddata. The action bar gets a title and a
 * back action.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfMypinglun;
import com.zy.common.proto.ApisFactory;

/**
 * 包名：com.lanbevio.cxs.frg<br>
 * 类名：FrgMypinglun
 */
public class FrgMypinglun extends BaseFrg {


    // 控件定义区域
    public MPageListView mypinglun_mlistv;

    @Override
    protected void create(Bundle savedInstanceState) {
        // Set before findVMethod, which looks the list view up in this layout.
        setContentView(R.layout.frg_mypinglun);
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
        mypinglun_mlistv = (MPageListView) findViewById(R.id.mypinglun_mlistv);

    }

    public void loaddata() {
        // The format and request are both set before reload, which fetches using them; the request
        // takes no arguments.
        mypinglun_mlistv.setDataFormat(new DfMypinglun());
        mypinglun_mlistv.setApiUpdate(ApisFactory.getApiSMyJoinTopicList()
                .set());
        mypinglun_mlistv.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        //返回按钮，监听事件，可以加动画
        mHeadlayout.setTitle("我的评论");
        mHeadlayout.goBack(getActivity());
    }

}
