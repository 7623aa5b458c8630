/*
 * Builds the header of a list screen and fills it from three server requests. The header holds a
 * banner carousel, a city button, a query shortcut, up to four activity images and a car grid.
 * Calling set(cityName) shows the city and starts the three loads. Each load passes this item and
 * a name string equal to one of the handler methods MFocusList, MIndexCarList and MIndexActivity,
 * and each handler binds data only when son.getError() is zero. MIndexActivity keeps its list in
 * actRent, which onClick later reads to send a tapped image to a detail screen chosen by the
 * entry's type.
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
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.banner.CirleCurr;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaGoodcars;
import com.lanbevio.cxs.ada.AdaIndexbanner;
import com.lanbevio.cxs.frg.FrgChexidetails;
import com.lanbevio.cxs.frg.FrgChexingdetails;
import com.lanbevio.cxs.frg.FrgChooseCity;
import com.lanbevio.cxs.frg.FrgChosechexi;
import com.lanbevio.cxs.frg.FrgQuerycars;
import com.lanbevio.cxs.view.MyGridViews;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MCarList;
import com.zy.common.proto.MFocusList;
import com.zy.common.proto.MIndexActList;

public class Indexheadview extends BaseItem {
	public CirleCurr headview_circlecurr;
	// 切换城市的按钮
	public TextView headview_tvaddress;
	public LinearLayout headview_layoulkcx, headview_layoutwzcx;
	public MyGridViews headview_gridvcars;
	// 4个活动
	public LinearLayout lin_act, lin_act_bottom;
	public MImageView headview_mimgva, headview_mimgvb, headview_mimgvc, headview_mimgvd;
	/**
	 * Holds the last successful activity list. onClick indexes it by image slot. It is assigned
	 * only in MIndexActivity, the same place the image click listeners are attached, so a tap on
	 * an image finds it already set.
	 */
	private MIndexActList actRent;

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent) {
		// The layout is inflated without a parent, so the root's XML layout parameters are not
		// applied; the annotation silences the lint warning about that.
		View contentview = LayoutInflater.from(context).inflate(R.layout.item_indexheadview, null);
		// getView stores the holder as the view's tag so callers can get it back with getTag.
		contentview.setTag(new Indexheadview(contentview));
		return contentview;
	}

	public Indexheadview(View contentview) {
		this.contentview = contentview;
		this.context = this.contentview.getContext();
		initView();
	}

	private void initView() {
		// The tag is set again here so the holder can be reached even when the constructor is
		// called directly rather than through getView.
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		headview_circlecurr = (CirleCurr) contentview.findViewById(R.id.headview_circlecurr);
		headview_tvaddress = (TextView) contentview.findViewById(R.id.headview_tvaddress);
		headview_layoulkcx = (LinearLayout) contentview.findViewById(R.id.headview_layoulkcx);
		headview_layoutwzcx = (LinearLayout) contentview.findViewById(R.id.headview_layoutwzcx);
		lin_act = (LinearLayout) contentview.findViewById(R.id.lin_act);
		lin_act_bottom = (LinearLayout) contentview.findViewById(R.id.lin_act_bottom);
		headview_mimgva = (MImageView) contentview.findViewById(R.id.headview_mimgva);
		headview_mimgvb = (MImageView) contentview.findViewById(R.id.headview_mimgvb);
		headview_mimgvc = (MImageView) contentview.findViewById(R.id.headview_mimgvc);
		headview_mimgvd = (MImageView) contentview.findViewById(R.id.headview_mimgvd);
		headview_gridvcars = (MyGridViews) contentview.findViewById(R.id.headview_gridvcars);
		// Only the query layout goes through this class's onClick; headview_layoulkcx gets no
		// listener here.
		headview_layoutwzcx.setOnClickListener(this);
		headview_tvaddress.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Helper.startActivity(context, FrgChooseCity.class, TitleAct.class);

			}
		});
	}

	public void set(String cityName) {
		// An empty name falls back to F.city. A null name goes to the else branch and is passed to
		// setText as is.
		if (cityName != null && cityName.equals("")) {
			headview_tvaddress.setText(F.city);
		} else {
			headview_tvaddress.setText(cityName);
		}
		// Each handler below touches only its own views, so the three requests do not depend on
		// one another's results.
		ApisFactory.getApiMFocusList().load(context, this, "MFocusList", "", 1.0);
		ApisFactory.getApiMIndexCarList().load(context, this, "MIndexCarList", "", "", "", 1.0);
		ApisFactory.getApiMIndexActivity().load(context, this, "MIndexActivity");
	}

	/**
	 * On a non-zero error this handler leaves every activity view as it was.
	 */
	public void MIndexActivity(MIndexActList rent, Son son) {
		if (son.getError() == 0) {
			actRent = rent;
			// Counts one to four each get one image per entry. Slots past the count become
			// INVISIBLE so they keep their space, and lin_act_bottom appears only from three
			// entries on. Example: two entries fill a and b, hide c and d, and remove the bottom
			// row.
			if (rent.list.size() > 0) {
				lin_act.setVisibility(View.VISIBLE);
				if (rent.list.size() == 1) {
					headview_mimgva.setObj(rent.list.get(0).img);
					headview_mimgva.setOnClickListener(this);
					headview_mimgva.setVisibility(View.VISIBLE);
					headview_mimgvb.setVisibility(View.INVISIBLE);
					headview_mimgvc.setVisibility(View.INVISIBLE);
					headview_mimgvd.setVisibility(View.INVISIBLE);
					lin_act_bottom.setVisibility(View.GONE);

				} else if (rent.list.size() == 2) {
					headview_mimgva.setObj(rent.list.get(0).img);
					headview_mimgvb.setObj(rent.list.get(1).img);
					headview_mimgva.setOnClickListener(this);
					headview_mimgvb.setOnClickListener(this);
					headview_mimgva.setVisibility(View.VISIBLE);
					headview_mimgvb.setVisibility(View.VISIBLE);
					headview_mimgvc.setVisibility(View.INVISIBLE);
					headview_mimgvd.setVisibility(View.INVISIBLE);
					lin_act_bottom.setVisibility(View.GONE);
				} else if (rent.list.size() == 3) {
					headview_mimgva.setObj(rent.list.get(0).img);
					headview_mimgvb.setObj(rent.list.get(1).img);
					headview_mimgvc.setObj(rent.list.get(2).img);
					headview_mimgva.setOnClickListener(this);
					headview_mimgvb.setOnClickListener(this);
					headview_mimgvc.setOnClickListener(this);
					headview_mimgva.setVisibility(View.VISIBLE);
					headview_mimgvb.setVisibility(View.VISIBLE);
					headview_mimgvc.setVisibility(View.VISIBLE);
					headview_mimgvd.setVisibility(View.INVISIBLE);
					lin_act_bottom.setVisibility(View.VISIBLE);
				} else if (rent.list.size() == 4) {
					headview_mimgva.setObj(rent.list.get(0).img);
					headview_mimgvb.setObj(rent.list.get(1).img);
					headview_mimgvc.setObj(rent.list.get(2).img);
					headview_mimgvd.setObj(rent.list.get(3).img);
					headview_mimgva.setOnClickListener(this);
					headview_mimgvb.setOnClickListener(this);
					headview_mimgvc.setOnClickListener(this);
					headview_mimgvd.setOnClickListener(this);
					headview_mimgva.setVisibility(View.VISIBLE);
					headview_mimgvb.setVisibility(View.VISIBLE);
					headview_mimgvc.setVisibility(View.VISIBLE);
					headview_mimgvd.setVisibility(View.VISIBLE);
					lin_act_bottom.setVisibility(View.VISIBLE);
				}
			} else {
				// An empty list removes the whole activity area.
				lin_act.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Routes by view id. The query layout opens FrgQuerycars, and image slots a to d map to list
	 * indexes 0 to 3. The entry's type picks the screen: 1 is FrgChexingdetails, 2 is
	 * FrgChosechexi and 3 is FrgChexidetails, each given the entry's fid under the key "id". Type
	 * 0 or any other value does nothing.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.headview_layoutwzcx) {
			Helper.startActivity(context, FrgQuerycars.class, TitleAct.class);
		} else if (v.getId() == R.id.headview_mimgva) {

			if (actRent.list.get(0).type != 0) {
				if (actRent.list.get(0).type == 1) {
					Helper.startActivity(context, FrgChexingdetails.class, TitleAct.class, "id",
							actRent.list.get(0).fid);
				} else if (actRent.list.get(0).type == 2) {
					Helper.startActivity(context, FrgChosechexi.class, TitleAct.class, "id",
							actRent.list.get(0).fid);
				} else if (actRent.list.get(0).type == 3) {
					Helper.startActivity(context, FrgChexidetails.class, TitleAct.class, "id",
							actRent.list.get(0).fid);
				}
			}

		} else if (v.getId() == R.id.headview_mimgvb) {
			if (actRent.list.get(1).type != 0) {
				if (actRent.list.get(1).type == 1) {
					Helper.startActivity(context, FrgChexingdetails.class, TitleAct.class, "id",
							actRent.list.get(1).fid);
				} else if (actRent.list.get(1).type == 2) {
					Helper.startActivity(context, FrgChosechexi.class, TitleAct.class, "id",
							actRent.list.get(1).fid);
				} else if (actRent.list.get(1).type == 3) {
					Helper.startActivity(context, FrgChexidetails.class, TitleAct.class, "id",
							actRent.list.get(1).fid);
				}
			}

		} else if (v.getId() == R.id.headview_mimgvc) {
			if (actRent.list.get(2).type != 0) {
				if (actRent.list.get(2).type == 1) {
					Helper.startActivity(context, FrgChexingdetails.class, TitleAct.class, "id",
							actRent.list.get(2).fid);
				} else if (actRent.list.get(2).type == 2) {
					Helper.startActivity(context, FrgChosechexi.class, TitleAct.class, "id",
							actRent.list.get(2).fid);
				} else if (actRent.list.get(2).type == 3) {
					Helper.startActivity(context, FrgChexidetails.class, TitleAct.class, "id",
							actRent.list.get(2).fid);
				}
			}

		} else if (v.getId() == R.id.headview_mimgvd) {
			if (actRent.list.get(3).type != 0) {
				if (actRent.list.get(3).type == 1) {
					Helper.startActivity(context, FrgChexingdetails.class, TitleAct.class, "id",
							actRent.list.get(3).fid);
				} else if (actRent.list.get(3).type == 2) {
					Helper.startActivity(context, FrgChosechexi.class, TitleAct.class, "id",
							actRent.list.get(3).fid);
				} else if (actRent.list.get(3).type == 3) {
					Helper.startActivity(context, FrgChexidetails.class, TitleAct.class, "id",
							actRent.list.get(3).fid);
				}
			}

		}
	}

	public void MIndexCarList(MCarList rent, Son son) {
		if (son.getError() == 0) {
			// Every successful response builds a new adapter, replacing the grid's previous
			// contents with rent.list.
			AdaGoodcars ada = new AdaGoodcars(context, rent.list);
			headview_gridvcars.setAdapter(ada);

		}

	}

	public void MFocusList(MFocusList rent, Son son) {
		if (son.getError() == 0) {
			// Indicator colors are set only when there are banners. The adapter is set even for an
			// empty list, so an empty response still replaces the previous banners.
			if (rent.list.size() > 0) {
				headview_circlecurr.setFillColor(context.getResources().getColor(R.color.Ea));
				headview_circlecurr.setPageColor(context.getResources().getColor(R.color.E1));
			}
			headview_circlecurr.setAdapter(new AdaIndexbanner(context, rent.list));
		}
	}


}
