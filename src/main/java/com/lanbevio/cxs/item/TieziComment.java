/*
 * Binds one comment row from an STopic: round avatar, nickname, time, content and floor label,
 * plus a nested list of replies through AdaTieziCommentSon. Both the detail area and the more
 * label open FrgHuifuDetail with the whole item under "data". Click listeners are replaced on each
 * bind, so a recycled row opens the comment it shows now.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaTieziCommentSon;
import com.lanbevio.cxs.frg.FrgHuifuDetail;
import com.lanbevio.cxs.view.MyListView;
import com.zy.common.proto.STopic;

public class TieziComment extends BaseItem {
	public static View getView(Context context, ViewGroup parent) {
		@SuppressLint("InflateParams")
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_tiezi_comment, null);
		convertView.setTag(new TieziComment(convertView));
		return convertView;
	}

	public TieziComment(View view) {
		this.contentview = view;
		this.context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		lin_detail = (LinearLayout) contentview.findViewById(R.id.lin_detail);
		iv_headimg = (MImageView) contentview.findViewById(R.id.iv_headimg);
		tv_name = (TextView) contentview.findViewById(R.id.tv_name);
		tv_time = (TextView) contentview.findViewById(R.id.tv_time);
		tv_info = (TextView) contentview.findViewById(R.id.tv_info);
		lin_lzl = (LinearLayout) contentview.findViewById(R.id.lin_lzl);
		lv_data = (MyListView) contentview.findViewById(R.id.lv_data);
		tv_more = (TextView) contentview.findViewById(R.id.tv_more);
		tv_lou=(TextView)findViewById(R.id.tv_lou);
	}

	public LinearLayout lin_detail, lin_lzl;
	public MImageView iv_headimg;
	public TextView tv_name, tv_time, tv_info, tv_more,tv_lou;
	public MyListView lv_data;

	public void set(final STopic item) {
		iv_headimg.setObj(item.lz.headImg);
		iv_headimg.setCircle(true);
		tv_name.setText(item.lz.nickName);
		tv_time.setText(item.time);
		tv_info.setText(item.content);
		// The floor number gets a fixed suffix; floor 3 reads "3楼".
		tv_lou.setText(item.floor+"楼");
		// item.replys must not be null. When there are replies, the block is shown and given a
		// fresh adapter. When there are none, it is hidden, and lv_data keeps whatever adapter it
		// had, out of sight.
		if (item.replys.size() > 0) {
			lin_lzl.setVisibility(View.VISIBLE);
			lv_data.setAdapter(new AdaTieziCommentSon(context, item.replys));
		} else {
			lin_lzl.setVisibility(View.GONE);
		}

		lin_detail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgHuifuDetail.class,
						TitleAct.class, "data", item);
			}
		});
		// The more label does exactly what tapping the detail area does.
		tv_more.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgHuifuDetail.class,
						TitleAct.class, "data", item);
			}
		});
	}
}
