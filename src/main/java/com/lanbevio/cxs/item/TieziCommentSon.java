/*
 * Binds one reply row from an SReply into the item_tiezi_comment_son layout: nickName, targetName
 * and content go to tv_name1, tv_name2 and tv_info. The views are looked up once in the
 * constructor, and the holder is kept as the view's tag so that set can be called again on reuse.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.zy.common.proto.SReply;

public class TieziCommentSon extends BaseItem {
	public static View getView(Context context, ViewGroup parent) {
		@SuppressLint("InflateParams")
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_tiezi_comment_son, null);
		convertView.setTag(new TieziCommentSon(convertView));
		return convertView;
	}

	public TieziCommentSon(View view) {
		this.contentview = view;
		this.context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		tv_name1 = (TextView) contentview.findViewById(R.id.tv_name1);
		tv_name2 = (TextView) contentview.findViewById(R.id.tv_name2);
		tv_info = (TextView) contentview.findViewById(R.id.tv_info);
	}

	public TextView tv_name1, tv_name2, tv_info;

	public void set(SReply item) {
		tv_name1.setText(item.nickName);
		tv_name2.setText(item.targetName);
		tv_info.setText(item.content);
	}
}
