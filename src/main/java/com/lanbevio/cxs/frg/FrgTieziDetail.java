/*
 * Shows one post with its comment list and lets a logged-in user add a comment. create reads the
 * post id from the intent extra "mid" and binds the views. loaddata then seeds the list with a
 * CardTieziTop card for that id and points the paged list at the topic-comments API for the same
 * id. A send tap in onClick calls the add-comment API, whose reply reaches AddTopicComment; that
 * method clears the input, reloads the list and broadcasts command 10001 to FrgLuntanSon. Command
 * 10001 arriving here through disposeMsg also reloads the list.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.adapter.Card;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.card.CardTieziTop;
import com.lanbevio.cxs.dataformat.DfTieziComment;
import com.lanbevio.cxs.view.MyListView;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MRet;

import java.util.ArrayList;
import java.util.List;

public class FrgTieziDetail extends BaseFrg {
	public LinearLayout lin_info, bottom;
	public MImageView iv_headimg;
	public TextView tv_name;
	public TextView tv_title, tv_new_comment, clktv_send, clktv_all;
	public TextView tv_time, tv_info;
	public MyListView lv_imgs, lv_data;
	public MPageListView mMPageListView;
	public EditText et_info;

	/**
	 * Post id from the "mid" extra; it is read in create before loaddata, because both the header
	 * card and the comment request are built from it.
	 */
	private String mid;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_tiezi_detail);
		LoadingShow = true;
		mid = getActivity().getIntent().getStringExtra("mid");
		initView();
		loaddata();
	}

	/**
	 * Card list handed to DfTieziComment; loaddata adds the CardTieziTop card to it before the
	 * data format is created from it.
	 */
	private List<Card<?>> datas = new ArrayList<Card<?>>();

	@Override
	public void disposeMsg(int command, Object message) {
		super.disposeMsg(command, message);
		switch (command) {
		// Any sender of command 10001 to this fragment makes it re-run the comment request through
		// reload.
		case 10001:
			mMPageListView.reload();
			break;
		}
	}

	private void initView() {
		findVMethod();
	}

	private void findVMethod() {
		lin_info = (LinearLayout) findViewById(R.id.lin_info);
		iv_headimg = (MImageView) findViewById(R.id.iv_headimg);
		tv_name = (TextView) findViewById(R.id.tv_name);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_time = (TextView) findViewById(R.id.tv_time);
		tv_info = (TextView) findViewById(R.id.tv_info);
		lv_imgs = (MyListView) findViewById(R.id.lv_imgs);
		tv_new_comment = (TextView) findViewById(R.id.tv_new_comment);
		lv_data = (MyListView) findViewById(R.id.lv_data);
		clktv_all = (TextView) findViewById(R.id.clktv_all);
		bottom = (LinearLayout) findViewById(R.id.bottom);
		et_info = (EditText) findViewById(R.id.et_info);
		clktv_send = (TextView) findViewById(R.id.clktv_send);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);

		clktv_all.setOnClickListener(Helper.delayClickLitener(this));
		clktv_send.setOnClickListener(Helper.delayClickLitener(this));
		lv_data.setFocusable(false);
		lv_imgs.setFocusable(false);

	}

	public void loaddata() {
		datas.add(new CardTieziTop(mid));
		mMPageListView.setApiUpdate(ApisFactory.getApiSTopicComments().set(mid,
				1.0,""));
		mMPageListView.setDataFormat(new DfTieziComment(datas));
		mMPageListView.reload();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.clktv_all:
			break;
		case R.id.clktv_send:
			// Login is checked before content. Logged out with text typed gives the login prompt
			// and nothing is sent; logged in with an empty box gives the "please enter content"
			// toast. Only when both checks pass is the comment posted.
			if (TextUtils.isEmpty(F.UserId)) {
				F.showToast2Login(getContext());
			} else if (TextUtils.isEmpty(et_info.getText().toString())) {
				Helper.toast("请输入内容", getContext());
			} else {
				ApisFactory
						.getApiSAddTopicComment()
						.load(getContext(), this, "AddTopicComment", mid,
								et_info.getText().toString(), "","");
				LoadingShow = true;
			}
			break;
		}
	}

	public void AddTopicComment(MRet rent, Son son) {
		// A null reply or a nonzero error leaves the typed text and the list untouched, so the
		// user can send again.
		if (rent != null) {
			if (son.getError() == 0) {
				et_info.setText("");
				F.closeSoftKey(getActivity());
				mMPageListView.reload();
				// Handlers registered as FrgLuntanSon get command 10001, the same code this class
				// answers with a reload.
				Frame.HANDLES.sentAll("FrgLuntanSon",
						10001, null);
			}
		}
	}

	@Override
	public void setActionBar(com.mdx.framework.widget.ActionBar actionBar,
			Context context) {
		super.setActionBar(actionBar, context);
		// Sets the title "post details" and puts the share drawable on the right of the header.
		mHeadlayout.setTitle("帖子详情");
		mHeadlayout.setRightBacgroud(R.drawable.bt_share_w_n);
	}
}
