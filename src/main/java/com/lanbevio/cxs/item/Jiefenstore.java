/*
 * Holds one row of a two-column grid of goods: each GoodsModel fills the left cell from getGoodA()
 * and, when present, the right cell from getGoodB(). Each cell shows an image, a title and a
 * credit value, and a tap opens FrgJifengoodsdetalis in TitleAct with that good's id under the key
 * "id".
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
import com.lanbevio.cxs.frg.FrgJifengoodsdetalis;
import com.lanbevio.cxs.utils.GoodsModel;

public class Jiefenstore extends BaseItem {
	public LinearLayout itemjifenstore_llayouta;
	public MImageView itemjifenstore_mimgva;
	public TextView itemjifenstore_tva;
	public TextView itemjifenstore_tvjifena;
	public LinearLayout itemjifenstore_llayoutb;
	public MImageView itemjifenstore_mimgvb;
	public TextView itemjifenstore_tvb;
	public TextView itemjifenstore_tvjifenb;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		View contentview = LayoutInflater.from(context).inflate(R.layout.item_jifenstore, null);
		contentview.setTag(new Jiefenstore(contentview));
		return contentview;
	}

	public Jiefenstore(View contentview) {
		this.contentview = contentview;
		this.context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {

		itemjifenstore_llayouta = (LinearLayout) contentview.findViewById(R.id.itemjifenstore_llayouta);
		itemjifenstore_mimgva = (MImageView) contentview.findViewById(R.id.itemjifenstore_mimgva);
		itemjifenstore_tva = (TextView) contentview.findViewById(R.id.itemjifenstore_tva);
		itemjifenstore_tvjifena = (TextView) contentview.findViewById(R.id.itemjifenstore_tvjifena);
		itemjifenstore_llayoutb = (LinearLayout) contentview.findViewById(R.id.itemjifenstore_llayoutb);
		itemjifenstore_mimgvb = (MImageView) contentview.findViewById(R.id.itemjifenstore_mimgvb);
		itemjifenstore_tvb = (TextView) contentview.findViewById(R.id.itemjifenstore_tvb);
		itemjifenstore_tvjifenb = (TextView) contentview.findViewById(R.id.itemjifenstore_tvjifenb);

	}

	/**
	 * getGoodA() must not be null, since every field of cell a is read without a check; only good
	 * B is optional. Listeners are replaced on each call, so a recycled row opens the goods it was
	 * last bound to.
	 */
	public void set(final GoodsModel item) {
		itemjifenstore_mimgva.setObj(item.getGoodA().img);
		itemjifenstore_tva.setText(item.getGoodA().title);
		// String.valueOf turns the credit into text first, because TextView.setText given an int
		// would treat it as a string resource id.
		itemjifenstore_tvjifena.setText(String.valueOf(item.getGoodA().credit));
		itemjifenstore_llayouta.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgJifengoodsdetalis.class, TitleAct.class, "id", item.getGoodA().id);
			}
		});
		if (item.getGoodB() != null) {
			itemjifenstore_llayoutb.setVisibility(View.VISIBLE);
			itemjifenstore_mimgvb.setObj(item.getGoodB().img);
			itemjifenstore_tvb.setText(item.getGoodB().title);
			itemjifenstore_tvjifenb.setText(String.valueOf(item.getGoodB().credit));
			itemjifenstore_llayoutb.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Helper.startActivity(context, FrgJifengoodsdetalis.class, TitleAct.class, "id", item.getGoodB().id);

				}
			});
		} else {
			// INVISIBLE rather than GONE keeps the empty cell's space in the row, and an invisible
			// view takes no taps, so the stale listener on it cannot fire.
			itemjifenstore_llayoutb.setVisibility(View.INVISIBLE);
		}

	}

}
