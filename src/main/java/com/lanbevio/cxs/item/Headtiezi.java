/*
 * Binds a forum topic into a header row: the poster's round avatar and nickname, a title that may
 * end with a hot icon, the body, the time, the praise and comment counts, and a grid of attached
 * images. descString builds the title as escaped HTML, and Html.fromHtml renders it, resolving its
 * image tag through the getter from getImageGetterInstance. A tap on the row opens the topic's
 * details screen with the topic id under the "mid" key.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaTieziimgs;
import com.lanbevio.cxs.frg.FrgTieziDetail;
import com.lanbevio.cxs.view.MyGridViews;
import com.zy.common.proto.STopic;

import java.util.Arrays;
import java.util.List;

public class Headtiezi extends BaseItem {
	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_headtiezi, null);
		convertView.setTag(new Headtiezi(convertView));
		return convertView;
	}

	public Headtiezi(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	
	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}
	
	private void findVMethod() {
		headtiezi_mingv = (MImageView) contentview.findViewById(R.id.headtiezi_mingv);
		headtiezi_tvname = (TextView) contentview.findViewById(R.id.headtiezi_tvname);
		headtiezi_tvtitle = (TextView) contentview.findViewById(R.id.headtiezi_tvtitle);
		headtiezi_tcontent = (TextView) contentview.findViewById(R.id.headtiezi_tcontent);
		headtiezi_tvtime = (TextView) contentview.findViewById(R.id.headtiezi_tvtime);
		headtiezi_tvyued = (TextView) contentview.findViewById(R.id.headtiezi_tvyued);
		headtiezi_tvliuy = (TextView) contentview.findViewById(R.id.headtiezi_tvliuy);
		tiezi_imgvzding = (ImageView) findViewById(R.id.tiezi_imgvzding);
		gv_imgs = (MyGridViews) findViewById(R.id.gv_imgs);
	}
	public MImageView headtiezi_mingv;
	public TextView headtiezi_tvname;
	public TextView headtiezi_tvtitle;
	public TextView headtiezi_tcontent;
	public TextView headtiezi_tvtime;
	public TextView headtiezi_tvyued;
	public TextView headtiezi_tvliuy;
	public ImageView tiezi_imgvzding;
	public MyGridViews gv_imgs;
	public void set(final STopic item) {
		// An isTop of 0 hides the pinned marker, and any other value shows it. Both branches set
		// visibility, so a reused row does not keep the previous topic's marker.
		if(item.isTop == 0){
			tiezi_imgvzding.setVisibility(View.GONE);
		}
		else{
			tiezi_imgvzding.setVisibility(View.VISIBLE);
		}
		headtiezi_mingv.setCircle(true);
		// item.lz must be non-null, since both its image and its nickname are read.
		headtiezi_mingv.setObj(item.lz.headImg);
		headtiezi_tvname.setText(item.lz.nickName);
		headtiezi_tvtitle.setText(Html.fromHtml(descString(item.title, item.isHot)
				, getImageGetterInstance(), null));
		headtiezi_tcontent.setText(item.content);
		headtiezi_tvtime.setText(item.time);
		// Appending "" turns the counts into strings before they reach setText.
		headtiezi_tvyued.setText(item.praiseCnt+"");
		headtiezi_tvliuy.setText(item.commentCnt+"");
		// imgs must be non-null. An empty string empties the grid, which a reused row may still
		// fill. Otherwise the string is split on commas, so "a,b" gives two images.
		if(item.imgs.length() > 0){
			 List<String> imgslist = Arrays
					.asList(item.imgs.split(","));
			 AdaTieziimgs ada = new AdaTieziimgs(context, imgslist);
			 gv_imgs.setAdapter(ada);
		}else{
			gv_imgs.setAdapter(null);
		}
		// The listener is replaced on each set, so a reused row opens the topic most recently
		// bound.
		contentview.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgTieziDetail.class, TitleAct.class, "mid", item.id);
				
			}
		});
	}
	/**
	 * Returns the escaped title, plus an img tag when isHot is exactly 1. The tag's src is the
	 * numeric resource id of the hot icon, which getDrawable parses back into an int.
	 */
	private String descString(String oldtext,int isHot){
		// The title is escaped so that text typed in it is never read as HTML.
		String result = TextUtils.htmlEncode(oldtext);
		if(isHot == 1){
			result+="  <img src='" + R.drawable.icon_hot + "'/>";
		}
		return result;
	}
	/**
	 * Each call returns a new getter bound to this holder's context. It resolves sources only as
	 * drawable resource ids.
	 */
	public Html.ImageGetter getImageGetterInstance() {

		return new Html.ImageGetter() {
			@SuppressWarnings("deprecation")
			public Drawable getDrawable(String source) {
				// 获取文字的高度，使图片大小和其匹配
				int fontH = (int) context.getResources().getDimension(R.dimen.textSizeMedium);
				// The title text is escaped, so the only img tag it can hold is the one descString
				// adds, and source is a resource id here.
				int id = Integer.parseInt(source);
				Drawable d = context.getResources().getDrawable(id);
				// 此方法不能很好显示gif动态图
				int h = fontH;
				// Keeps the aspect ratio at the text height: 40x20 gives w = 2*fontH, 30x20 gives
				// 1.5*fontH. If the width truncates to 0, the intrinsic width is used instead.
				int w = (int) ((float) d.getIntrinsicWidth() / d.getIntrinsicHeight() * fontH);
				if (w == 0) {
                    w = d.getIntrinsicWidth();
                }
				d.setBounds(0, 0, w, h);
				return d;
			}
		};
	}
	
}
