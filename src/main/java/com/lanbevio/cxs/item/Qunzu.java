/*
 * Binds one chat tribe to a list row: icon, name and notice text. A click on the row takes the IM
 * kit held by LoginSampleHelper's singleton, builds the tribe chat intent for that tribe id and
 * starts it from the row's context.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.alibaba.LoginSampleHelper;

/***
 * 
 * 群组
 * 
 * @category Qunzu
 * 
 */
public class Qunzu extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_qunzu, null);
		convertView.setTag(new Qunzu(convertView));
		return convertView;
	}

	public MImageView qunzu_mimgv;
	public TextView qunzu_tvtitle;
	public TextView qunzu_tvdis;

	public Qunzu(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		qunzu_mimgv = (MImageView) contentview.findViewById(R.id.qunzu_mimgv);
		qunzu_tvtitle = (TextView) contentview.findViewById(R.id.qunzu_tvtitle);
		qunzu_tvdis = (TextView) contentview.findViewById(R.id.qunzu_tvdis);
	}

	public void set(final YWTribe tribe) {
		qunzu_mimgv.setObj(tribe.getTribeIcon());
		qunzu_tvtitle.setText(tribe.getTribeName());
		qunzu_tvdis.setText(tribe.getTribeNotice());
		// The listener is replaced on every bind so a recycled row opens the chat of the tribe it
		// now shows. tribe is final so it can be captured here.
		contentview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// This relies on LoginSampleHelper already holding an IM kit. The intent is
				// started from the row view's own context.
				YWIMKit imKit = LoginSampleHelper.getInstance().getIMKit();
				Intent intent = imKit.getTribeChattingActivityIntent(tribe
						.getTribeId());
				context.startActivity(intent);
			}
		});
	}
}
