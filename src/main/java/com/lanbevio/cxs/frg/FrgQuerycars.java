/*
 * Shows a vehicle traffic query form: create binds the view fields, a click on querycars_btncx
 * gathers their text into one MSearchTraffic request, and the matching callback turns the reply
 * into a toast. Nothing is requested until the button is pressed.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;
import com.zy.common.proto.ApisFactory;
import com.zy.cxs.proto.MTrafficRet;

public class FrgQuerycars extends BaseFrg {

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_querycars);

        initView();
        loaddata();
    }

    public EditText querycars_edtcph;
    public TextView querycars_tvsf;
    public RelativeLayout querycars_relayoutcx;
    public TextView querycars_tvcx;
    public RelativeLayout querycars_relayoutcs;
    public TextView querycars_tvcs;
    public EditText querycars_edtfdjh;
    public EditText querycars_edtbzm;
    public Button querycars_btncx;

    private void initView() {
        findVMethod();

    }

    private void findVMethod() {
        querycars_edtcph = (EditText) findViewById(R.id.querycars_edtcph);
        querycars_tvsf = (TextView) findViewById(R.id.querycars_tvsf);
        querycars_relayoutcx = (RelativeLayout) findViewById(R.id.querycars_relayoutcx);
        querycars_tvcx = (TextView) findViewById(R.id.querycars_tvcx);
        querycars_relayoutcs = (RelativeLayout) findViewById(R.id.querycars_relayoutcs);
        querycars_tvcs = (TextView) findViewById(R.id.querycars_tvcs);
        querycars_edtfdjh = (EditText) findViewById(R.id.querycars_edtfdjh);
        querycars_edtbzm = (EditText) findViewById(R.id.querycars_edtbzm);
        querycars_btncx = (Button) findViewById(R.id.querycars_btncx);
        querycars_btncx.setOnClickListener(Helper.delayClickLitener(this));

    }

    public void loaddata() {

    }


    @Override
    public void onClick(View v) {
        if (R.id.querycars_btncx == v.getId()) {
            // The first argument joins two texts with no separator. For example, querycars_tvsf
            // showing "A" and querycars_edtcph holding "12345" send "A12345". The texts of
            // querycars_edtbzm and querycars_edtfdjh go in the second and fourth slots, with empty
            // strings in the third and fifth. The "MSearchTraffic" string matches the name of the
            // handler method below.
            ApisFactory.getApiMSearchTraffic().load(getContext(), this, "MSearchTraffic",
                    querycars_tvsf.getText().toString() + querycars_edtcph.getText().toString(), querycars_edtbzm.getText().toString(), "",
                    querycars_edtfdjh.getText().toString(), "");
        }
    }

    public void MSearchTraffic(MTrafficRet rent, Son son) {
        // Only a reply with error code 0 is shown; any other reply is ignored here. The toast puts
        // wzcount, wzpay and wzscore into one sentence giving times, fine amount and points.
        if (son.getError() == 0) {
            Helper.toast("违章" + rent.wzcount + "次，罚款" + rent.wzpay + "元，扣" + rent.wzscore + "分", getContext());
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("违章查询");
        mHeadlayout.goBack(getActivity());
    }
}
