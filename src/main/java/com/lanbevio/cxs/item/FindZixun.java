/*
 * Binds one MNews into a list row with image, title, time and comment count. getView inflates
 * item_find_zixun and tags the row with the holder, and set fills the views and makes a tap open
 * the news details screen with the item's content. set replaces the listener on each reuse.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgZixundetails;
import com.zy.cxs.proto.MNews;

public class FindZixun extends BaseItem
{

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup p)
	{
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_find_zixun, null);
		FindZixun holder = new FindZixun(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	public FindZixun(View view)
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
		findzixun_imgv = (MImageView) contentview.findViewById(R.id.findzixun_imgv);
		findzixun_tvtitle = (TextView) contentview.findViewById(R.id.findzixun_tvtitle);
		findzixun_tvtime = (TextView) contentview.findViewById(R.id.findzixun_tvtime);
		findzixun_tvpinglun = (TextView) contentview.findViewById(R.id.findzixun_tvpinglun);
	}

	public MImageView		findzixun_imgv;
	public TextView			findzixun_tvtitle;
	public TextView			findzixun_tvtime;
	public TextView			findzixun_tvpinglun;

	public void set(final MNews item)
	{
		findzixun_imgv.setObj(item.img);
		findzixun_tvtitle.setText(item.title);
		findzixun_tvtime.setText(item.time);
		// The count is joined with 评论 (comments), so 12 shows as "12评论".
		findzixun_tvpinglun.setText(item.commentCnt+ "评论");
		contentview.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View arg0)
			{
				// News without content does nothing on tap instead of opening the details screen
				// with no value.
				if (item.content!=null)
				{
					// content is passed under the "url" key to the details screen, hosted in a
					// titled activity.
					Helper.startActivity(context, FrgZixundetails.class, TitleAct.class, "url", item.content);
				}
			}
		});
	}

}
