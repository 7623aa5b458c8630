/*
 * Shows a profile header and a topic list for the user whose id arrives in the activity intent as
 * "mid". create reads mid before initView and loaddata, because loaddata uses it for both the
 * profile request and the list request. The profile reply arrives in GetUserInfo, which fills the
 * header. The paged list fills itself through DfTiezi. The action bar is hidden, and clkiv_finish
 * closes the activity.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfTiezi;
import com.zy.common.proto.SUser;
import com.zy.cxs.proto.ApisFactory;

public class FrgPersonDetail extends BaseFrg {

    public ImageView clkiv_finish;
    public LinearLayout lin_info;
    public MImageView iv_headimg;
    public TextView tv_name;
    public ImageView iv_sex;
    public TextView tv_sign;
    public MPageListView mMPageListView;
    public RelativeLayout bottom;
    public LinearLayout clklin_sixin;
    /**
     * User id from the intent; loaddata calls equals on it, so the extra must be present.
     */
    private String mid;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_person_detail);
        // Read before loaddata, which needs it for both requests.
        mid = getActivity().getIntent().getStringExtra("mid");
        initView();
        loaddata();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        clkiv_finish = (ImageView) findViewById(R.id.clkiv_finish);
        lin_info = (LinearLayout) findViewById(R.id.lin_info);
        iv_headimg = (MImageView) findViewById(R.id.iv_headimg);
        tv_name = (TextView) findViewById(R.id.tv_name);
        iv_sex = (ImageView) findViewById(R.id.iv_sex);
        tv_sign = (TextView) findViewById(R.id.tv_sign);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        bottom = (RelativeLayout) findViewById(R.id.bottom);
        clklin_sixin = (LinearLayout) findViewById(R.id.clklin_sixin);
        clkiv_finish.setOnClickListener(Helper.delayClickLitener(this));
        // Both clickable views go to onClick, which tells them apart by view id.
        clklin_sixin.setOnClickListener(Helper.delayClickLitener(this));
    }

    public void loaddata() {

        // When mid equals F.UserId, the bottom bar is hidden; otherwise it keeps its layout
        // visibility.
        if (mid.equals(F.UserId)) {
            bottom.setVisibility(View.GONE);
        }
        // The string matches GetUserInfo below, which receives the reply; the list load that
        // follows runs on its own.
        ApisFactory.getApiSGetUserInfo().load(getContext(), this, "GetUserInfo", mid);
        mMPageListView.setApiUpdate(ApisFactory.getApiSUserTopicList().set(mid));
        mMPageListView.setDataFormat(new DfTiezi(""));
        // The request and format are both set before reload, which fetches with them.
        mMPageListView.reload();
    }

    public void GetUserInfo(SUser data, Son s) {
        // A null user or a nonzero error leaves the header as the layout defines it.
        if (data != null && s.getError() == 0) {
            iv_headimg.setObj(data.headImg);
            iv_headimg.setCircle(true);
            tv_name.setText(data.nickName);
            tv_sign.setText(data.info);
            // Only 0 and 1 pick an icon; any other value leaves iv_sex unchanged.
            switch (data.sex) {
                case 0:
                    iv_sex.setBackgroundResource(R.drawable.ic_female);
                    break;
                case 1:
                    iv_sex.setBackgroundResource(R.drawable.ic_male);
                    break;
            }
        }

    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        // With the action bar hidden, clkiv_finish in the layout is the on-screen way to close.
        actionBar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (R.id.clkiv_finish == v.getId()) {
            // Closes the whole hosting activity.
            getActivity().finish();
        } else if (R.id.clklin_sixin == v.getId()) {

        }
    }
}
