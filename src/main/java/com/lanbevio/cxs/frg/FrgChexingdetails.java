/*
 * Shows the detail page of one car model, identified by the intent's "id" extra: spec texts, a
 * lead image, a price row list, a grid of related cars and a collect toggle. loaddata fires three
 * independent requests. Each response arrives through the method of the same name (MCarDetail,
 * MCarStoreList, MIndexCarList), in whatever order the server answers. MCarDetail also stores the
 * detail in the shared F.detail and arms the checkbox, whose changes call collect and then
 * MEditCollect. The framework action bar is hidden, and the layout's own back icon finishes the
 * activity.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaChexiCSon;
import com.lanbevio.cxs.ada.AdaChexingdetailsSjia;
import com.lanbevio.cxs.utils.TextUtil;
import com.lanbevio.cxs.view.MyGridViews;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MCarDetail;
import com.zy.common.proto.MCarList;
import com.zy.common.proto.MCarStoreList;
import com.zy.common.proto.MRet;

public class FrgChexingdetails extends BaseFrg {

	public MImageView chexingdetails_mimgv;
	public ImageView imgv_back;
	public ImageView imgv_share;
	public CheckBox checkbox_collect;
	public TextView chexingdetails_tvcarname;
	public TextView chexingdetails_tvckjia;
	public TextView chexingdetails_tvnumimg;
	public TextView chexingdetails_tvjbie;
	public TextView chexingdetails_tvfdji;
	public TextView chexingdetails_tvbsxiang;
	public TextView chexingdetails_tvckgao;
	public TextView chexingdetails_tvcsjgou;
	public TextView chexingdetails_tvzgcsu;
	public TextView chexingdetails_tvyhao;
	public TextView chexingdetails_tvjsu;
	public LinearLayout chexingdetails_llayoutsjia;
	public MyGridViews chexingdetails_gridv;
	private String strId;
	private MCarDetail detail;
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_chexingdetails);
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();
		strId = getActivity().getIntent().getStringExtra("id");
	}

	private void findVMethod() {
		chexingdetails_mimgv = (MImageView) findViewById(R.id.chexingdetails_mimgv);
		imgv_back = (ImageView) findViewById(R.id.imgv_back);
		imgv_share = (ImageView) findViewById(R.id.imgv_share);
		checkbox_collect = (CheckBox) findViewById(R.id.checkbox_collect);
		chexingdetails_tvcarname = (TextView) findViewById(R.id.chexingdetails_tvcarname);
		chexingdetails_tvckjia = (TextView) findViewById(R.id.chexingdetails_tvckjia);
		chexingdetails_tvnumimg = (TextView) findViewById(R.id.chexingdetails_tvnumimg);
		chexingdetails_tvjbie = (TextView) findViewById(R.id.chexingdetails_tvjbie);
		chexingdetails_tvfdji = (TextView) findViewById(R.id.chexingdetails_tvfdji);
		chexingdetails_tvbsxiang = (TextView) findViewById(R.id.chexingdetails_tvbsxiang);
		chexingdetails_tvckgao = (TextView) findViewById(R.id.chexingdetails_tvckgao);
		chexingdetails_tvcsjgou = (TextView) findViewById(R.id.chexingdetails_tvcsjgou);
		chexingdetails_tvzgcsu = (TextView) findViewById(R.id.chexingdetails_tvzgcsu);
		chexingdetails_tvyhao = (TextView) findViewById(R.id.chexingdetails_tvyhao);
		chexingdetails_tvjsu = (TextView) findViewById(R.id.chexingdetails_tvjsu);
		chexingdetails_llayoutsjia = (LinearLayout) findViewById(R.id.chexingdetails_llayoutsjia);
		chexingdetails_gridv = (MyGridViews) findViewById(R.id.chexingdetails_gridv);
		chexingdetails_gridv.setFocusable(false);
		imgv_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});
	}

	public void loaddata(){
		ApisFactory.getApiMCarDetail().load(getActivity(), this, "MCarDetail", strId);
		// Both list calls pass two empty strings and the same id. Only the trailing number
		// differs: 2.0 here and 4.0 in the next call.
		ApisFactory.getApiMCarStoreList().load(getActivity(), this, "MCarStoreList", "", "", strId, 2.0);
		ApisFactory.getApiMIndexCarList().load(getActivity(), this, "MIndexCarList", "", "", strId, 4.0);
	}
	
	/**
	 * op is passed as the last parameter: 1.0 when the box becomes checked and 2.0 when it is
	 * unchecked, as set by the listener in MCarDetail. The leading 1.0 is a fixed argument.
	 */
	public void collect(double op){
		ApisFactory.getApiMEditCollect().load(getActivity(), this, "MEditCollect", 1.0,strId,op);
	}
	
	/**
	 * On success this shows a toast and broadcasts message 1001 to handlers registered as
	 * "FrgMycollect". A failed edit gives no feedback, and the checkbox keeps its new state.
	 */
	public void MEditCollect(MRet msg, Son son) {
		if (son.getError() == 0) {
			Toast.makeText(getActivity(), "提交成功",Toast.LENGTH_LONG).show();
			Frame.HANDLES.sentAll("FrgMycollect", 1001, null);
		}
	}

	public void MIndexCarList(MCarList rent,Son sons){
		if (sons.getError() == 0) {
			AdaChexiCSon ada = new AdaChexiCSon(getActivity(), rent.list);
			chexingdetails_gridv.setAdapter(ada);
		}
	}
	
	public void MCarStoreList(MCarStoreList rent,Son sons){
		if (sons.getError() == 0) {
			AdaChexingdetailsSjia ada = new AdaChexingdetailsSjia(getActivity(), rent.list);
			// Clearing first makes a repeated response replace the rows instead of appending to
			// them.
			if (chexingdetails_llayoutsjia != null) chexingdetails_llayoutsjia.removeAllViews(); 
			// Rows go straight into a LinearLayout, one view per item taken from getDropDownView
			// with no recycled view, so three stores add three child views.
			for (int i = 0 ; i < ada.getCount() ; i++){
				chexingdetails_llayoutsjia.addView(ada.getDropDownView(i, null, null));
			}
		}
	}
	
	public void MCarDetail(MCarDetail rent,Son sons){
		if (sons.getError() == 0) {
			// Publishes the response in the shared F.detail, replacing any earlier value.
			F.detail = rent;
			chexingdetails_tvcarname.setText(rent.title);
			chexingdetails_tvckjia.setText("参考价："+rent.price);
			chexingdetails_tvnumimg.setText(rent.imgCnt+"张图片");
			chexingdetails_tvjbie.setText(rent.level);
			chexingdetails_tvfdji.setText(rent.drive);
			chexingdetails_tvbsxiang.setText(rent.biansu);
			chexingdetails_tvckgao.setText(rent.WHL);
			chexingdetails_tvcsjgou.setText(rent.structDetail);
			chexingdetails_tvzgcsu.setText(rent.maxSpeed);
			chexingdetails_tvyhao.setText(rent.oilCost);
			chexingdetails_tvjsu.setText(rent.hundradAcc);
			// Only the first image of a comma-separated list is shown: "a.jpg,b.jpg" sets "a.jpg".
			// An empty img leaves the image view untouched.
			if (!TextUtil.isEmpty(rent.img)) {
				if (rent.img.contains(",")) {
					chexingdetails_mimgv.setObj(rent.img.split(",")[0]);
				} else {
					chexingdetails_mimgv.setObj(rent.img);
				}
			}
			
			// The listener is removed before setChecked so that restoring the server's state does
			// not fire collect and send an edit request. isCollect 0 means unchecked, and any
			// other value means checked.
			if(rent.isCollect == 0){
				checkbox_collect.setOnCheckedChangeListener(null);
				checkbox_collect.setChecked(false);
			} else {
				checkbox_collect.setOnCheckedChangeListener(null);
				checkbox_collect.setChecked(true);
			}
			// Attached only after the initial state is set, so each later user toggle sends
			// exactly one edit request.
			checkbox_collect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if(isChecked){
//						Add
						collect(1.0);
					}else {
//						delete
						collect(2.0);
					}
				}
			});
		}
	}
	
	@Override
	public void setActionBar(ActionBar bar, Context context) {
		super.setActionBar(bar, context);
		// The layout supplies its own back and share icons in place of the framework bar.
		bar.setVisibility(View.GONE);
	}
	
}
