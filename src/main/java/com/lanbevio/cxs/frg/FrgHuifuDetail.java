/*
 * Reply thread for a single topic comment. The STopic passed in the "data" extra fills a header
 * with the author's avatar, name, time and text, and a paged list below it loads that comment's
 * replies 40 at a time. Sending a non-empty reply while logged in posts it. On success the input
 * is cleared and the keyboard is closed, the list reloads, and FrgTieziDetail is told with message
 * 10001.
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
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.dataformat.DfTieziCommentHuifu;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MRet;
import com.zy.common.proto.STopic;

public class FrgHuifuDetail extends BaseFrg {
    /**
     * Replaced in create by the "data" extra; a missing extra makes it null, and getTop and
     * loaddata then fail.
     */
    private STopic sTopic = new STopic();
    public MPageListView mMPageListView;
    public LinearLayout bottom;
    public MImageView iv_headimg;
    public TextView tv_name;
    public TextView tv_time;
    public TextView tv_info;
    public EditText et_info;
    public TextView clktv_send;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_huifu_detail);
        //1. 获取传递的数据
        sTopic = (STopic) getActivity().getIntent().getSerializableExtra("data");

        LoadingShow = true;
        initView();
        loaddata();
    }

    // 初始化
    private void initView() {
        // findV & click
        findVMethod();
    }

    // findV & click
    private void findVMethod() {
        bottom = (LinearLayout) this.findViewById(R.id.bottom);
        et_info = (EditText) this.findViewById(R.id.et_info);
        clktv_send = (TextView) this.findViewById(R.id.clktv_send);
        mMPageListView = (MPageListView) this.findViewById(R.id.mMPageListView);
        clktv_send.setOnClickListener(Helper.delayClickLitener(this));
    }

    // 要显示的数据在这里
    public void loaddata() {
        // The header goes in before the first reload so it sits above the replies.
        mMPageListView.addHeaderView(getTop());

        // Replies are looked up by sTopic.id, 40 per page.
        mMPageListView.setApiUpdate(ApisFactory.getApiSCommentReplys().set(sTopic.id).setPageSize(40L));
        mMPageListView.setDataFormat(new DfTieziCommentHuifu());
        mMPageListView.reload();
    }

    private View getTop() {
        View v = View.inflate(getContext(), R.layout.view_huifu_top, null);
        iv_headimg = (MImageView) v.findViewById(R.id.iv_headimg);
        tv_name = (TextView) v.findViewById(R.id.tv_name);
        tv_time = (TextView) v.findViewById(R.id.tv_time);
        tv_info = (TextView) v.findViewById(R.id.tv_info);
        // sTopic.lz is read without a null check for the avatar, the name and, on send, its id.
        iv_headimg.setObj(sTopic.lz.headImg);
        iv_headimg.setCircle(true);
        tv_name.setText(sTopic.lz.nickName);
        tv_time.setText(sTopic.time);
        tv_info.setText(sTopic.content);
        return v;
    }

    @Override
    public void onClick(View v) {
        if (R.id.clktv_send == v.getId()) {
            // Login is checked before the text, so a logged-out user gets the login prompt even
            // with text typed.
            if (TextUtils.isEmpty(F.UserId)) {
                F.showToast2Login(getContext());
            } else if (TextUtils.isEmpty(et_info.getText().toString())) {
                Helper.toast("请输入内容", getContext());
            } else {
                // Sends the topic id, the reply text and the author id from sTopic.lz; the reply
                // goes to AddCommentReply.
                ApisFactory.getApiSAddCommentReply().load(getContext(),
                        this,
                        "AddCommentReply",
                        sTopic.id,
                        et_info.getText().toString(),
                        sTopic.lz.id);
                // Set after the request is issued; it is cleared only in the success branch of
                // AddCommentReply.
                LoadingShow = true;
            }
        }
    }

    public void AddCommentReply(MRet data, Son son) {
        if (data != null) {
            if (son.getError() == 0) {
                // A null reply or an error leaves the typed text and the list untouched.
                LoadingShow = false;
                et_info.setText("");
                F.closeSoftKey(getActivity());
                mMPageListView.reload();
                Frame.HANDLES.sentAll("FrgTieziDetail", 10001, null);
            }
        }
    }

    @Override
    public void setActionBar(ActionBar mHead, Context context) {
        super.setActionBar(mHead, context);
        // Title only; no back control is bound here, unlike FrgGsidetails.
        mHeadlayout.setTitle("回复详情");
    }
}
