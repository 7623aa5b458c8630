/*
 * Header row for an MInsuranceCompDetail that shows its image, title and content. A toggle label
 * below switches the description between full length and three lines. The isShow field records
 * which action the next tap performs, and the label's text and arrow drawable change with each
 * tap.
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
import com.zy.common.proto.MInsuranceCompDetail;

public class Bxgsidetailshead extends BaseItem {
	public MImageView bxgsidetails_mimgv;
	public TextView bxgsidetails_tvname, bxgsidetails_tvdis, bxgsidetails_tvmore;
	/**
	 * True means the next tap expands the description; each tap flips it.
	 */
	private boolean isShow = true;
	
	public Bxgsidetailshead(View contentView) {
		this.contentview = contentView;
		context = contentview.getContext();
		initView();
	}

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_bxgsidetailshead, null);
		convertView.setTag(new Bxgsidetailshead(convertView));
		return convertView;
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		bxgsidetails_mimgv = (MImageView) contentview.findViewById(R.id.bxgsidetails_mimgv);
		bxgsidetails_tvname = (TextView) contentview.findViewById(R.id.bxgsidetails_tvname);
		bxgsidetails_tvdis = (TextView) contentview.findViewById(R.id.bxgsidetails_tvdis);
		bxgsidetails_tvmore=(TextView)contentview.findViewById(R.id.bxgsidetails_tvmore);
	}

	public void set(MInsuranceCompDetail item) {
		bxgsidetails_mimgv.setObj(item.img);
		bxgsidetails_tvname.setText(item.title);
		bxgsidetails_tvdis.setText(item.content);
		// isShow belongs to the holder and set does not reset it, so binding another item keeps
		// the current expanded or collapsed state.
		bxgsidetails_tvmore.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(isShow){
					isShow=false;
					// Integer.MAX_VALUE removes the line limit, so the whole text shows.
					bxgsidetails_tvdis.setMaxLines(Integer.MAX_VALUE);
					bxgsidetails_tvmore.setText("关闭");
					bxgsidetails_tvmore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bt_ckgd_h, 0);
				}else{
					isShow=true;
					// Back to three lines, with the label reset to "see more" and the bt_ckgd_n
					// arrow.
					bxgsidetails_tvdis.setMaxLines(3);
					bxgsidetails_tvmore.setText("查看更多");
					bxgsidetails_tvmore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bt_ckgd_n, 0);
				}
			}
		});
	}

}
