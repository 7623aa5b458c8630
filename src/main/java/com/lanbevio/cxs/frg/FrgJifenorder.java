/*
 * Exchange screen for one points item, whose id arrives in the intent's "id" extra. loaddata
 * issues two independent requests, one for the item detail and one for the user info. Their
 * callbacks fill the item summary and the delivery address block. The exchange button submits the
 * item id with the stored contact, phone and address, but only after the user-info callback has
 * found a non-empty address. On success it tells the details page (1001) and the store page
 * (10001) to refresh, then closes the activity.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MRet;
import com.zy.common.proto.MUser;
import com.zy.cxs.proto.ApisFactory;
import com.zy.cxs.proto.MCreditGoods;

public class FrgJifenorder extends BaseFrg {
    private String strID;
    private MUser userInfo;
    /**
     * Only MGetUserInfo sets this, and it stays false until that response arrives. A tap before
     * then shows the add-address toast.
     */
    private boolean hasAddress = false;
    public RelativeLayout jifenorder_llayouthasaddress;
    public ImageView jifenorder_imgvdwei;
    public ImageView jifenorder_imgenter;
    public TextView jifenorder_tvname;
    public TextView jifenorder_tvaddress;
    public TextView jifenorder_tvaddaddress;
    public MImageView jifenorder_imgv;
    public TextView jifenorder_tvtitle;
    public TextView jifenorder_tvnum;
    public TextView jifenorder_tvjifen;
    public TextView jifenorder_tvjifen_a;
    public Button jifenorder_btndhuan;

    @Override
    protected void create(Bundle savedInstanceState) {

        setContentView(R.layout.frg_jifenorder);
        initView();
        loaddata();
    }

    private void initView() {

        findVMethod();
        strID = getActivity().getIntent().getStringExtra("id");
    }

    private void findVMethod() {
        jifenorder_llayouthasaddress = (RelativeLayout) findViewById(R.id.jifenorder_llayouthasaddress);
        jifenorder_imgvdwei = (ImageView) findViewById(R.id.jifenorder_imgvdwei);
        jifenorder_imgenter = (ImageView) findViewById(R.id.jifenorder_imgenter);
        jifenorder_tvname = (TextView) findViewById(R.id.jifenorder_tvname);
        jifenorder_tvaddress = (TextView) findViewById(R.id.jifenorder_tvaddress);
        jifenorder_tvaddaddress = (TextView) findViewById(R.id.jifenorder_tvaddaddress);
        jifenorder_imgv = (MImageView) findViewById(R.id.jifenorder_imgv);
        jifenorder_tvtitle = (TextView) findViewById(R.id.jifenorder_tvtitle);
        jifenorder_tvnum = (TextView) findViewById(R.id.jifenorder_tvnum);
        jifenorder_tvjifen = (TextView) findViewById(R.id.jifenorder_tvjifen);
        jifenorder_tvjifen_a = (TextView) findViewById(R.id.jifenorder_tvjifen_a);
        jifenorder_btndhuan = (Button) findViewById(R.id.jifenorder_btndhuan);
        jifenorder_btndhuan.setOnClickListener(com.mdx.framework.utility.Helper.delayClickLitener(this));

        jifenorder_tvaddaddress.setOnClickListener(this);
        jifenorder_llayouthasaddress.setOnClickListener(this);
    }


    /**
     * Runs from create and again on message 1001. Each response is handled by the callback method
     * its string names.
     */
    public void loaddata() {
        ApisFactory.getApiMCreditGoodsDetail().load(getActivity(), this, "MCreditGoodsDetail", strID);
        ApisFactory.getApiMGetUserInfo().load(getActivity(), this, "MGetUserInfo");

    }

    public void MGetUserInfo(MUser rent, Son son) {
        if (son.getError() == 0) {
            // A null or empty address hides the address row and shows the add-address prompt.
            // userInfo is left as it was.
            if (rent.address == null || rent.address.length() == 0) {
                hasAddress = false;
                jifenorder_llayouthasaddress.setVisibility(View.GONE);
                jifenorder_tvaddaddress.setVisibility(View.VISIBLE);
            } else {
                hasAddress = true;
                // userInfo is assigned only together with hasAddress = true, which is why
                // jifenExchange can read its fields without a null check.
                userInfo = rent;
                jifenorder_llayouthasaddress.setVisibility(View.VISIBLE);
                jifenorder_tvaddaddress.setVisibility(View.GONE);
                jifenorder_tvname.setText("收货人：" + rent.contact + "       手机：" + rent.addressPhone);
                jifenorder_tvaddress.setText("地址：" + rent.address);
            }
        }
    }

    public void MCreditGoodsDetail(MCreditGoods rent, Son son) {
        if (son.getError() == 0) {
            if (rent.img != null && rent.img.length() > 0) {
                // Only the first comma-separated image is shown. The null and length checks keep
                // split from running on a missing value.
                jifenorder_imgv.setObj(rent.img.split(",")[0]);
            }
            jifenorder_tvtitle.setText(rent.title);
            jifenorder_tvjifen.setText(rent.credit + "积分");
            jifenorder_tvjifen_a.setText("" + rent.credit);
        }
    }

    public void jifenExchange() {
        if (hasAddress) {
            // Sends the contact, phone and address from the last user-info response that had an
            // address.
            ApisFactory.getApiMCreditExchange().load(getActivity(), this, "MCreditExchange", strID, userInfo.contact,
                    userInfo.addressPhone, userInfo.address);
        } else {
            Toast.makeText(getActivity(), "请添加地址", Toast.LENGTH_LONG).show();
        }
    }

    public void MCreditExchange(MRet rent, Son son) {
        if (son.getError() == 0) {
            Toast.makeText(getActivity(), "兑换成功", Toast.LENGTH_LONG).show();
            // FrgJifengoodsdetalis reloads on 1001 and FrgJifenstore refreshes the credit balance
            // on 10001. The activity is finished after both sends.
            Frame.HANDLES.sentAll("FrgJifengoodsdetalis", 1001, "");
            Frame.HANDLES.sentAll("FrgJifenstore", 10001, "");
            getActivity().finish();
        }
    }


    @Override
    public void onClick(View v) {
        if (R.id.jifenorder_btndhuan == v.getId()) {
            jifenExchange();
        } else if (v.getId() == R.id.jifenorder_tvaddaddress) {
            // Both the add prompt and the existing address row open the same address editor.
            Helper.startActivity(getActivity(), FrgAddaddress.class, TitleAct.class);
        } else if (v.getId() == R.id.jifenorder_llayouthasaddress) {
            Helper.startActivity(getActivity(), FrgAddaddress.class, TitleAct.class);
        }
    }

    @Override
    public void disposeMsg(int id, Object message) {
        switch (id) {
            case 1001:
                // Requests both the item and the user info again, so MGetUserInfo sees any changed
                // address.
                loaddata();
                break;

            default:
                break;
        }
    }

    @Override
    public void setActionBar(ActionBar actionbar, Context ctx) {
        super.setActionBar(actionbar, ctx);
        mHeadlayout.setTitle("下单");
        mHeadlayout.goBack(getActivity());

    }

}
