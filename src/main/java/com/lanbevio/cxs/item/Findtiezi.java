/*
 * Binds one STopic into a list row: the author avatar drawn as a circle, the nickname, title,
 * content, time, praise and comment counts, and one image view per comma-separated entry in imgs.
 * Tapping the row opens FrgTieziDetail inside TitleAct, with the topic id passed under the key
 * "mid". getView inflates the layout and tags the holder so an adapter can reuse it through
 * getTag.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaTieziimgs;
import com.lanbevio.cxs.frg.FrgTieziDetail;
import com.zy.common.proto.STopic;

import java.util.Arrays;
import java.util.List;

public class Findtiezi extends BaseItem {
	/**
	 * Inflates with a null root, which is why the lint warning is suppressed. The returned view
	 * carries its holder as the tag.
	 */
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(
				R.layout.item_findtiezi, null);
		contentview.setTag(new Findtiezi(contentview));
		return contentview;
	}

	public Findtiezi(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);

		findVMethod();
	}

	public MImageView headtiezi_mingv;
	public TextView headtiezi_tvname;
	public TextView headtiezi_tvtitle;
	public TextView headtiezi_tcontent;
	public LinearLayout headtiezi_llayoutimgs;
	public TextView headtiezi_tvtime;
	public TextView headtiezi_tvyued;
	public TextView headtiezi_tvliuy;

	private void findVMethod() {
		headtiezi_mingv = (MImageView) contentview
				.findViewById(R.id.headtiezi_mingv);
		headtiezi_tvname = (TextView) contentview
				.findViewById(R.id.headtiezi_tvname);
		headtiezi_tvtitle = (TextView) contentview
				.findViewById(R.id.headtiezi_tvtitle);
		headtiezi_tcontent = (TextView) contentview
				.findViewById(R.id.headtiezi_tcontent);
		headtiezi_llayoutimgs = (LinearLayout) contentview
				.findViewById(R.id.headtiezi_llayoutimgs);
		headtiezi_tvtime = (TextView) contentview
				.findViewById(R.id.headtiezi_tvtime);
		headtiezi_tvyued = (TextView) contentview
				.findViewById(R.id.headtiezi_tvyued);
		headtiezi_tvliuy = (TextView) contentview
				.findViewById(R.id.headtiezi_tvliuy);
	}

	/**
	 * Runs on every bind and the row may be recycled, so every field is overwritten, the image
	 * strip is cleared and the click listener is replaced.
	 */
	public void set(final STopic item) {

		headtiezi_mingv.setCircle(true);
		headtiezi_mingv.setObj(item.lz.headImg);
		headtiezi_tvname.setText(item.lz.nickName);
		headtiezi_tvtitle.setText(item.title);
		headtiezi_tcontent.setText(item.content);
		headtiezi_tvtime.setText(item.time);
		// Concatenating with "" turns the counts into text. setText(int) would treat a bare int as
		// a string resource id.
		headtiezi_tvyued.setText(item.praiseCnt + "");
		headtiezi_tvliuy.setText(item.commentCnt + "");
		// Clearing first keeps a reused row from collecting the previous topic's images.
		if (headtiezi_llayoutimgs != null)
			headtiezi_llayoutimgs.removeAllViews();
		// Image URLs arrive as one comma-separated string
		if (item.imgs.length() > 0) {
			// For "a.jpg,b.jpg" this gives two image views. An empty imgs is skipped by the length
			// check, and split drops trailing empty pieces, so "a,b," also gives two.
			List<String> imgslist = Arrays.asList(item.imgs.split(","));
			AdaTieziimgs ada = new AdaTieziimgs(context, imgslist);
			for (int i = 0; i < imgslist.size(); i++) {
				headtiezi_llayoutimgs.addView(ada.getview(i, null, null));
			}
		}

		// The listener captures this call's final item, so a recycled row opens the topic it
		// currently shows.
		contentview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgTieziDetail.class,
						TitleAct.class, "mid", item.id);
			}
		});
	}

}
