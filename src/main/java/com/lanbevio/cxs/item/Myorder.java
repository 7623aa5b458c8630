/*
 * Binds one order row from an MOrder and handles its three action buttons. set stores the order in
 * mOrder, fills in the store, car, prices and count, then uses state to pick the status label, its
 * color and which buttons show. The buttons share this holder's onClick through
 * Helper.delayClickLitener; onClick reads mOrder to send an order request. Each response lands in
 * OperOrder, which on success notifies FrgMyorderson handlers. Tapping elsewhere on the row opens
 * FrgMyorderdetails with the whole order under "info".
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgMyorderdetails;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MOrder;
import com.zy.common.proto.MRet;

public class Myorder extends BaseItem {

	public Myorder(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	@SuppressLint("InflateParams")
	public static View getView(Context mcontext, ViewGroup parent) {
		View v = LayoutInflater.from(mcontext).inflate(R.layout.item_myorder, null);
		Myorder holder = new Myorder(v);
		v.setTag(holder);
		return v;
	}

	public TextView myorder_tvstorename, myorder_tvztai,
	myorder_tvcarname, myorder_tvtotal, myorder_tvdjin,
	myorder_tvcarnum, myorder_tvgji;
	public RelativeLayout myorder_relayoutbottom;
	public Button myorder_btnsqtkuan, myorder_btnfkuan,
	myorder_btnqxddan;
	public MImageView myorder_mimgvcar;
	/**
	 * set writes this field and onClick reads it, so a button press sends the id of the order last
	 * bound to this row; a press before any bind would find it null.
	 */
	private MOrder mOrder;


	private void findVMethod() {
		myorder_tvstorename = (TextView) contentview
				.findViewById(R.id.myorder_tvstorename);
		myorder_tvztai = (TextView) contentview
				.findViewById(R.id.myorder_tvztai);
		myorder_mimgvcar = (MImageView) contentview
				.findViewById(R.id.myorder_mimgvcar);
		myorder_tvcarname = (TextView) contentview
				.findViewById(R.id.myorder_tvcarname);
		myorder_tvtotal = (TextView) contentview
				.findViewById(R.id.myorder_tvtotal);
		myorder_tvdjin = (TextView) contentview
				.findViewById(R.id.myorder_tvdjin);
		myorder_tvcarnum = (TextView) contentview
				.findViewById(R.id.myorder_tvcarnum);
		myorder_tvgji = (TextView) contentview.findViewById(R.id.myorder_tvgji);
		myorder_relayoutbottom = (RelativeLayout) contentview
				.findViewById(R.id.myorder_relayoutbottom);
		myorder_btnsqtkuan = (Button) contentview
				.findViewById(R.id.myorder_btnsqtkuan);
		myorder_btnfkuan = (Button) contentview
				.findViewById(R.id.myorder_btnfkuan);
		myorder_btnqxddan = (Button) contentview
				.findViewById(R.id.myorder_btnqxddan);
		// The listeners are attached once here rather than in set, because they all point at this
		// holder and read the current order from mOrder.
		myorder_btnsqtkuan.setOnClickListener(Helper.delayClickLitener(this));
		myorder_btnfkuan.setOnClickListener(Helper.delayClickLitener(this));
		myorder_btnqxddan.setOnClickListener(Helper.delayClickLitener(this));

	}

	public void set(final MOrder item) {
		mOrder = item;
		myorder_tvstorename.setText(item.storeName);
		myorder_mimgvcar.setObj(item.image);
		myorder_tvcarname.setText(item.title);
		// carprice gets a W suffix, while the deposit line and the total use the ￥ prefix.
		myorder_tvtotal.setText(item.carprice + "W");
		myorder_tvdjin.setText("定金 ￥" + item.orderprice);
		myorder_tvcarnum.setText("x" + item.num);
		// The total is deposit times count, computed as doubles, so it prints with a decimal part:
		// orderprice 500 and num 2 give ￥1000.0.
		myorder_tvgji.setText("￥"
				+ Double.valueOf(item.orderprice)
				* Double.valueOf(item.num));

		// Button visibility is set only in states 1 and 2, where the bottom bar is shown. The
		// other listed states hide the whole bar; state 4 also shows no label. States outside 0
		// to 7 leave the label, the color and the bar as the previous bind set them.
		if (item.state == 0) {
			myorder_tvztai.setText("已取消");
			myorder_tvztai.setTextColor(context.getResources().getColor(
					R.color.E5));
			myorder_relayoutbottom.setVisibility(View.GONE);
		} else if (item.state == 1) {
			myorder_tvztai.setText("未付款");
			myorder_tvztai.setTextColor(context.getResources().getColor(
					R.color.Eb));
			// In state 1 only myorder_btnfkuan and myorder_btnqxddan show, and in state 2 only
			// myorder_btnsqtkuan shows.
			myorder_relayoutbottom.setVisibility(View.VISIBLE);
			myorder_btnfkuan.setVisibility(View.VISIBLE);
			myorder_btnqxddan.setVisibility(View.VISIBLE);
			myorder_btnsqtkuan.setVisibility(View.GONE);
		} else if (item.state == 2) {
			myorder_tvztai.setText("已付款");
			myorder_tvztai.setTextColor(context.getResources().getColor(
					R.color.E5));
			myorder_relayoutbottom.setVisibility(View.VISIBLE);
			myorder_btnfkuan.setVisibility(View.GONE);
			myorder_btnqxddan.setVisibility(View.GONE);
			myorder_btnsqtkuan.setVisibility(View.VISIBLE);
		} else if (item.state == 3) {
			myorder_tvztai.setText("交易成功");
			myorder_tvztai.setTextColor(context.getResources().getColor(
					R.color.E5));
			myorder_relayoutbottom.setVisibility(View.GONE);
		} else if (item.state == 4) {
			myorder_tvztai.setText("");
			myorder_relayoutbottom.setVisibility(View.GONE);
		} else if (item.state == 5) {
			myorder_tvztai.setText("退款中");
			myorder_tvztai.setTextColor(context.getResources().getColor(
					R.color.E5));
			myorder_relayoutbottom.setVisibility(View.GONE);
		} else if (item.state == 6) {
			myorder_tvztai.setText("退款成功");
			myorder_tvztai.setTextColor(context.getResources().getColor(
					R.color.E5));
			myorder_relayoutbottom.setVisibility(View.GONE);
		} else if (item.state == 7) {
			myorder_tvztai.setText("退款失败");
			myorder_tvztai.setTextColor(context.getResources().getColor(
					R.color.E5));
			myorder_relayoutbottom.setVisibility(View.GONE);
		}

		// Unlike the buttons, the row listener captures item itself rather than reading mOrder.
		contentview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgMyorderdetails.class,
						TitleAct.class, "info", item);
			}
		});

	}

	@Override
	public void onClick(View v) {
		// myorder_btnsqtkuan sends 2.0 and myorder_btnqxddan sends 1.0, both through
		// getApiMOperOrder. myorder_btnfkuan calls getApiMToPay with 3.0 and 1.0. All three pass
		// mOrder.id and name OperOrder as the method that receives the response.
		if (R.id.myorder_btnsqtkuan == v.getId()) {
			ApisFactory.getApiMOperOrder().load(context, this, "OperOrder", mOrder.id, 2.0);

		} else if (R.id.myorder_btnfkuan == v.getId()) {
			ApisFactory.getApiMToPay().load(context, this, "OperOrder", mOrder.id, 3.0, 1.0);

		} else if (R.id.myorder_btnqxddan == v.getId()) {
			ApisFactory.getApiMOperOrder().load(context, this, "OperOrder", mOrder.id, 1.0);

		}

	}

	/** Every order list reloads, so the order shows under the tab of its new state. */
	public void OperOrder(MRet ret, Son son) {
		// Only a zero error triggers the broadcast; on failure nothing on the row changes.
		if (son.getError() == 0) {
			Frame.HANDLES.sentAll("FrgMyorderson", 1001, null);
		}
	}

}
