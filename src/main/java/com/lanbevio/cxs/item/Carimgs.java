/*
 * Row that shows up to two images from an ImageModel side by side; tapping either one opens a
 * PhotoShow dialog with that image. The second slot is shown only when getModelB returns a value.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.utils.ImageModel;

public class Carimgs extends BaseItem {
	public MImageView carimgs_mimga,carimgs_mimgb;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_carimgs, null);
		convertView.setTag(new Carimgs(convertView));
		return convertView;
	}

	public Carimgs(View contentView) {
		this.contentview = contentView;
		context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		carimgs_mimga = (MImageView) contentview.findViewById(R.id.carimgs_mimga);
		carimgs_mimgb = (MImageView) contentview.findViewById(R.id.carimgs_mimgb);

	}
	public void set(final ImageModel item) {
		carimgs_mimga.setObj(item.getModelA().img);
		carimgs_mimga.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new dialog is built on each tap from model A's image.
				PhotoShow photoShow=new PhotoShow(context, item.getModelA().img);
				photoShow.show();
			}
		});
		// When model B is null the second image is hidden. Its earlier listener stays attached but
		// cannot be tapped while the view is GONE.
		if(item.getModelB()!=null){
			carimgs_mimgb.setVisibility(View.VISIBLE);
			carimgs_mimgb.setObj(item.getModelB().img);
			carimgs_mimgb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					PhotoShow photoShow=new PhotoShow(context, item.getModelB().img);
					photoShow.show();
				}
			});
		}else{
			carimgs_mimgb.setVisibility(View.GONE);
		}
	}
}
