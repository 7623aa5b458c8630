/*
 * Shows one order passed in the hosting activity's intent under "info", and lets the user act on
 * it. create sets the layout, initView binds the views and reads the order, and loaddata writes
 * the order's fields and picks the status image, the texts and the bottom buttons from
 * mOrder.state. Each of the three buttons sends an order request whose reply comes back to
 * OperOrder. On success, OperOrder sends message 1001 to FrgMyorderson and closes the activity.
 * mOrder is the state these steps share.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MOrder;
import com.zy.common.proto.MRet;

/**
 * 包名：com.lanbevio.cxs.frg<br>
 * 类名：FrgMyorderdetails
 */
public class FrgMyorderdetails extends BaseFrg {


    // 控件定义区域
    public ImageView myorderdetails_imgvztai;
    public TextView myorderdetails_tvztai;
    public TextView myorderdetails_tvyzm;
    public TextView myorderdetails_tvordernum;
    public TextView myorderdetails_tvstorename;
    public MImageView myorderdetails_mimgvcar;
    public TextView myorderdetails_tvcarname;
    public TextView myorderdetails_tvtotal;
    public TextView myorderdetails_tvdjin;
    public TextView myorderdetails_tvcarnum;
    public TextView myorderdetails_tvgji;
    public RelativeLayout myorderdetails_relayoutbottom;
    /**
     * The three action buttons; loaddata sets their visibility only for states 1 and 2.
     */
    public Button myorderdetails_btnsqtkuan;
    public Button myorderdetails_btnfkuan;
    public Button myorderdetails_btnqxddan;
    /**
     * The order shown and acted on, set once in initView; when the extra is absent it stays null
     * and loaddata leaves every view as the layout inflates it.
     */
    private MOrder mOrder;

    @Override
    protected void create(Bundle savedInstanceState) {
        // The layout must be set first, because findVMethod looks its views up in it.
        setContentView(R.layout.frg_myorderdetails);
        initView();
        // Runs after initView, so both the views and mOrder are in place before any field is
        // written.
        loaddata();
    }

    private void initView() {
        findVMethod();
        // Read after findVMethod and before loaddata, which needs both.
        mOrder = (MOrder) getActivity().getIntent()
                .getSerializableExtra("info");

    }

    /**
     * Find the Views in the layout
     */
    private void findVMethod() {
        myorderdetails_imgvztai = (ImageView) findViewById(R.id.myorderdetails_imgvztai);
        myorderdetails_tvztai = (TextView) findViewById(R.id.myorderdetails_tvztai);
        myorderdetails_tvyzm = (TextView) findViewById(R.id.myorderdetails_tvyzm);
        myorderdetails_tvordernum = (TextView) findViewById(R.id.myorderdetails_tvordernum);
        myorderdetails_tvstorename = (TextView) findViewById(R.id.myorderdetails_tvstorename);
        myorderdetails_mimgvcar = (MImageView) findViewById(R.id.myorderdetails_mimgvcar);
        myorderdetails_tvcarname = (TextView) findViewById(R.id.myorderdetails_tvcarname);
        myorderdetails_tvtotal = (TextView) findViewById(R.id.myorderdetails_tvtotal);
        myorderdetails_tvdjin = (TextView) findViewById(R.id.myorderdetails_tvdjin);
        myorderdetails_tvcarnum = (TextView) findViewById(R.id.myorderdetails_tvcarnum);
        myorderdetails_tvgji = (TextView) findViewById(R.id.myorderdetails_tvgji);
        myorderdetails_relayoutbottom = (RelativeLayout) findViewById(R.id.myorderdetails_relayoutbottom);
        myorderdetails_btnsqtkuan = (Button) findViewById(R.id.myorderdetails_btnsqtkuan);
        myorderdetails_btnfkuan = (Button) findViewById(R.id.myorderdetails_btnfkuan);
        myorderdetails_btnqxddan = (Button) findViewById(R.id.myorderdetails_btnqxddan);

        // All three buttons feed this fragment's onClick through the listener
        // Helper.delayClickLitener builds; onClick tells them apart by view id.
        myorderdetails_btnsqtkuan.setOnClickListener(Helper.delayClickLitener(this));
        myorderdetails_btnfkuan.setOnClickListener(Helper.delayClickLitener(this));
        myorderdetails_btnqxddan.setOnClickListener(Helper.delayClickLitener(this));

    }

