/*
 * Displays one MMyFinance record passed in through the host activity's intent, with no network
 * request. initView binds the views and reads the record, and loaddata then copies its title,
 * info, amounts and content into them and sets a colored status line from its state.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MMyFinance;

public class FrgMyjrongdetails extends BaseFrg {
    public TextView jrongdetails_tvtitle;
    public TextView jrongdetails_tvdis;
    public TextView jrongdetails_tvztai;
    public TextView jrongdetails_tvzjia;
    public TextView jrongdetails_tvsfu;
    public TextView jrongdetails_tvdkuan;
    public TextView myjinrong_tvcontent;

    private MMyFinance mMyFinance;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_myjrongdetails);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
        // Must run before loaddata. A missing "info" extra leaves mMyFinance null and every view
        // at its layout default, while an extra of another type throws on the cast.
        mMyFinance = (MMyFinance) getActivity().getIntent().getSerializableExtra("info");

    }

    private void findVMethod() {
        jrongdetails_tvtitle = (TextView) findViewById(R.id.jrongdetails_tvtitle);
        jrongdetails_tvdis = (TextView) findViewById(R.id.jrongdetails_tvdis);
        jrongdetails_tvztai = (TextView) findViewById(R.id.jrongdetails_tvztai);
        jrongdetails_tvzjia = (TextView) findViewById(R.id.jrongdetails_tvzjia);
        jrongdetails_tvsfu = (TextView) findViewById(R.id.jrongdetails_tvsfu);
        jrongdetails_tvdkuan = (TextView) findViewById(R.id.jrongdetails_tvdkuan);
        myjinrong_tvcontent = (TextView) findViewById(R.id.myjinrong_tvcontent);
    }

    public void loaddata() {
        if (mMyFinance != null) {
            jrongdetails_tvtitle.setText(mMyFinance.title);
            jrongdetails_tvdis.setText(mMyFinance.info);

            // Each amount gets the suffix 万 (ten thousand). For example, total 30 displays as
            // "30万".
            jrongdetails_tvzjia.setText(mMyFinance.total + "万");
            jrongdetails_tvsfu.setText(mMyFinance.first + "万");
            jrongdetails_tvdkuan.setText(mMyFinance.daikuan + "万");

            myjinrong_tvcontent.setText(mMyFinance.content);
            // State 0 shows 审核未通过 and 1 shows 审核中. Any other value, including negatives, falls to
            // 审核通过.
            if (mMyFinance.state == 0) {
                jrongdetails_tvztai.setTextColor(getActivity().getResources().getColor(R.color.E5));
                jrongdetails_tvztai.setText("审核未通过");
            } else if (mMyFinance.state == 1) {
                jrongdetails_tvztai.setTextColor(getActivity().getResources().getColor(R.color.Eb));
                jrongdetails_tvztai.setText("审核中");
            } else {
                jrongdetails_tvztai.setTextColor(getActivity().getResources().getColor(R.color.Ea));
                jrongdetails_tvztai.setText("审核通过");
            }
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        this.mHeadlayout.setTitle("详情");
        this.mHeadlayout.goBack(getActivity());
    }

}
