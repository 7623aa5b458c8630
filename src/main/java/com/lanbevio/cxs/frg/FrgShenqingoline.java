/*
 * Collects an online finance application for the MFinance product passed in the intent extra
 * "data": car total price, down payment, loan term, name, ID number, phone and SMS code. Two text
 * watchers keep the loan label equal to total minus down payment whenever either field changes.
 * The code button requests an SMS code and, on success, runs a 60-second countdown on a Handler.
 * The years row opens FrgChooseYear, and disposeMsg type 10001 supplies the chosen MFinanceYear.
 * Confirm checks every field in turn and then sends ApplyFinance. Replies arrive in the same-named
 * public methods, and a successful application closes the activity.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MFinance;
import com.zy.common.proto.MFinanceYear;
import com.zy.common.proto.MRet;
import com.zy.cxs.proto.ApisFactory;

/**
 *  申请在线
 */
public class FrgShenqingoline extends BaseFrg {

	public EditText shenqingonline_edtzjia, shenqingonline_edtsfu,
			shenqingonline_edtname, shenqingonline_edtsfzheng,
			shenqingonline_tvphone, shenqingonline_edtyzma;
	public RelativeLayout shenqingonline_relayoutyears;
	public TextView shenqingonline_tvyears, shenqingonline_tvsjhao,
			shenqingonline_tvxyi,tv_daikuan;
	public ImageView shenqingonline_imgventer;
	public Button shenqingonline_btncode, shenqingonline_btnconfirm;
	public CheckBox shenqingonline_mCheckbox;

