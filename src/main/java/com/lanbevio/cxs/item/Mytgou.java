/*
 * Binds one group-buy order to a list row. getView inflates the row layout and creates the holder,
 * and the holder's constructor looks up the five child views once. set then fills them from an
 * MTgOrder: order code, image, title, deposit price and confirmation code.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MTgOrder;

/***
 * 
 * 我的团购
 * 
 * @category Mytgou
 * 
 */
public class Mytgou extends BaseItem {
	/**
	 * Inflates with no parent, which the lint suppression allows. The returned view keeps its
	 * Mytgou holder as its tag, so callers get the holder back through getTag().
	 */
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_mytgou, null);
		convertView.setTag(new Mytgou(convertView));
		return convertView;
	}

	public TextView mytgou_tvordernum;
	public MImageView mytgou_mimgv;
	public TextView mytgou_tvtitle;
	public TextView mytgou_tvprice;
	public TextView mytgou_tvqrenma;

	public Mytgou(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		mytgou_tvordernum = (TextView) contentview
				.findViewById(R.id.mytgou_tvordernum);
		mytgou_mimgv = (MImageView) contentview.findViewById(R.id.mytgou_mimgv);
		mytgou_tvtitle = (TextView) contentview
				.findViewById(R.id.mytgou_tvtitle);
		mytgou_tvprice = (TextView) contentview
				.findViewById(R.id.mytgou_tvprice);
		mytgou_tvqrenma = (TextView) contentview
				.findViewById(R.id.mytgou_tvqrenma);
	}

	/**
	 * Each value is joined onto a fixed label, so a null code, price or confirm code shows up as
	 * the text "null" instead of leaving the view empty.
	 */
	public void set(MTgOrder item) {
		mytgou_tvordernum.setText("订单号：" + item.code);
		mytgou_mimgv.setObj(item.image);
		mytgou_tvtitle.setText(item.title);
		mytgou_tvprice.setText("定金 ￥" + item.price);
		mytgou_tvqrenma.setText("确认码： " + item.confirmCode);
	}
}
