/*
 * List row for an MGroup. set fills the icon, title and slogan, and shows either a join button or
 * a status label according to isJoin. Tapping the button sends a join request for the stored group
 * id. On success GroupEdit clears the activity's loading flag and broadcasts command 10001 to
 * FrgAllQunzu.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.MFragmentActivity;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MRet;
import com.zy.cxs.proto.ApisFactory;
import com.zy.cxs.proto.MGroup;

public class Allqunzu extends BaseItem {
	/**
	 * Group last passed to set; onClick reads its id, so set must run before the join button is
	 * tapped.
	 */
	private MGroup item;
	public MImageView allqunzu_mimgv;
	public TextView allqunzu_tvtitle, allqunzu_tvdis, allqunzu_tvadd;
	public Button allqunzu_btnadd;

	/**
	 * The constructor already tags the view with itself, so the setTag in getView stores the same
	 * instance again.
	 */
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_allqunzu, null);
		convertView.setTag(new Allqunzu(convertView));
		return convertView;
	}

	public Allqunzu(View contentView) {
		this.contentview = contentView;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		allqunzu_mimgv = (MImageView) contentview
				.findViewById(R.id.allqunzu_mimgv);
		allqunzu_tvtitle = (TextView) contentview
				.findViewById(R.id.allqunzu_tvtitle);
		allqunzu_tvdis = (TextView) contentview
				.findViewById(R.id.allqunzu_tvdis);
		allqunzu_btnadd = (Button) contentview
				.findViewById(R.id.allqunzu_btnadd);
		allqunzu_tvadd = (TextView) contentview
				.findViewById(R.id.allqunzu_tvadd);

		allqunzu_btnadd.setOnClickListener(Helper.delayClickLitener(this));

	}

	public void set(MGroup item_) {
		this.item = item_;
		allqunzu_mimgv.setObj(item_.icon);
		allqunzu_tvtitle.setText(item_.title);
		allqunzu_tvdis.setText(item_.slogan);
		// For isJoin, 0 shows the join button, 1 shows "joined" and 2 shows "awaiting review". Any
		// other value changes no visibility and leaves the views as they were.
		switch (item_.isJoin) {
		case 0:
			allqunzu_tvadd.setVisibility(View.GONE);
			allqunzu_btnadd.setVisibility(View.VISIBLE);
			break;

		case 1:
			allqunzu_tvadd.setText("已加入");
			allqunzu_tvadd.setVisibility(View.VISIBLE);
			allqunzu_btnadd.setVisibility(View.GONE);
			break;

		case 2:
			allqunzu_tvadd.setText("等待审核");
			allqunzu_tvadd.setVisibility(View.VISIBLE);
			allqunzu_btnadd.setVisibility(View.GONE);
			break;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.allqunzu_btnadd:
			// The reply goes to GroupEdit, named here. The cast below requires the row's context
			// to be an MFragmentActivity.
			ApisFactory.getApiMGroupEdit().load(context, this, "GroupEdit",
					item.id, 1.0d);
			((MFragmentActivity) context).LoadingShow = true;
			break;
		}
	}

	public void GroupEdit(MRet ret, Son son) {
		if (ret != null) {
			if (son.getError() == 0) {
				((MFragmentActivity) context).LoadingShow = false;
				// Handlers registered as FrgAllQunzu receive command 10001.
				Frame.HANDLES.sentAll("FrgAllQunzu", 10001, null);
			}
		}
	}
}