	private Handler handler;
	private Runnable runnable;
	/**
	 * Seconds left on the code-button countdown. It is reset to 60 on each successful code
	 * request, and the doTimer runnable lowers it once per second.
	 */
	private int times = 60;
	private MFinance mFinance;
	/**
	 * Starts as an empty MFinanceYear and is replaced only in disposeMsg. The submit step parses
	 * its year field as a double.
	 */
	private MFinanceYear year = new MFinanceYear();
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_shenqingoline);
		LoadingShow = true;
		// The product is read once here; its id is what the application request sends.
		mFinance = (MFinance) getActivity().getIntent().getSerializableExtra("data");
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int type, Object obj) {
		super.disposeMsg(type, obj);
		switch (type) {
		// Expects obj to be an MFinanceYear; the label shows its year followed by "年", so a year
		// of 3 reads "3年".
		case 10001:
			year=(MFinanceYear)obj;
			shenqingonline_tvyears.setText(year.year+"年");
			break;
		default:
			break;
		}
	}

	private void initView() {
		findVMethod();
	}

	private void findVMethod() {
		shenqingonline_edtzjia = (EditText) findViewById(R.id.shenqingonline_edtzjia);
		shenqingonline_edtsfu = (EditText) findViewById(R.id.shenqingonline_edtsfu);
		shenqingonline_relayoutyears = (RelativeLayout) findViewById(R.id.shenqingonline_relayoutyears);
		shenqingonline_tvyears = (TextView) findViewById(R.id.shenqingonline_tvyears);
		shenqingonline_imgventer = (ImageView) findViewById(R.id.shenqingonline_imgventer);
		shenqingonline_edtname = (EditText) findViewById(R.id.shenqingonline_edtname);
		shenqingonline_edtsfzheng = (EditText) findViewById(R.id.shenqingonline_edtsfzheng);
		shenqingonline_tvsjhao = (TextView) findViewById(R.id.shenqingonline_tvsjhao);
		shenqingonline_tvphone = (EditText) findViewById(R.id.shenqingonline_tvphone);
		shenqingonline_btncode = (Button) findViewById(R.id.shenqingonline_btncode);
		shenqingonline_edtyzma = (EditText) findViewById(R.id.shenqingonline_edtyzma);
		shenqingonline_mCheckbox = (CheckBox) findViewById(R.id.shenqingonline_mCheckbox);
		shenqingonline_tvxyi = (TextView) findViewById(R.id.shenqingonline_tvxyi);
		tv_daikuan=(TextView)findViewById(R.id.tv_daikuan);
		shenqingonline_btnconfirm = (Button) findViewById(R.id.shenqingonline_btnconfirm);

		shenqingonline_btncode.setOnClickListener(Helper.delayClickLitener(this));
		shenqingonline_btnconfirm.setOnClickListener(Helper.delayClickLitener(this));
		shenqingonline_relayoutyears.setOnClickListener(Helper.delayClickLitener(this));
	}

	public void loaddata() {
		// Watcher on the total-price field: it recomputes the loan label only when both price
		// fields hold parseable text.
		shenqingonline_edtzjia.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s,int start, int before, int count) {
			}
			@Override
			public void beforeTextChanged(CharSequence s,int start, int count, int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
				// A lone decimal point, typed first, is no number yet.
				if(".".equals(shenqingonline_edtzjia.getText().toString())||".".equals(shenqingonline_edtsfu.getText().toString())){
					return;
				}
				// If either field is empty, the label keeps its previous text.
				if(!TextUtils.isEmpty(shenqingonline_edtzjia.getText().toString())&&!TextUtils.isEmpty(shenqingonline_edtsfu.getText().toString())){
					// Example: a total of 100000 and a down payment of 30000 show "贷款金额：70000.0元",
					// since joining a double to text keeps the ".0". A down payment equal to or
					// above the total shows 0.
					if(Double.parseDouble(shenqingonline_edtzjia.getText().toString())>Double.parseDouble(shenqingonline_edtsfu.getText().toString())){
						tv_daikuan.setText("贷款金额："+(Double.parseDouble(shenqingonline_edtzjia.getText().toString())-Double.parseDouble(shenqingonline_edtsfu.getText().toString()))+"元");
					}else{
						tv_daikuan.setText("贷款金额："+(0)+"元");
					}
					
				}
			}
		});
		// Watcher on the down-payment field. Unlike the total-price watcher, it undoes input that
		// makes the down payment exceed the total instead of showing 0.
		shenqingonline_edtsfu.addTextChangedListener(new TextWatcher() {
			private CharSequence temp;  
		    private int selectionStart ;  
		    private int selectionEnd ;
			@Override
			public void onTextChanged(CharSequence s,int start, int before, int count) {
				temp=s;
			}
			
			@Override
			public void beforeTextChanged(CharSequence s,int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				   // The caret position is captured before any edit so that the offending
				   // character can be found.
				   selectionStart = shenqingonline_edtsfu.getSelectionStart();  
	               selectionEnd = shenqingonline_edtsfu.getSelectionEnd();  
				// A lone decimal point, typed first, is no number yet.
				if(".".equals(shenqingonline_edtzjia.getText().toString())||".".equals(shenqingonline_edtsfu.getText().toString())){
					return;
				}
                        if(!TextUtils.isEmpty(shenqingonline_edtzjia.getText().toString())&&!TextUtils.isEmpty(shenqingonline_edtsfu.getText().toString())){
                            // Example: with a total of 50, typing another 0 after "50" gives 500,
                            // which is more than 50. The toast appears, the character just before
                            // the caret is deleted to get back "50", and the text is written back
                            // into the field.
                            if(Double.parseDouble(shenqingonline_edtzjia.getText().toString())< Double.parseDouble(shenqingonline_edtsfu.getText().toString())){
                             Helper.toast("首付不能高于汽车总价", getContext());
                             s.delete(selectionStart - 1, selectionEnd);
                             int tempSelection = selectionStart;  
                             shenqingonline_edtsfu.setText(s);  
                             shenqingonline_edtsfu.setSelection(tempSelection);
                             }
                            // This runs after any correction, so the label reflects the corrected
                            // down payment.
                            tv_daikuan.setText("贷款金额："+(Double.parseDouble(shenqingonline_edtzjia.getText().toString())-Double.parseDouble(shenqingonline_edtsfu.getText().toString()))+"元");
                        }	
			}
		});
	}
    /** 获取验证码 **/
	private void getMobileMsg(String phone){
		// "GetMobileMsg" names the method on this fragment that receives the reply.
		ApisFactory.getApiMGetMobileMsg().load(getContext(), this, "GetMobileMsg", phone, 4.0d);
	}
	public void GetMobileMsg(MRet data,Son son){
		// The countdown starts only when a reply arrived with error code 0; otherwise the button
		// keeps its label and stays clickable.
		if(data!=null&&son.getError()==0){
			times=60;
			doTimer();
			Helper.toast("已向此手机发送验证码，注意查收 ", getContext());
		}
	}
	
	/**
	 * Posts the runnable at once. Each run lowers times, shows it (e.g. "59s"), disables the
	 * button and reposts itself after 1000 ms. Starting from 60, the button shows 59s down to 0s.
	 * The next run finds times at 0, re-enables the button and restores its label, which ends the
	 * chain.
	 */
	private void doTimer() {
		handler = new Handler();
		runnable = new Runnable() {
			@Override
			public void run() {

				if (times > 0) {
					times--;
					shenqingonline_btncode.setText(times + "s");
					shenqingonline_btncode.setClickable(false);
					handler.postDelayed(runnable, 1000);
				} else if (times == 0) {
					shenqingonline_btncode.setClickable(true);
					shenqingonline_btncode.setText("获取验证码");

				}
			}
		};
		handler.post(runnable);
	}


	@Override
	public void onClick(View v) {
		if (R.id.shenqingonline_btncode == v.getId()) {   //获取验证码
			
			if (TextUtils.isEmpty(shenqingonline_tvphone.getText().toString())) {
				Helper.toast("请输入手机号码", getContext());
			} else {
				
				 getMobileMsg(shenqingonline_tvphone.getText().toString());
			}

		} else if (R.id.shenqingonline_btnconfirm == v.getId()) { //确认申请

			// Checks run top to bottom and stop at the first failure, so only one toast appears. A
			// lone "." counts as empty because it is not a parseable number.
			if (TextUtils.isEmpty(shenqingonline_edtzjia.getText().toString())||".".equals(shenqingonline_edtzjia.getText().toString())) {
				Helper.toast("请输入汽车总价", getContext());
			} else if (TextUtils.isEmpty(shenqingonline_edtsfu.getText()
					.toString())||".".equals(shenqingonline_edtsfu.getText().toString())) {

				Helper.toast("请输入首付", getContext());
			} else if (Double.parseDouble(shenqingonline_edtzjia.getText().toString())< Double.parseDouble(shenqingonline_edtsfu.getText().toString())) {
				// The total was lowered below the down payment after it was typed.
				Helper.toast("首付不能高于汽车总价", getContext());
			} else if (TextUtils.isEmpty(shenqingonline_tvyears.getText()
					.toString())) {

				// In this class the years label is set only by disposeMsg, together with year.
				Helper.toast("请选择年限", getContext());
			} else if (TextUtils.isEmpty(shenqingonline_edtname.getText()
					.toString())) {

				Helper.toast("请输入真实姓名", getContext());
			} else if (TextUtils.isEmpty(shenqingonline_edtsfzheng.getText()
					.toString())) {

				Helper.toast("请输入身份证", getContext());
			} else if (TextUtils.isEmpty(shenqingonline_tvphone.getText()
					.toString())) {
				Helper.toast("请输入手机号", getContext());

			} else if (TextUtils.isEmpty(shenqingonline_edtyzma.getText()
					.toString())) {
				Helper.toast("请输入验证码", getContext());

			} else if (!shenqingonline_mCheckbox.isChecked()) {
				// The application is sent only when the agreement checkbox is ticked.
				Helper.toast("请勾选协议", getContext());
			} else {  //网络请求
			  // The loan amount is sent as the difference of the two fields turned into text (e.g.
			  // "70000.0"). The down payment is sent exactly as typed, and the term is parsed from
			  // year.year.
			  ApisFactory.getApiMApplyFinance().load(getContext(), this, "ApplyFinance",
						mFinance.id,
						Double.parseDouble(shenqingonline_edtzjia.getText().toString())- Double.parseDouble(shenqingonline_edtsfu.getText().toString()) + "",
						shenqingonline_edtsfu.getText().toString(),
						Double.parseDouble(year.year),
						shenqingonline_edtname.getText().toString(),
						shenqingonline_edtsfzheng.getText().toString(),
						shenqingonline_tvphone.getText().toString(),
						shenqingonline_edtyzma.getText().toString()
						);
			}
				
		}else if(R.id.shenqingonline_relayoutyears==v.getId()){    //选择年限
			
			// Opens the term picker with the same MFinance product.
			Helper.startActivity(getContext(), FrgChooseYear.class, TitleAct.class,"data",mFinance);
		}
	}

	public void ApplyFinance(MRet data,Son son){
		// On a reply with error code 0 the screen toasts and closes; otherwise the form stays
		// filled in for another attempt.
		if(data!=null&&son.getError()==0){
			Helper.toast("申请成功", getContext());
			getActivity().finish();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes the pending countdown tick so the runnable stops touching the button after
		// destroy. runnable is non-null only after doTimer has run, and doTimer also creates
		// handler.
		if (runnable != null)
			handler.removeCallbacks(runnable);
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("在线申请");
		mHeadlayout.goBack(getActivity());
	};
}
