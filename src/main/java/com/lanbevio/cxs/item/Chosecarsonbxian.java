/*
 * Binds one MCarMini into a list row. getView inflates the row layout and creates the holder, the
 * holder caches the row's image, name and price views, and set fills them and installs the tap
 * handler. Callers create a row once through getView, read the holder back from the view's tag,
 * and call set again each time the row shows a different car.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgChexidetails;
import com.lanbevio.cxs.frg.FrgChosecxing;
import com.zy.common.proto.MCarMini;

/**
 * Row holder for an MCarMini entry. Tapping the row opens that car's details (in the insurance
 * calculator's car picker: the series' models).
 */
public class Chosecarsonbxian extends BaseItem
{

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup p)
	{
		// Inflated with no parent, which is why InflateParams is suppressed, so the root's own
		// layout_ attributes are not resolved at this point.
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_chosecarson, null);
		Chosecarsonbxian holder = new Chosecarsonbxian(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	/**
	 * The view must come from item_chosecarson, because findVMethod looks up that layout's ids; on
	 * another layout the lookups give null and set then fails.
	 */
	public Chosecarsonbxian(View view)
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
		itemchosecarson_llayout = (LinearLayout) contentview.findViewById(R.id.itemchosecarson_llayout);
		itemchosecarson_mingv = (MImageView) contentview.findViewById(R.id.itemchosecarson_mingv);
		itemchosecarson_tvname = (TextView) contentview.findViewById(R.id.itemchosecarson_tvname);
		itemchosecarson_tvprice = (TextView) contentview.findViewById(R.id.itemchosecarson_tvprice);
	}

	public LinearLayout	itemchosecarson_llayout;
	public MImageView itemchosecarson_mingv;
	public TextView itemchosecarson_tvname;
	public TextView itemchosecarson_tvprice;

	public void set(final MCarMini item)
	{
		itemchosecarson_mingv.setObj(item.img);
		itemchosecarson_tvname.setText(item.title);
		// The price gets the 万 (ten thousand) unit appended, so a price of 12.5 reads "12.5万".
		itemchosecarson_tvprice.setText(item.price + "万");
		// A new listener replaces the previous one on every set, so a reused row always opens the
		// car it currently shows.
		contentview.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				// While the insurance calculator's brand picker is open, the chain goes on to its
				// model picker with the series id under "mid".
				if (Frame.HANDLES.get("FrgCarppai").size() > 0) {
					Helper.startActivity(context, FrgChosecxing.class, TitleAct.class, "mid", item.id);
					return;
				}
				// Outside that chain, the car's id goes under "id" to the details screen, hosted
				// in an activity without a title bar.
				Helper.startActivity(context, FrgChexidetails.class, NoTitleAct.class, "id", item.id);
			}
		});
	}

}
