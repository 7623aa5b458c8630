/*
 * One forum category's topic list, paged by MPageListView. The category code comes from the
 * fragment arguments. loaddata gives the list a DfTiezi format and an STopicList request, both
 * built from that code, then loads it. Message 10001 reloads the list.
 */
package com.lanbevio.cxs.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfTiezi;
import com.zy.common.proto.ApisFactory;

/**
 * 论坛子首页
 */
public class FrgLuntanSon extends BaseFrg {
    public MPageListView luntan_mlistv;
    private String cateid;

    /**
     * The system rebuilds fragments through this empty constructor.
     */
    public FrgLuntanSon() {
        super();
    }

    /**
     * The category code decides which topics this page lists. It is kept in the arguments, so that
     * a page the system rebuilds keeps it.
     */
    public FrgLuntanSon(String  cateid) {
        super();
        Bundle args = new Bundle();
        args.putString("cateid", cateid);
        setArguments(args);
    }



    @Override
    public void disposeMsg(int what, Object msg) {
        super.disposeMsg(what, msg);
        switch (what) {
            case 10001:// 刷新
                luntan_mlistv.reload();
                break;
            default:
                break;
        }
    }
    @Override
    protected void create(Bundle savedInstanceState) {
            // Arguments must exist before create runs; a page made with the empty constructor and
            // no arguments set fails here.
            cateid = getArguments().getString("cateid");
            setContentView(R.layout.frg_luntan_son);
            initView();
            loaddata();
        }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {

        luntan_mlistv=(MPageListView)findViewById(R.id.luntan_mlistv);

    }
    public void loaddata() {
        luntan_mlistv.setDataFormat(new DfTiezi(cateid));
        luntan_mlistv.setApiUpdate(ApisFactory.getApiSTopicList().set(cateid,1.0,""));

        luntan_mlistv.reload();
    }



}
