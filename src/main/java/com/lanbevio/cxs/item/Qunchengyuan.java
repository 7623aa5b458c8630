/*
 * Binds one tribe member to a list row, showing the avatar path and display name. It then checks
 * the member against the current user and the member's role to decide whether the chengyuan_tvtchu
 * view is shown.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.mobileim.gingko.model.tribe.YWTribeMember;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;

/***
 * 
 * 群成员
 * 
 * @category Qunchengyuan
 * 
 */
public class Qunchengyuan extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_qunchengyuan, null);
		convertView.setTag(new Qunchengyuan(convertView));
		return convertView;
	}

	public MImageView chengyuan_imgvhead;
	public TextView chengyuan_tvname;
	public TextView chengyuan_tvtchu;

	public Qunchengyuan(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		chengyuan_imgvhead = (MImageView) contentview
				.findViewById(R.id.chengyuan_imgvhead);
		chengyuan_tvname = (TextView) contentview
				.findViewById(R.id.chengyuan_tvname);
		chengyuan_tvtchu = (TextView) contentview
				.findViewById(R.id.chengyuan_tvtchu);
	}

	/**
	 * getTribeMemberShowName is called with false. The checks run in order: the current user
	 * first, then role 1, then role 2, then every other role. In each branch, as written,
	 * chengyuan_tvtchu is set to GONE.
	 */
	public void set(final YWTribeMember item) {
		chengyuan_imgvhead.setObj(item.getAvatarPath());
		chengyuan_tvname.setText(item.getTribeMemberShowName(false));
		int role = item.getTribeRole();
		// equals is called on F.UserId, so F.UserId must be non-null here, while the member's id
		// may be null.
		if (F.UserId.equals(item.getUserId())) {
			chengyuan_tvtchu.setVisibility(View.GONE);// 我自己什么都不显示
		} else if (role == 1) {
			chengyuan_tvtchu.setVisibility(View.GONE);// 是自己创建者
		} else if (role == 2) {
			chengyuan_tvtchu.setVisibility(View.GONE);// 是自己的管理员
		} else {
			chengyuan_tvtchu.setVisibility(View.GONE);// 是自己的普通成员
		}
	}
}
