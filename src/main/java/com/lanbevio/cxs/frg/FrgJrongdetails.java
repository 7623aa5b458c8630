/*
 * Shows one finance item's details and lets a logged-in user apply for it. create loads the
 * layout, binds the views, reads the item id from the activity intent extra "mid", then requests
 * the detail. A successful reply fills the image, title, content and company text and is kept in
 * rent. The apply button then opens FrgShenqingoline in a TitleAct with that object under "data",
 * or, when F.UserId is empty, shows the login prompt instead.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MFinance;
import com.zy.cxs.proto.ApisFactory;

/**
 * 金融详情页
 */
public class FrgJrongdetails extends BaseFrg {
    public Button jrongdetails_btnsqing;
    public TextView jrongdetails_tvjtuan;
    public TextView jrongdetails_tvtitle;
    public TextView jrongdetails_tvdis;
    public MImageView jrongdetails_mimgv;
    private String strId;
    private MFinance rent;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_jrongdetails);
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
        // strId is read after the views are bound but before loaddata, which needs it.
        strId = getActivity().getIntent().getStringExtra("mid");
    }

    private void findVMethod() {
        jrongdetails_mimgv = (MImageView) findViewById(R.id.jrongdetails_mimgv);
        jrongdetails_tvtitle = (TextView) findViewById(R.id.jrongdetails_tvtitle);
        jrongdetails_tvjtuan = (TextView) findViewById(R.id.jrongdetails_tvjtuan);
        jrongdetails_tvdis = (TextView) findViewById(R.id.jrongdetails_tvdis);

        jrongdetails_btnsqing = (Button) findViewById(R.id.jrongdetails_btnsqing);
        jrongdetails_btnsqing.setOnClickListener(Helper.delayClickLitener(this));

    }

    public void loaddata() {
        // MFinanceDetail is the name of the handler method below that receives the reply; strId
        // goes along as the item id, and is null if the intent had no "mid" extra.
        ApisFactory.getApiMFinanceDetail().load(getActivity(), this, "MFinanceDetail", strId);
    }

    public void MFinanceDetail(MFinance rent, Son son) {
        // On an error reply nothing is shown and rent keeps its old value, which is null on the
        // first load.
        if (son.getError() == 0) {
            this.rent = rent;
            jrongdetails_mimgv.setObj(rent.icon);
            jrongdetails_tvtitle.setText(rent.title);
            jrongdetails_tvdis.setText(rent.content);
            jrongdetails_tvjtuan.setText(rent.compName);
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.jrongdetails_btnsqing == v.getId()) {
            // F.UserId is set by MLogin in FrgLogin, so an empty value means no login yet. Before
            // a successful detail reply rent is still null, and that null is what gets passed.
            if (TextUtils.isEmpty(F.UserId)) {
                F.showToast2Login(getContext());
            } else {
                Helper.startActivity(getActivity(), FrgShenqingoline.class, TitleAct.class, "data", rent);
            }
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("详情");
        mHeadlayout.goBack(getActivity());
    }
}
