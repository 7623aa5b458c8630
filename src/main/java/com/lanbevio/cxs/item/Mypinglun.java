/*
 * Binds one row of an SForumNotify list: the notification's content on top, the related topic's
 * title and content below it, and its time. Tapping the row opens FrgTieziDetail in TitleAct and
 * passes topicId under the key "mid", so the row leads to the topic rather than to the
 * notification itself.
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
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgTieziDetail;
import com.zy.common.proto.SForumNotify;

public class Mypinglun extends BaseItem {

	public Mypinglun(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	@SuppressLint("InflateParams")
	public static View getView(Context mcontext, ViewGroup parent) {
		View v = LayoutInflater.from(mcontext).inflate(R.layout.item_mypinglun, null);
		Mypinglun holder = new Mypinglun(v);
		v.setTag(holder);
		return v;
	}
	
	public TextView mypinglun_tvtitle,mypinglun_tvtzititle,mypinglun_tvtzicontent,mypinglun_tvtime;

	private void findVMethod() {
		mypinglun_tvtitle = (TextView) contentview
				.findViewById(R.id.mypinglun_tvtitle);
		mypinglun_tvtzititle = (TextView) contentview
				.findViewById(R.id.mypinglun_tvtzititle);
		mypinglun_tvtzicontent = (TextView) contentview
				.findViewById(R.id.mypinglun_tvtzicontent);
		mypinglun_tvtime = (TextView) contentview
				.findViewById(R.id.mypinglun_tvtime);
	}

	public void set(final SForumNotify item) {
		// The row title shows content, not topicTitle; topicTitle goes on the second line, with
		// topicContent under it.
		mypinglun_tvtitle.setText(item.content);
		mypinglun_tvtzititle.setText(item.topicTitle);
		mypinglun_tvtime.setText(item.time);
		mypinglun_tvtzicontent.setText(item.topicContent);
		// The listener captures this bind's item, and a new listener replaces it on each bind, so
		// a recycled row opens the topic it currently shows.
		contentview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgTieziDetail.class,TitleAct.class, "mid", item.topicId);
				
			}
		});

	}

}
