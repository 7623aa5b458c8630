/*
 * Binds a list row that shows two cars side by side, slot A and slot B, from one CarsModel.
 * getView inflates the row layout and creates a holder. The holder's constructor looks up the slot
 * views and tags the row with itself, so an adapter can get the holder back with getTag on a
 * recycled row. set always fills slot A and fills slot B only when the model carries a second car.
 * Tapping a slot opens FrgChexingdetails inside TitleAct with that car's id under the key "id".
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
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
import com.lanbevio.cxs.frg.FrgChexingdetails;
import com.lanbevio.cxs.utils.CarsModel;

public class Mycollectxche extends BaseItem {

	public Mycollectxche(View view) {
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
		View v = LayoutInflater.from(mcontext).inflate(
				R.layout.item_mycollectxche, null);
		Mycollectxche holder = new Mycollectxche(v);
		// The constructor has already tagged the view with this holder, so this second setTag
		// stores the same object again.
		v.setTag(holder);
		return v;
	}

	public LinearLayout mycollectxche_llayouta;
	public MImageView mycollectxche_imgva;
	public TextView mycollectxche_tvtitlea, mycollectxche_tvpricea,
			mycollectxche_tvoldpricea;
	public LinearLayout mycollectxche_llayoutb;
	public MImageView mycollectxche_imgvb;
	public TextView mycollectxche_tvtitleb, mycollectxche_tvpriceb,
			mycollectxche_tvoldpriceb;

	private void findVMethod() {
		mycollectxche_llayouta = (LinearLayout) contentview
				.findViewById(R.id.mycollectxche_llayouta);
		mycollectxche_imgva = (MImageView) contentview
				.findViewById(R.id.mycollectxche_imgva);
		mycollectxche_tvtitlea = (TextView) contentview
				.findViewById(R.id.mycollectxche_tvtitlea);
		mycollectxche_tvpricea = (TextView) contentview
				.findViewById(R.id.mycollectxche_tvpricea);
		mycollectxche_tvoldpricea = (TextView) contentview
				.findViewById(R.id.mycollectxche_tvoldpricea);
		mycollectxche_llayoutb = (LinearLayout) contentview
				.findViewById(R.id.mycollectxche_llayoutb);
		mycollectxche_imgvb = (MImageView) contentview
				.findViewById(R.id.mycollectxche_imgvb);
		mycollectxche_tvtitleb = (TextView) contentview
				.findViewById(R.id.mycollectxche_tvtitleb);
		mycollectxche_tvpriceb = (TextView) contentview
				.findViewById(R.id.mycollectxche_tvpriceb);
		mycollectxche_tvoldpriceb = (TextView) contentview
				.findViewById(R.id.mycollectxche_tvoldpriceb);
	}

	public void set(final CarsModel item) {
		// Turns on strike-through on this view's paint, so the old price is drawn crossed out next
		// to the current price.
		mycollectxche_tvoldpricea.getPaint().setFlags(
				Paint.STRIKE_THRU_TEXT_FLAG);
		mycollectxche_imgva.setObj(item.getmCarMiniA().img);
		mycollectxche_tvpricea.setText(item.getmCarMiniA().price);
		mycollectxche_tvoldpricea.setText(item.getmCarMiniA().oldPrice);
		mycollectxche_tvtitlea.setText(item.getmCarMiniA().title);
		// The listener calls item.getmCarMiniA() on each tap rather than at bind time, so it reads
		// the model as it is when clicked.
		mycollectxche_llayouta.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgChexingdetails.class,
						TitleAct.class, "id", item.getmCarMiniA().id);

			}
		});
		// With no second car, slot B becomes INVISIBLE rather than GONE, so it keeps its space and
		// slot A stays the same width as in full rows; its texts from an earlier bind stay hidden
		// behind it.
		if (item.getmCarMiniB() != null) {
			mycollectxche_llayoutb.setVisibility(View.VISIBLE);
			mycollectxche_imgvb.setObj(item.getmCarMiniB().img);
			mycollectxche_tvoldpriceb.getPaint().setFlags(
					Paint.STRIKE_THRU_TEXT_FLAG);
			mycollectxche_tvpriceb.setText(item.getmCarMiniB().price);
			mycollectxche_tvoldpriceb.setText(item.getmCarMiniB().oldPrice);
			mycollectxche_tvtitleb.setText(item.getmCarMiniB().title);
			mycollectxche_llayoutb.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Helper.startActivity(context, FrgChexingdetails.class,
							TitleAct.class, "id", item.getmCarMiniB().id);
				}
			});
		} else {
			mycollectxche_llayoutb.setVisibility(View.INVISIBLE);
		}

	}
}
