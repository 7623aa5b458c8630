/*
 * Binds the header of a topic detail screen. set starts a request for the topic, and TopicDetail
 * fills the views when the reply arrives: the poster's avatar and name, the title, time, body,
 * reply count and the attached images. descString builds the title as HTML, and its optional hot
 * icon is an img tag whose src is a drawable resource id. The ImageGetter turns that id back into
 * a drawable sized to the medium text height. Tapping an attached image opens a viewer over all of
 * the topic's images.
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
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaTieziImg;
import com.lanbevio.cxs.view.MyListView;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.STopic;

import java.util.ArrayList;
import java.util.List;

public class TieziTop extends BaseItem {
	public MImageView iv_headimg;
	public TextView tv_name;
	public TextView tv_title;
	public TextView tv_time;
	public TextView tv_info;
	public MyListView lv_imgs;
	public TextView tv_new_comment;
	public MyListView lv_data;

	public LinearLayout lin_info;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_tiezi_top, null);
		convertView.setTag(new TieziTop(convertView));
		return convertView;
	}

	public TieziTop(View view) {
		contentview = view;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		lin_info = (LinearLayout) contentview.findViewById(R.id.lin_info);
		iv_headimg = (MImageView) contentview.findViewById(R.id.iv_headimg);
		tv_name = (TextView) contentview.findViewById(R.id.tv_name);
		tv_title = (TextView) contentview.findViewById(R.id.tv_title);
		tv_time = (TextView) contentview.findViewById(R.id.tv_time);
		tv_info = (TextView) contentview.findViewById(R.id.tv_info);
		lv_imgs = (MyListView) contentview.findViewById(R.id.lv_imgs);
		tv_new_comment = (TextView) contentview
				.findViewById(R.id.tv_new_comment);
		lv_data = (MyListView) contentview.findViewById(R.id.lv_data);
	}

	/**
	 * Only starts the request, with item as its argument and the name of the TopicDetail handler
	 * as the string; the views are filled later in TopicDetail.
	 */
	public void set(String item) {
		ApisFactory.getApiSTopicDetail().load(context, this, "TopicDetail",
				item);
	}

	public void TopicDetail(STopic data, Son son) {

		// On a null topic or a nonzero error code nothing is changed, so the views keep whatever
		// they showed before.
		if (data != null && son.getError() == 0) {

			iv_headimg.setObj(data.lz.headImg);
			iv_headimg.setCircle(true);
			tv_name.setText(data.lz.nickName);
			tv_title.setText(
					Html.fromHtml(descString(data.title, data.isHot, data.isTop), getImageGetterInstance(), null));
			tv_time.setText(data.time);
			tv_info.setText(data.content);
			tv_new_comment.setText("回帖(" + data.commentCnt + ")");
			if (TextUtils.isEmpty(data.imgs)) {
				lv_imgs.setVisibility(View.GONE);
			} else {
				lv_imgs.setVisibility(View.VISIBLE);
				List<String> imgs = new ArrayList<String>();
				// each entry may carry a "-" suffix; only the part before it is the image
				if (data.imgs.contains(",")) {
					String[] ss = data.imgs.split(",");
					for (String s : ss) {
						// For example "a-1,b-2" gives the images "a" and "b".
						imgs.add(s.split("-")[0]);
					}
				} else {
					imgs.add(data.imgs.split("-")[0]);
				}
				lv_imgs.setAdapter(new AdaTieziImg(context, imgs));
				lv_imgs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						try {
							// The adapter item at the tapped position is the clicked image. The
							// viewer gets it together with the whole list, and any failure is only
							// printed.
							String img = (String) lv_imgs.getAdapter()
									.getItem(position);
							PhotoShow photoShow = new PhotoShow(context, imgs,
									img);
							photoShow.show();
						} catch (Exception e) {
							e.printStackTrace();
						}

					}
				});
			}

		}
	}

	// hot topics that are not pinned get an icon appended after the title
	private String descString(String topicDesc,int isHot, int isTop) {
		// The title is escaped so that text typed in it is never read as HTML.
		topicDesc = TextUtils.htmlEncode(topicDesc);
		// A pinned topic (isTop 1) never gets the icon, whatever isHot is. Any pair not listed
		// here, such as 0 and 0, also falls through to the plain title.
		if(isHot == 1 && isTop == 1 || isHot==0 && isTop == 1){
			return topicDesc;
		}else if(isHot == 1 && isTop == 0){
			// The src is the integer resource id written as text, which the ImageGetter parses
			// back with Integer.parseInt.
			return topicDesc+"  <img src='" + R.drawable.icon_hot + "'/>";
		}else{
			return topicDesc;
		}
	}

	public Html.ImageGetter getImageGetterInstance() {
		return new Html.ImageGetter() {
			@Override
			public Drawable getDrawable(String source) {
				int fontH = (int) context.getResources().getDimension(
						R.dimen.textSizeMedium);
				int id = Integer.parseInt(source);
				Drawable d = context.getResources().getDrawable(id);
				int h = fontH;
				// The width keeps the drawable's aspect ratio at the text height. A 40 by 20
				// drawable at a 30 px height gives 40/20*30 = 60 px, and a result of 0 falls back
				// to the intrinsic width.
				int w = (int) ((float) d.getIntrinsicWidth() / d
						.getIntrinsicHeight() * h);
				if (w == 0) {
					w = d.getIntrinsicWidth();
				}
				d.setBounds(0, 0, w, h);

				return d;
			}
		};
	}
}
