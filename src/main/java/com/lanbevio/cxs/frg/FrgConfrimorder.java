/*
 * Confirms a group-buy deposit order: it shows the image, title and price passed as intent extras,
 * loads the user's balance to show the amount still due, and collects a name, phone number and SMS
 * code. API calls go through ApisFactory load with a callback method name ("MyMoney",
 * "MGetMobileMsg", "JoinTg") that is invoked on this fragment with the result. The fields type and
 * userMoney are changed by row clicks and the balance checkbox, and are read only when the pay
 * button submits. On success it sends 10001 to FrgTgdetails and finishes.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.utils.TimeCountUtil;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MCarTuangou;
import com.zy.common.proto.MRet;

public class FrgConfrimorder extends BaseFrg {

	public MImageView confrimorder_mimgv;
	public TextView confrimorder_tvtitle,confrimorder_tvp,confrimorder_tvgj,confrimorder_tvgjprice,confrimorder_tvprice,
	tv_price_haixu;
	public RelativeLayout confrimorder_relayoutweixin,confrimorder_relayoutalipay,confrimorder_relayoutyinlian,confrimorder_relayoutbottom;
	public ImageView confrimorder_imgvweixin,confrimorder_imgvalipay,confrimorder_imgvyinlian;
	public EditText confrimorder_edtname,confrimorder_edtphone,confrimorder_edtcode;
	public Button confrimorder_btnpay;
	public CheckBox cb_yue;
	public Button confrimorder_btngetcode;
	public ScrollView mScrollView;
	/**
	 * Payment code sent at submit: 3 for the weixin row (the default), 1 for the alipay row, 2 for
	 * the yinlian row.
	 */
	private int type=3;//支付方式
	/**
	 * 1 means the balance is used and 0 means it is not; only the checkbox listener changes it.
	 */
	private int userMoney=1;
	
	@Override
	protected void create(Bundle savedInstanceState) {
		
		setContentView(R.layout.frg_confrimorder);
		LoadingShow=true;
		initView();
		loaddata();
	}

	private String strTitle,strImg,strPrice,orderprice;
	private TimeCountUtil timeCount;
	private MCarTuangou info;
	private String orderid;
	private void initView() {
		
		findVMethod();
		// info must be present, because its id is read when the pay button submits.
		info=(MCarTuangou) getActivity().getIntent().getSerializableExtra("info");
		strImg=getActivity().getIntent().getStringExtra("img");
		strPrice=getActivity().getIntent().getStringExtra("price");
		strTitle=getActivity().getIntent().getStringExtra("title");
		if(strImg!=null){
			confrimorder_mimgv.setObj(strImg);
		}
		if(strTitle!=null){
			confrimorder_tvtitle.setText(strTitle);
		}
		if(strPrice!=null){
			// The price is parsed through Double, so "88" is shown as "88.0"; a non-numeric extra
			// throws NumberFormatException here.
			confrimorder_tvprice.setText("定金：￥"+Double.parseDouble(strPrice));
			confrimorder_tvgjprice.setText("￥"+Double.parseDouble(strPrice));
		}
		// Counts down 60000 ms in 1000 ms ticks on the get-code button, 60 ticks in all; it starts
		// only after the SMS request succeeds.
		timeCount=new TimeCountUtil(getActivity(), confrimorder_btngetcode, 60000, 1000);
	}
	
	
	private void findVMethod() {

		confrimorder_mimgv=(MImageView) findViewById(R.id.confrimorder_mimgv);
		confrimorder_tvtitle=(TextView) findViewById(R.id.confrimorder_tvtitle);
		confrimorder_tvprice=(TextView) findViewById(R.id.confrimorder_tvprice);
		confrimorder_relayoutweixin=(RelativeLayout) findViewById(R.id.confrimorder_relayoutweixin);
		confrimorder_imgvweixin=(ImageView) findViewById(R.id.confrimorder_imgvweixin);
		confrimorder_relayoutalipay=(RelativeLayout) findViewById(R.id.confrimorder_relayoutalipay);
		confrimorder_imgvalipay=(ImageView) findViewById(R.id.confrimorder_imgvalipay);
		confrimorder_relayoutyinlian=(RelativeLayout) findViewById(R.id.confrimorder_relayoutyinlian);
		confrimorder_imgvyinlian=(ImageView) findViewById(R.id.confrimorder_imgvyinlian);
		confrimorder_edtname=(EditText) findViewById(R.id.confrimorder_edtname);
		confrimorder_tvp=(TextView) findViewById(R.id.confrimorder_tvp);
		confrimorder_edtphone=(EditText) findViewById(R.id.confrimorder_edtphone);
		confrimorder_btngetcode=(Button) findViewById(R.id.confrimorder_btngetcode);
		confrimorder_edtcode=(EditText) findViewById(R.id.confrimorder_edtcode);
		confrimorder_relayoutbottom=(RelativeLayout) findViewById(R.id.confrimorder_relayoutbottom);
		confrimorder_tvgj=(TextView) findViewById(R.id.confrimorder_tvgj);
		confrimorder_tvgjprice=(TextView) findViewById(R.id.confrimorder_tvgjprice);
		confrimorder_btnpay=(Button) findViewById(R.id.confrimorder_btnpay);
		cb_yue=(CheckBox) findViewById(R.id.cb_yue);
		tv_price_haixu=(TextView) findViewById(R.id.tv_price_haixu);
		mScrollView=(ScrollView) findViewById(R.id.mScrollView);
		mScrollView.scrollTo(0, 0);
		// Each click listener wraps this fragment, so all five views arrive in onClick below.
		confrimorder_btngetcode.setOnClickListener(Helper.delayClickLitener(this));
		confrimorder_btnpay.setOnClickListener(Helper.delayClickLitener(this));
		confrimorder_relayoutweixin.setOnClickListener(Helper.delayClickLitener(this));
		confrimorder_relayoutalipay.setOnClickListener(Helper.delayClickLitener(this));
		confrimorder_relayoutyinlian.setOnClickListener(Helper.delayClickLitener(this));
	}

	public void loaddata() {
		ApisFactory.getApiMBalanceInfo().load(getContext(), this, "MyMoney");
	}
	
	/**
	 * data.msg holds the balance as text. With a balance of 30 and a price of 100, the amount due
	 * shows 70 via F.go2Wei; with a balance of 150 it shows 0. The checkbox listener is attached
	 * only after this succeeds, so before then toggling the box leaves userMoney at 1.
	 */
	public void MyMoney(final MRet data,Son son){
		if(data!=null && son.getError()==0){
			cb_yue.setText("使用余额"+data.msg+"元");
			if((Double.parseDouble(data.msg)-Double.parseDouble(strPrice))>=0){
				tv_price_haixu.setText("还需支付0元");
			}else{
				tv_price_haixu.setText("还需支付"+F.go2Wei((float)(Double.parseDouble(strPrice)-Double.parseDouble(data.msg)))+"元");
			}
			cb_yue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if(isChecked){//从不使用余额到使用余额
						// Same calculation as on load, since the balance text in data is captured
						// by this listener.
						if((Double.parseDouble(data.msg)-Double.parseDouble(strPrice))>=0){
							tv_price_haixu.setText("还需支付0元");
						}else{
							tv_price_haixu.setText("还需支付"+F.go2Wei((float)(Double.parseDouble(strPrice)-Double.parseDouble(data.msg)))+"元");
						}
						userMoney=1;//使用余额
					}else{
						userMoney=0;//不使用余额
						// The raw price string is shown here without passing through F.go2Wei.
						tv_price_haixu.setText("还需支付"+strPrice+"元");
					}
				}
			});
		}
	}
	
	public void getCode(){
		// The trimmed phone number and 3d are passed as request arguments, and the result goes to
		// MGetMobileMsg.
		ApisFactory.getApiMGetMobileMsg().load(getActivity(), this, "MGetMobileMsg",confrimorder_edtphone.getText().toString().trim(),3d);
	}
	
	public void MGetMobileMsg(MRet rent,Son son){
		// On failure the countdown does not start, and the button stays available for another try.
		if(son.getError()==0){
			timeCount.start();//显示倒计时
		}
	}
	
	
	@Override
	public void onClick(View v) {
		
		if(R.id.confrimorder_btngetcode==v.getId()){
			// Only the length is checked: any 11-character input is accepted.
			if(confrimorder_edtphone.getText().toString().trim().length()==11){
				getCode();
			}else{
				Toast.makeText(getActivity(), "请填写正确手机号", Toast.LENGTH_LONG).show();
			}
		}else if(R.id.confrimorder_btnpay==v.getId()){
			//参加团购
			if(TextUtils.isEmpty(confrimorder_edtname.getText().toString()))
			{
				// Each empty field shows a toast and returns before any request, so the checks run
				// in order: name, phone, code.
				Helper.toast("请输入姓名", getContext());
				return;
			}
			if(TextUtils.isEmpty(confrimorder_edtphone.getText().toString()))
			{
				Helper.toast("请输入联系电话", getContext());
				return;
			}
			if(TextUtils.isEmpty(confrimorder_edtcode.getText().toString()))
			{
				Helper.toast("请输入验证码", getContext());
				return;
			}
			// type and userMoney are sent as doubles, with the values left by the last row click
			// and checkbox change.
			ApisFactory.getApiMJoinTg().load(getContext(), this, "JoinTg",  
					info.id, confrimorder_edtname.getText().toString(),confrimorder_edtphone.getText().toString(), 
					confrimorder_edtcode.getText().toString(), (double)type, (double)userMoney);
		}else if(R.id.confrimorder_relayoutweixin==v.getId()){
			// Each payment row sets its code and shows only its own check image, hiding the other
			// two.
			type=3;
			confrimorder_imgvweixin.setVisibility(View.VISIBLE);
			confrimorder_imgvalipay.setVisibility(View.GONE);
			confrimorder_imgvyinlian.setVisibility(View.GONE);
		}else if(R.id.confrimorder_relayoutalipay==v.getId()){
			type=1;
			confrimorder_imgvweixin.setVisibility(View.GONE);
			confrimorder_imgvalipay.setVisibility(View.VISIBLE);
			confrimorder_imgvyinlian.setVisibility(View.GONE);
		}else if(R.id.confrimorder_relayoutyinlian==v.getId()){
			type=2;
			confrimorder_imgvweixin.setVisibility(View.GONE);
			confrimorder_imgvalipay.setVisibility(View.GONE);
			confrimorder_imgvyinlian.setVisibility(View.VISIBLE);
		}
	}
	
	public void JoinTg(final MRet data,Son son){
		// On failure nothing happens here, and the screen stays open.
		if(data!=null && son.getError()==0){
			Helper.toast("支付成功", getContext());
			Frame.HANDLES.sentAll("FrgTgdetails", 10001, null);
			getActivity().finish();
		}
	}
	
	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("确认订单");
		mHeadlayout.goBack(getActivity());
	}
	
}
