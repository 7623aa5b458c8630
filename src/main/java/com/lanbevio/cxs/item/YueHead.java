/*
 * Shows the account balance header. set ignores its argument and requests the balance from the
 * server, and MBalanceInfo writes the reply's msg into the text view.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.server.api.Son;
import com.lanbevio.cxs.R;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MRet;

public class YueHead extends BaseItem {

	public TextView yuehead_tvyue;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_yue_head, null);
		convertView.setTag(new YueHead(convertView));
		return convertView;
	}

	public YueHead(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		yuehead_tvyue = (TextView) contentview.findViewById(R.id.yuehead_tvyue);
	}

	public void set(String item) {
		// The item argument is not sent, and the string names the MBalanceInfo handler below.
		ApisFactory.getApiMBalanceInfo().load(context, this, "MBalanceInfo");
	}

	public void MBalanceInfo(MRet data, Son son) {
		// On a nonzero error code the text view keeps its earlier content.
		if (son.getError() == 0) {
			yuehead_tvyue.setText(data.msg);
		}
	}
}
