/*
 * Shows a car group-buy event whose id comes from the intent extra "id". loaddata requests the
 * detail, and the MCarTuangouDetail callback fills in the image, title, time range with address,
 * sign-up count and description. disposeMsg type 10001 repeats the same request with the stored
 * id. The submit button opens FrgConfrimorder with the loaded event's image, title, price and the
 * whole event object.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MCarTuangou;

/**
 * 团购详情
 */
public class FrgTgdetails extends BaseFrg {

	public MImageView tgdetails_mimgv;
	public TextView tgdetails_tvtitle, tgdetails_tvtime, tgdetails_tvbm,tgdetails_tvdetails,
			tgdetails_tvbmzt;
	public LinearLayout tgdetails_llayoutbm;
	public EditText tgdetails_edittname, tgdetails_edittphone;
	public Button tgdetails_btnsubmit;
	
	/**
	 * Kept so that disposeMsg can reload the same event.
	 */
	private String strId;
	/**
	 * Null until the first detail reply with error code 0; onClick reads it.
	 */
	private MCarTuangou mCarTuangou;
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_tgdetails);
		initView();
		loaddata();
	}

	
	 @Override
		public void disposeMsg(int type, Object obj) {
			super.disposeMsg(type, obj);
			switch (type) {
			case 10001:
				ApisFactory.getApiMCarTuangouDetail().load(getActivity(), this, "MCarTuangouDetail",strId);
				break;

			default:
				break;
			}
		}
	private void initView() {
		findVMethod();
	}

	private void findVMethod() {
		tgdetails_mimgv = (MImageView) findViewById(R.id.tgdetails_mimgv);
		tgdetails_tvtitle = (TextView) findViewById(R.id.tgdetails_tvtitle);
		tgdetails_tvtime = (TextView) findViewById(R.id.tgdetails_tvtime);
		tgdetails_tvbm = (TextView) findViewById(R.id.tgdetails_tvbm);
		tgdetails_tvbmzt = (TextView) findViewById(R.id.tgdetails_tvbmzt);
		tgdetails_llayoutbm = (LinearLayout) findViewById(R.id.tgdetails_llayoutbm);
		tgdetails_edittname = (EditText) findViewById(R.id.tgdetails_edittname);
		tgdetails_edittphone = (EditText) findViewById(R.id.tgdetails_edittphone);
		tgdetails_btnsubmit = (Button) findViewById(R.id.tgdetails_btnsubmit);
		tgdetails_tvdetails = (TextView) findViewById(R.id.tgdetails_tvdetails);
		tgdetails_btnsubmit.setOnClickListener(Helper.delayClickLitener(this));
	}

	public void loaddata() {
		strId = getActivity().getIntent().getStringExtra("id");
		ApisFactory.getApiMCarTuangouDetail().load(getActivity(), this, "MCarTuangouDetail", strId);
	}
	public void MCarTuangouDetail(MCarTuangou rent,Son son){
		// Only the error code is checked. The time line reads start "至" end " · " address, and an
		// applyCnt of 10 shows "10人报名".
		if(son.getError()==0){
			mCarTuangou=rent;
			tgdetails_mimgv.setObj(rent.img);
			tgdetails_tvtitle.setText(rent.title);
			tgdetails_tvtime.setText(rent.start+"至"+rent.end+" · "+rent.address);
			tgdetails_tvbm.setText(rent.applyCnt+"人报名");
			tgdetails_tvdetails.setText(rent.detail);
			
			// A null isJoin falls to the else branch, so it is displayed the same way as an event
			// already signed up for.
			if(rent.isJoin!=null&&rent.isJoin.intValue()==0){  //没报名
				tgdetails_btnsubmit.setVisibility(View.VISIBLE);
				tgdetails_tvbmzt.setVisibility(View.GONE);
			}else{
				tgdetails_btnsubmit.setVisibility(View.GONE);
				tgdetails_tvbmzt.setVisibility(View.VISIBLE);
				tgdetails_tvbmzt.setText("已报名");	
			}		
		}
	}
	
	@Override
	public void onClick(View v) {
		if (R.id.tgdetails_btnsubmit == v.getId()) {
			
			
			// Extras are key/value pairs: the image, title and price are passed separately, and
			// the full MCarTuangou goes under "info".
			Helper.startActivity(getActivity(), FrgConfrimorder.class, TitleAct.class, "img",mCarTuangou.img,"title",mCarTuangou.title,"price",mCarTuangou.price,"info",mCarTuangou);
		}
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("团购详情");
		// Sets the title and the back action on mHeadlayout after the base class has prepared it.
		mHeadlayout.setGoBack(getActivity());
	};

}
