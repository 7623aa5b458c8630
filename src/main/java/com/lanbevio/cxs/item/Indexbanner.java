/*
 * Shows one banner image from item_indexbanner and routes a tap according to the banner's
 * redirectType and redirectContent. set binds the image and replaces the click listener on each
 * call, so a reused row follows the latest banner.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.BaseConfig;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgChexingdetails;
import com.lanbevio.cxs.frg.FrgChosechexibxian;
import com.lanbevio.cxs.frg.FrgPtDetail;
import com.zy.common.proto.MFocus;

public class Indexbanner extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_indexbanner, null);
		convertView.setTag(new Indexbanner(convertView));
		return convertView;
	}

	public Indexbanner(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		itemindexbanner_mimgv = (MImageView) contentview
				.findViewById(R.id.itemindexbanner_mimgv);
	}

	public MImageView itemindexbanner_mimgv;

	public void set(final MFocus item) {
		// set image
		itemindexbanner_mimgv.setObj(item.img);
		//点击切换
		itemindexbanner_mimgv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A redirectType of 0, or any value other than 1 to 4, does nothing on tap.
				if(item.redirectType == 0){
				
				}
				//网页用wevivew
				else if(item.redirectType == 1){
					// Type 1 treats redirectContent as a full URL. Type 2 treats it as a path and
					// prefixes BaseConfig.getUri(), so content "a/b" becomes getUri() + "a/b".
					// Both open FrgPtDetail with the same fixed title.
					Helper.startActivity(context, FrgPtDetail.class, TitleAct.class, "title","详情", "url",item.redirectContent);
				}
				else if(item.redirectType == 2){
					Helper.startActivity(context, FrgPtDetail.class, TitleAct.class, "title","详情", "url",BaseConfig.getUri()+item.redirectContent);
				}
				//车型详情
				else if (item.redirectType == 3) {
					// Types 3 and 4 pass redirectContent under the "id" key. Type 3 opens its
					// screen in NoTitleAct, and type 4 in TitleAct.
					Helper.startActivity(context, FrgChexingdetails.class, NoTitleAct.class, "id",item.redirectContent);
				}
				//车系
				else if(item.redirectType == 4){
					Helper.startActivity(context, FrgChosechexibxian.class, TitleAct.class, "id",item.redirectContent);
				}
			}
		});
	}
}
