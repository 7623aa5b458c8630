/*
 * Shows a finance company's header: logo image, name, and a description the user can expand and
 * collapse with a "more" control. The holder is created once per inflated view. set fills the
 * texts and installs the toggle listener, which flips isShow between the collapsed and expanded
 * states.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MFinanceCompanyDetail;

public class Gsidetailshead extends BaseItem {

	public Gsidetailshead(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}
	
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_gsidetailshead, null);
		convertView.setTag(new Gsidetailshead(convertView));
		return convertView;
	}

	public MImageView gsidetails_mimgv;
	public TextView gsidetails_tvname;
	public TextView gsidetails_tvdis;
	public TextView gsidetails_tvmore;
	/**
	 * True while the description is collapsed, so the first tap on the more control expands it. It
	 * lives on the holder, so it keeps its value when set binds another company.
	 */
	private boolean isShow = true;

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		gsidetails_mimgv = (MImageView) contentview
				.findViewById(R.id.gsidetails_mimgv);
		gsidetails_tvname = (TextView) contentview
				.findViewById(R.id.gsidetails_tvname);
		gsidetails_tvdis = (TextView) contentview
				.findViewById(R.id.gsidetails_tvdis);
		gsidetails_tvmore = (TextView) contentview
				.findViewById(R.id.gsidetails_tvmore);
		gsidetails_tvmore.setVisibility(View.VISIBLE);

	}

	public void set(MFinanceCompanyDetail item) {
		// set image
		gsidetails_mimgv.setObj(item.img);
		gsidetails_tvname.setText(item.title);
		gsidetails_tvdis.setText(item.info);
		gsidetails_tvmore.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//收缩和展开
				if(isShow){
					isShow = false;
			        gsidetails_tvdis.setMaxLines(Integer.MAX_VALUE);
			        gsidetails_tvmore.setText("关闭");
			        gsidetails_tvmore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bt_ckgd_h, 0);
				}
				else{
					isShow = true;
			        gsidetails_tvdis.setMaxLines(3);
			        gsidetails_tvmore.setText("查看更多");
			        gsidetails_tvmore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bt_ckgd_n, 0);
				}
			}
		});
	}
}
