/*
 * Displays one insurance activity passed in the intent extra "info" and offers a button to apply
 * for it. initView binds the views and then reads the extra. loaddata fills the views only when
 * the extra was present. The apply button opens FrgCxianjsuan with the activity's id and company
 * id.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MInsuranceActivity;

public class FrgBxactdetails extends BaseFrg {

    public MImageView bxactdetails_mimgv;
    public TextView bxactdetails_tvtitle;
    public TextView bxactdetails_tvjtuan;
    public TextView bxactdetails_tvdis;
    public Button bxactdetails_btnsqing;
    private MInsuranceActivity info;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_bxactdetails);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
        // The activity is read here, before loaddata runs in create, because loaddata depends on
        // it.
        info = (MInsuranceActivity) getActivity().getIntent().getSerializableExtra("info");
    }

    private void findVMethod() {
        bxactdetails_mimgv = (MImageView) findViewById(R.id.bxactdetails_mimgv);
        bxactdetails_tvtitle = (TextView) findViewById(R.id.bxactdetails_tvtitle);
        bxactdetails_tvjtuan = (TextView) findViewById(R.id.bxactdetails_tvjtuan);
        bxactdetails_tvdis = (TextView) findViewById(R.id.bxactdetails_tvdis);
        bxactdetails_btnsqing = (Button) findViewById(R.id.bxactdetails_btnsqing);
        bxactdetails_btnsqing.setOnClickListener(Helper.delayClickLitener(this));
    }

    public void loaddata() {
        // With no "info" extra, the views keep their layout content.
        if (info != null) {
            bxactdetails_mimgv.setObj(info.img);
            bxactdetails_tvtitle.setText(info.title);
            bxactdetails_tvjtuan.setText(info.compName);
            bxactdetails_tvdis.setText(info.detail);
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.bxactdetails_btnsqing == v.getId()) {
            // The activity id goes under "actid" and the company id under "mid". "mid" is the same
            // key FrgBxgsidetails reads for a company id.
            Helper.startActivity(getActivity(), FrgCxianjsuan.class, TitleAct.class, "actid", info.id, "mid",
                    info.compId);
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("详情");
        mHeadlayout.goBack(getActivity());
    }

}
