/*
 * Binds one topic row: a top badge, the poster's round avatar and nickname, an HTML title that may
 * carry an inline hot icon, the content, time, two counts and a grid of images. The title goes
 * through descString, which escapes it and may append an img tag, and then Html.fromHtml, which
 * resolves that tag through the ImageGetter from getImageGetterInstance. Tapping the row opens
 * FrgTieziDetail with item.id under "mid", and tapping the avatar opens FrgPersonDetail with
 * item.lz.id under the same key.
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
import com.lanbevio.cxs.frg.FrgPersonDetail;
import com.lanbevio.cxs.frg.FrgTieziDetail;
import com.lanbevio.cxs.view.MyGridViews;
import com.zy.common.proto.STopic;

import java.util.Arrays;
import java.util.List;

public class Tiezi extends BaseItem {
	public static View getView(Context context, ViewGroup parent) {
		@SuppressLint("InflateParams")
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_tiezi, null);
		convertView.setTag(new Tiezi(convertView));
		return convertView;
	}

	public Tiezi(View view) {
		this.contentview = view;
		this.context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		tiezi_mingv = (MImageView) contentview.findViewById(R.id.tiezi_mingv);
		tiezi_tvname = (TextView) contentview.findViewById(R.id.tiezi_tvname);
		tiezi_tvtitle = (TextView) contentview.findViewById(R.id.tiezi_tvtitle);
		tiezi_tcontent = (TextView) contentview.findViewById(R.id.tiezi_tcontent);
		gv_imgs = (MyGridViews) contentview.findViewById(R.id.gv_imgs);
		tiezi_tvtime = (TextView) contentview.findViewById(R.id.tiezi_tvtime);
		tiezi_tvyued = (TextView) contentview.findViewById(R.id.tiezi_tvyued);
		tiezi_tvliuy = (TextView) contentview.findViewById(R.id.tiezi_tvliuy);
		tiezi_imgvzding = (ImageView) contentview.findViewById(R.id.tiezi_imgvzding);
	}

	public MImageView tiezi_mingv;
	public TextView tiezi_tvname, tiezi_tvtitle, tiezi_tcontent, tiezi_tvtime,
			tiezi_tvyued, tiezi_tvliuy;
	public ImageView tiezi_imgvzding;
	public MyGridViews gv_imgs;

	public void set(final STopic item) { 
		// Any isTop other than 0 shows the badge. Both branches set visibility, so a reused row
		// never keeps its previous state.
		if(item.isTop==0){
			tiezi_imgvzding.setVisibility(View.GONE);
		}else{
			tiezi_imgvzding.setVisibility(View.VISIBLE);
		}
		tiezi_mingv.setCircle(true);
		tiezi_mingv.setObj(item.lz.headImg);
		tiezi_tvname.setText(item.lz.nickName);  
		// A new ImageGetter is built on every bind, and Html.fromHtml asks it for a drawable once
		// per img tag in the title.
		tiezi_tvtitle.setText(Html.fromHtml(descString(item.title,item.isHot),getImageGetterInstance(),null));
		tiezi_tcontent.setText(item.content);
		tiezi_tvtime.setText(item.time);
		// Appending "" turns the counts into strings; setText with a bare int would be read as a
		// string resource id.
		tiezi_tvyued.setText(item.praiseCnt + "");
		tiezi_tvliuy.setText(item.commentCnt + "");
		// imgs is a comma-separated list of image sources. An empty string empties the grid, which a
		// reused row may still fill.
		if(item.imgs.length()>0){
			List<String> imgslist = Arrays.asList(item.imgs.split(","));
			AdaTieziimgs ada = new AdaTieziimgs(context, imgslist);
			gv_imgs.setAdapter(ada);
		}else{
			gv_imgs.setAdapter(null);
		}
		// Listeners are replaced on every bind, so a recycled row opens the topic it currently
		// shows.
		contentview.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Helper.startActivity(context, FrgTieziDetail.class,
								TitleAct.class, "mid", item.id);

					}
				});

		tiezi_mingv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Helper.startActivity(context, FrgPersonDetail.class,
						TitleAct.class, "mid", item.lz.id);

			}
		});
	}

	// Hot topics get an inline icon; the src is a drawable resource id
	private String descString(String title, int isHot) {
		// A null title becomes empty, and htmlEncode escapes characters such as < and &, so the
		// title's own text cannot add tags; only the appended img is markup.
		title = TextUtils.htmlEncode(title == null ? "" : title);
		if (isHot == 1) {
			title = title + "  <img src='" + R.drawable.icon_hot + "'/>";
		}
		return title;
	}

	/**
	 * Every img src must be an integer resource id, or parseInt throws NumberFormatException. The
	 * icon's height is the medium text size and its width keeps the aspect ratio. For example, a
	 * 40x20 drawable gives 2 × fontH and a 20x40 one fontH / 2. A width that truncates to 0 falls
	 * back to the intrinsic width.
	 */
	public Html.ImageGetter getImageGetterInstance() {
		return new Html.ImageGetter() {
			@Override
			public Drawable getDrawable(String source) {

				// getDimension returns pixels, truncated here to an int.
				int fontH = (int) context.getResources().getDimension(
						R.dimen.textSizeMedium);
				int id = Integer.parseInt(source);
				Drawable d = context.getResources().getDrawable(id);
				float ratio = (float) d.getIntrinsicWidth() / d.getIntrinsicHeight();
				int width = (int) (ratio * fontH);
				if (width == 0) {
					width = d.getIntrinsicWidth();
				}
				d.setBounds(0, 0, width, fontH);
				return d;
			}
		};
	}
}