    public void loaddata() {
        // With no order, nothing is written and the views keep their layout defaults.
        if (mOrder != null) {
            myorderdetails_tvordernum.setText("订单号：" + mOrder.code);
            myorderdetails_tvstorename.setText(mOrder.storeName);
            myorderdetails_mimgvcar.setObj(mOrder.image);
            myorderdetails_tvcarname.setText(mOrder.title);
            // carprice is shown as it stands with a W suffix, with no conversion.
            myorderdetails_tvtotal.setText(mOrder.carprice + "W");
            myorderdetails_tvdjin.setText("定金 ￥" + mOrder.orderprice);
            myorderdetails_tvcarnum.setText("x" + mOrder.num);
            // Both values pass through Double.valueOf, so the product is a double and prints with
            // a decimal part: orderprice 500 and num 2 show as ￥1000.0.
            myorderdetails_tvgji.setText("￥" + Double.valueOf(mOrder.orderprice) * Double.valueOf(mOrder.num));
            // Each state value picks one branch; values 4 and any outside 0 to 7 change nothing,
            // and state 0 only hides the bar, so in those cases the status image and texts stay as
            // the layout defines them.
            if (mOrder.state == 0) {
                myorderdetails_relayoutbottom.setVisibility(View.GONE);
            } else if (mOrder.state == 1) {
                myorderdetails_imgvztai.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.ic_wfk));
                myorderdetails_tvztai.setText("订单未付款");
                myorderdetails_tvztai.setTextColor(getActivity().getResources().getColor(R.color.Eb));
                myorderdetails_tvyzm.setText("超过3小时订单自动取消，请尽快付款。");
                // Only states 1 and 2 show the bar, and each sets all three buttons, so no button
                // keeps its layout visibility while the bar is shown.
                myorderdetails_relayoutbottom.setVisibility(View.VISIBLE);
                // State 1 offers btnfkuan and btnqxddan and hides btnsqtkuan.
                myorderdetails_btnfkuan.setVisibility(View.VISIBLE);
                myorderdetails_btnqxddan.setVisibility(View.VISIBLE);
                myorderdetails_btnsqtkuan.setVisibility(View.GONE);
            } else if (mOrder.state == 2) {
                myorderdetails_imgvztai.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.ic_ddywc));
                myorderdetails_tvztai.setText("成功下单");
                myorderdetails_tvztai.setTextColor(getActivity().getResources().getColor(R.color.Ea));
                // mOrder.code is shown here as well as on the order number line.
                myorderdetails_tvyzm.setText("验证码：" + mOrder.code);
                myorderdetails_relayoutbottom.setVisibility(View.VISIBLE);
                myorderdetails_btnfkuan.setVisibility(View.GONE);
                myorderdetails_btnqxddan.setVisibility(View.GONE);
                // State 2 offers only btnsqtkuan.
                myorderdetails_btnsqtkuan.setVisibility(View.VISIBLE);
            } else if (mOrder.state == 3) {
                //完成
                myorderdetails_imgvztai.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.ic_ddywc));
                myorderdetails_tvztai.setText("订单已完成");
                myorderdetails_tvztai.setTextColor(getActivity().getResources().getColor(R.color.Ea));
                myorderdetails_tvyzm.setText("验证码：" + mOrder.code);
                // States 3, 5, 6 and 7 hide the bar, so none of the buttons can be pressed in
                // those states.
                myorderdetails_relayoutbottom.setVisibility(View.GONE);
            } else if (mOrder.state == 4) {
                //状态4不更新界面
            } else if (mOrder.state == 5) {
                // States 5 and 6 share ic_tuikuan and R.color.E3; only their texts differ.
                myorderdetails_imgvztai.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.ic_tuikuan));
                myorderdetails_tvztai.setText("退款中");
                myorderdetails_tvztai.setTextColor(getActivity().getResources().getColor(R.color.E3));
                myorderdetails_tvyzm.setText("商家正在处理您的退款申请");
                myorderdetails_relayoutbottom.setVisibility(View.GONE);
            } else if (mOrder.state == 6) {
                myorderdetails_relayoutbottom.setVisibility(View.GONE);
                myorderdetails_imgvztai.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.ic_tuikuan));
                myorderdetails_tvztai.setText("退款成功");
                myorderdetails_tvztai.setTextColor(getActivity().getResources().getColor(R.color.E3));
                myorderdetails_tvyzm.setText("退款将在2个工作日内退至您的余额。");
            } else if (mOrder.state == 7) {
                myorderdetails_relayoutbottom.setVisibility(View.GONE);
                myorderdetails_imgvztai.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.ic_tksb));
                myorderdetails_tvztai.setText("退款失败");
                myorderdetails_tvztai.setTextColor(getActivity().getResources().getColor(R.color.E3));
                myorderdetails_tvyzm.setText("如有异议，请联系客服。");
            }
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        // The base setup runs first; the title and back handling are then set on mHeadlayout.
        super.setActionBar(actionBar, context);
        //返回按钮，监听事件，可以加动画
        mHeadlayout.setTitle("订单详情");
        mHeadlayout.goBack(getActivity());
    }

    @Override
    public void onClick(View v) {

        // The string argument of all three calls matches the name of OperOrder below, so every
        // reply is handled there; btnsqtkuan sends MOperOrder with 2.0 for mOrder.id.
        if (R.id.myorderdetails_btnsqtkuan == v.getId()) {
            ApisFactory.getApiMOperOrder().load(getContext(), this, "OperOrder", mOrder.id, 2.0);

        } else if (R.id.myorderdetails_btnfkuan == v.getId()) {
            // btnfkuan goes through MToPay with 3.0 and 1.0, yet its reply reaches the same
            // OperOrder handler.
            ApisFactory.getApiMToPay().load(getContext(), this, "OperOrder", mOrder.id, 3.0, 1.0);

        } else if (R.id.myorderdetails_btnqxddan == v.getId()) {
            // btnqxddan sends MOperOrder with 1.0 for the same order id.
            ApisFactory.getApiMOperOrder().load(getContext(), this, "OperOrder", mOrder.id, 1.0);

        }
    }

    /** The order lists reload, so the order shows under the tab of its new state; this screen closes. */
    public void OperOrder(MRet ret, Son son) {
        // A nonzero error keeps this screen open and sends no message, so the user can press
        // again.
        if (son.getError() == 0) {
            Frame.HANDLES.sentAll("FrgMyorderson", 1001, null);
            // finish closes the whole hosting activity, not only this fragment.
            getActivity().finish();
        }
    }

}
