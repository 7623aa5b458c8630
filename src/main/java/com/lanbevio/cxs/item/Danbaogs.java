/*
 * Binds one MFinanceCompany into a list row with an image, a title and a slogan line. getView
 * inflates item_danbaogs and tags the row with the holder, findVMethod caches the child views, and
 * set fills them and makes a tap on the whole row open the company details screen. set is called
 * again on each reuse, replacing the earlier listener.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgGsidetails;
import com.zy.common.proto.MFinanceCompany;

public class Danbaogs extends BaseItem
{

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup p)
	{
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_danbaogs, null);
		Danbaogs holder = new Danbaogs(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	public Danbaogs(View view)
	{
		this.contentview = view;
		this.context = contentview.getContext();
		initView();
	}

	private void initView()
	{
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod()
	{
		itemdanbaogs_llayout = (LinearLayout) contentview.findViewById(R.id.itemdanbaogs_llayout);
		itemdanbaogs_mingv = (MImageView) contentview.findViewById(R.id.itemdanbaogs_mingv);
		itemdanbaogs_tvtitle = (TextView) contentview.findViewById(R.id.itemdanbaogs_tvtitle);
		itemdanbaogs_tvcontent = (TextView) contentview.findViewById(R.id.itemdanbaogs_tvcontent);
	}

	public LinearLayout	itemdanbaogs_llayout;
	public MImageView itemdanbaogs_mingv;
	public TextView itemdanbaogs_tvtitle;
	public TextView itemdanbaogs_tvcontent;

	public void set(final MFinanceCompany item)
	{
		itemdanbaogs_mingv.setObj(item.img);
		itemdanbaogs_tvtitle.setText(item.title);
		// The slogan fills the view cached as the content line.
		itemdanbaogs_tvcontent.setText(item.slogan);
		contentview.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// The company id travels under the key "mid", not the "id" used by the car rows,
				// so the key must match what the details screen reads.
				Helper.startActivity(context, FrgGsidetails.class, TitleAct.class, "mid", item.id);
			}
		});
	}

}
