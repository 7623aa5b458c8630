/*
 * Shows one group notification row and handles the accept and reject buttons. set stores the
 * notification and switches views on or off by its type. A button click sends a group edit request
 * carrying the stored id and shows the activity's loading indicator. When the request succeeds,
 * GroupEdit turns the indicator off and broadcasts to the handlers registered as "FrgMessageQun".
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.MFragmentActivity;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MNotify;
import com.zy.common.proto.MRet;

/***
 * 
 * 通知适配器
 * 
 * @category QunMessage
 * 
 */
public class QunMessage extends BaseItem {
	/**
	 * The last notification bound. onClick reads its id, so set must run before either button is
	 * pressed.
	 */
	private MNotify item;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_qun_message, null);
		convertView.setTag(new QunMessage(convertView));
		return convertView;
	}

	public MImageView iv_headimg;
	public TextView tv_name;
	public TextView tv_time;
	public TextView tv_info;
	public LinearLayout lin_caozuo;
	public Button btn_ty;
	public Button btn_jj;

	public QunMessage(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		iv_headimg = (MImageView) contentview.findViewById(R.id.iv_headimg);
		tv_name = (TextView) contentview.findViewById(R.id.tv_name);
		tv_time = (TextView) contentview.findViewById(R.id.tv_time);
		tv_info = (TextView) contentview.findViewById(R.id.tv_info);
		lin_caozuo = (LinearLayout) contentview.findViewById(R.id.lin_caozuo);
		btn_ty = (Button) contentview.findViewById(R.id.btn_ty);
		btn_jj = (Button) contentview.findViewById(R.id.btn_jj);
		// Both buttons route to this holder's onClick, which tells them apart by view id.
		btn_ty.setOnClickListener(Helper.delayClickLitener(this));
		btn_jj.setOnClickListener(Helper.delayClickLitener(this));
	}

	public void set(final MNotify item) {
		this.item = item;
		// Types 2, 3 and 4 set the visibility of the head image, action bar and time. Any other
		// type changes no visibility, so a recycled row keeps the layout of the row it showed
		// before.
		switch (item.type) {
		case 2:// 请求加入群
			iv_headimg.setVisibility(View.VISIBLE);
			lin_caozuo.setVisibility(View.VISIBLE);
			tv_time.setVisibility(View.GONE);
			break;
		case 3:// 同意加入群
			iv_headimg.setVisibility(View.GONE);
			lin_caozuo.setVisibility(View.GONE);
			tv_time.setVisibility(View.VISIBLE);
			break;
		case 4:// 拒绝加入群
			iv_headimg.setVisibility(View.GONE);
			lin_caozuo.setVisibility(View.GONE);
			tv_time.setVisibility(View.VISIBLE);
			break;

		default:
			break;
		}
		iv_headimg.setObj(item.img);
		tv_name.setText(item.title);
		tv_info.setText(item.content);
		tv_time.setText(item.createTime);
	}

	@Override
	public void onClick(View v) {
		// Accept sends 3.0 and reject sends 4.0, each with the stored notification id. context
		// must be an MFragmentActivity, or the cast throws.
		if (R.id.btn_ty == v.getId()) {
			ApisFactory.getApiMGroupEdit().load(context, this, "GroupEdit",
					item.id, 3.0);
			((MFragmentActivity) context).LoadingShow = true;
		} else if (R.id.btn_jj == v.getId()) {
			ApisFactory.getApiMGroupEdit().load(context, this, "GroupEdit",
					item.id, 4.0);
			((MFragmentActivity) context).LoadingShow = true;
		}
	}

	/*注释：处理加入请求返回*/
	public void GroupEdit(MRet ret, Son son) {
		// Only a non-null result with error 0 clears the loading flag and sends code 10001 to the
		// handlers registered under "FrgMessageQun".
		if (ret!=null&&son.getError() == 0) {
			((MFragmentActivity) context).LoadingShow = false;
			Frame.HANDLES.sentAll("FrgMessageQun", 10001, null);
		}
	}
}
