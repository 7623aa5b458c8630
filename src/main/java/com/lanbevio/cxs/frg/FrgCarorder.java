/*
 * Order-confirmation screen for paying a deposit on a car: it shows the car passed in through the
 * activity intent, loads the user's balance, and recomputes the amount still due as the quantity
 * or the balance checkbox changes. The balance response (MyMoney) installs the checkbox and
 * plus/minus handlers, so those controls do nothing until that call succeeds. Paying is a chain of
 * calls: the SMS code request starts a 60-second countdown, the pay button sends the order,
 * AddOrder passes the result to the pay call, and ToPay closes the screen on success. The fields
 * num, type and userMoney are shared by these handlers and read when the order and payment are
 * sent.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.utils.TimeCountUtil;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MRet;

public class FrgCarorder extends BaseFrg {

	public TextView tv_store;
	public MImageView iv_logo;
	public TextView tv_title;
	public TextView tv_price;
	public TextView tv_dingjin;
	public CheckBox cb_yue;
	public TextView tv_price_haixu;
	public RadioButton rbtn_wx;
	public RadioButton rbtn_zfb;
	public RadioButton rbtn_yl;
	public EditText et_name;
	public TextView confrimorder_tvp;
	public EditText et_phone;
	public Button btn_getcode;
	public EditText et_code;
	public RelativeLayout confrimorder_relayoutbottom;
	public TextView tv_gj;
	public TextView tv_gj_price;
	public Button btn_pay;
	public ImageView iv_jian;
	public TextView tv_num;
	public ImageView iv_jia;
	public ScrollView mScrollView;
	
	private String storetitle;//商家
	private String img;//图片
	private String title;//车的名称
	private String price;//车的价格
	private String dingjin;//定金
	private String mid;
	private String orderid;
	private String orderprice;
	/**
	 * Sent to the pay call as the balance flag: 1 while the balance checkbox is ticked, 0 after it
	 * is unticked.
	 */
	private int userMoney = 1;
	/**
	 * Payment code sent to the pay call, set by the three radio buttons to 3, 1 or 2; it starts at
	 * 3, the code of the first button.
	 */
	private int type=3;//支付方式
	private TimeCountUtil timeCount;//倒计时
	/**
	 * Quantity ordered, re-read from tv_num on each plus/minus click and sent with the order;
	 * never below 1.
	 */
	private int num = 1;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_carorder);
		// All six values come from the intent as strings; price and dingjin are shown as given,
		// and dingjin is later parsed as a double for every amount.
		storetitle = getActivity().getIntent().getStringExtra("storetitle");
		img = getActivity().getIntent().getStringExtra("img");
		title = getActivity().getIntent().getStringExtra("title");
		price = getActivity().getIntent().getStringExtra("price");
		dingjin = getActivity().getIntent().getStringExtra("dingjin");
		mid = getActivity().getIntent().getStringExtra("mid");
		LoadingShow = true;
		initView();
		loaddata();
	}

	
	private void initView() {
		findVMethod();
	}
	private void findVMethod() {
		tv_store = (TextView) findViewById(R.id.tv_store);
		iv_logo = (MImageView) findViewById(R.id.iv_logo);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_price = (TextView) findViewById(R.id.tv_price);
		tv_dingjin = (TextView) findViewById(R.id.tv_dingjin);
		cb_yue = (CheckBox) findViewById(R.id.cb_yue);
		tv_price_haixu = (TextView) findViewById(R.id.tv_price_haixu);
		rbtn_wx = (RadioButton) findViewById(R.id.rbtn_wx);
		rbtn_zfb = (RadioButton) findViewById(R.id.rbtn_zfb);
		rbtn_yl = (RadioButton) findViewById(R.id.rbtn_yl);
		et_name = (EditText) findViewById(R.id.et_name);
		confrimorder_tvp = (TextView) findViewById(R.id.confrimorder_tvp);
		et_phone = (EditText) findViewById(R.id.et_phone);
		btn_getcode = (Button) findViewById(R.id.btn_getcode);
		et_code = (EditText) findViewById(R.id.et_code);
		confrimorder_relayoutbottom = (RelativeLayout) findViewById(R.id.confrimorder_relayoutbottom);
		tv_gj = (TextView) findViewById(R.id.tv_gj);
		tv_gj_price = (TextView) findViewById(R.id.tv_gj_price);
		btn_pay = (Button) findViewById(R.id.btn_pay);
		iv_jian = (ImageView) findViewById(R.id.iv_jian);
		tv_num = (TextView) findViewById(R.id.tv_num);
		iv_jia = (ImageView) findViewById(R.id.iv_jia);
		mScrollView = (ScrollView) findViewById(R.id.mScrollView);
		btn_getcode.setOnClickListener(Helper.delayClickLitener(this));
		btn_pay.setOnClickListener(Helper.delayClickLitener(this));
	}

	public void loaddata() {
		tv_store.setText(storetitle);
		iv_logo.setObj(img);
		tv_title.setText(title);
		tv_price.setText(price);
		tv_dingjin.setText("定金 ¥"+dingjin);
		tv_gj_price.setText(dingjin);
		// The balance response goes to MyMoney, which fills the balance text and wires the
		// quantity and checkbox controls.
		ApisFactory.getApiMBalanceInfo().load(getContext(), this, "MyMoney");
		// Countdown of 60000 ms in 1000 ms steps shown on the code button; created here but
		// started only by MGetMobileMsg once the code request succeeds.
		timeCount=new TimeCountUtil(getActivity(), btn_getcode, 60000, 1000);
		
		
		//微信
		rbtn_wx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if (isChecked) {
					type = 3;
				}
			}
		});
		// 支付宝
		rbtn_zfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if (isChecked) {
					type = 1;
				}
			}
		});
		//银联
		rbtn_yl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if (isChecked) {
					type = 2;
				}
			}
		});

	}

	public void MyMoney(final MRet data, Son son) {
		if (null != data && son.getError() == 0) {
			// data.msg holds the balance as text and is parsed with Double.parseDouble on every
			// recalculation.
			cb_yue.setText("使用余额" + data.msg + "元");
			
			// First display assumes a quantity of 1. Example: balance 500 and deposit 1000 leave
			// 1000 - 500 = 500 due; a balance of 1200 shows 0.
			if(Double.parseDouble(data.msg)-Double.parseDouble(dingjin)>=0.0){//当余额不小于定金时，还需支付0元
				tv_price_haixu.setText("还需支付"+"0"+"元");
			}else{
				tv_price_haixu.setText("还需支付" +F.go2Wei((float) (Double.parseDouble(dingjin)-Double.parseDouble(data.msg))) + "元");
			}
			
			cb_yue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if (isChecked) {
						// Due with balance = deposit × num − balance, floored at 0. Example:
						// deposit 1000, num 2, balance 500 gives 1500.
						if(Double.parseDouble(data.msg)-Double.parseDouble(dingjin)*num>=0.0){
							tv_price_haixu.setText("还需支付" + "0" + "元");
						}else{
							tv_price_haixu.setText("还需支付" + F.go2Wei((float) (Double.parseDouble(dingjin)*num - Double.parseDouble(data.msg))) + "元");
						}
						
						userMoney = 1 ;
					} else {
						userMoney = 0;
						// Without the balance the full deposit × num is shown as a raw double,
						// e.g. 1000 × 2 prints "2000.0".
						tv_price_haixu.setText("还需支付" + Double.parseDouble(dingjin)*num + "元");
					}
				}
			});
			iv_jia.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The count shown in tv_num is the source of truth, so num is re-read from it
					// before stepping.
					num = Integer.parseInt(tv_num.getText().toString());
					num = num+1;
					tv_num.setText("" + (num));
					// The total line is the deposit times the new quantity; the due line follows
					// the same balance rule as the checkbox listener.
					tv_gj_price.setText(Double.parseDouble(dingjin)*num + "");
					if (cb_yue.isChecked()) {
						if(Double.parseDouble(data.msg)-Double.parseDouble(dingjin)*num>=0.0){
							tv_price_haixu.setText("还需支付" + "0" + "元");
						}else{
							tv_price_haixu.setText("还需支付" + F.go2Wei((float) (Double.parseDouble(dingjin)*num - Double.parseDouble(data.msg))) + "元");
						}
					} else {
						tv_price_haixu.setText("还需支付" + Double.parseDouble(dingjin)*num + "元");
					}
				}
			});
			iv_jian.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					num = Integer.parseInt(tv_num.getText().toString());
					// Quantity stops at 1; a click at 1 changes nothing.
					if(num != 1){
						num = num-1;
						tv_num.setText(""+(num));
						tv_gj_price.setText(Double.parseDouble(dingjin)*num + "");
						if (cb_yue.isChecked()) {
							if(Double.parseDouble(data.msg)-Double.parseDouble(dingjin)*num>=0.0){
								tv_price_haixu.setText("还需支付" + "0" + "元");
							}else{
								tv_price_haixu.setText("还需支付" + F.go2Wei((float) (Double.parseDouble(dingjin)*num - Double.parseDouble(data.msg))) + "元");
							}
						} else {
							tv_price_haixu.setText("还需支付" + Double.parseDouble(dingjin)*num + "元");
						}
					}
				}
			});
			
		}
	}

	public void getCode() {
		// Sends the trimmed phone number; the reply goes to MGetMobileMsg.
		ApisFactory.getApiMGetMobileMsg().load(getActivity(), this, "MGetMobileMsg", et_phone.getText().toString().trim(), 3d);
	}

	public void MGetMobileMsg(final MRet rent, Son son) {
		if(son.getError() == 0){
			// The countdown starts only after the server accepts the request, so a failed request
			// leaves the button usable.
			timeCount.start();
		}
	}

	@Override
	public void onClick(View v) {
		if (R.id.btn_getcode == v.getId()) {
			// Only an 11-character trimmed phone number triggers the code request; anything else
			// shows a toast.
			if(et_phone.getText().toString().trim().length()==11){
				getCode();
			}else{
				Toast.makeText(getActivity(), "请填写正确手机号", Toast.LENGTH_LONG).show();
			}
		}else if (R.id.btn_pay == v.getId()) {
			// Name, phone and code are checked in that order and only the first empty one is
			// reported; a non-empty but wrong value is left to the server.
			if (TextUtils.isEmpty(et_name.getText().toString())) {
				Helper.toast("请输入姓名", getContext());
			} else if(TextUtils.isEmpty(et_phone.getText().toString())){
				Helper.toast("请输入联系电话", getContext());
			}else if(TextUtils.isEmpty(et_code.getText().toString())){
				Helper.toast("请输入验证码", getContext());
			}else{
				// Quantity is sent as a double; the reply is handled by AddOrder.
				ApisFactory.getApiMAddOrder().load(getContext(), this, "AddOrder", mid, et_name.getText().toString(),et_phone.getText().toString(),et_code.getText().toString(),Double.valueOf(num));
			}
		}
	}

	public void AddOrder(MRet data, Son son) {
		if (data != null && son.getError() == 0) {
			// The msg returned by the order call is passed to the pay call together with the
			// current payment code and balance flag, both as doubles.
			ApisFactory.getApiMToPay().load(getContext(), this, "ToPay", data.msg, Double.valueOf(type),
					Double.valueOf(userMoney));
		}
	}

	private void ToPay(MRet data, Son son) {
		if (data != null && son.getError() == 0) {
			// Success is shown only when the pay reply carries an empty msg; the toast is followed
			// by closing the host activity.
			if (TextUtils.isEmpty(data.msg)) {
				Helper.toast("支付成功", getContext());
				getActivity().finish();
			}
		}
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("确认订单");
	}
}
