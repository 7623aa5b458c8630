/*
 * Grid cell for one MCondition filter option. set formats the title according to the condition
 * type, adding a unit and turning ranges that start at zero into "under" labels. A tap on the cell
 * sends the condition to FrgEshouche with code 1001.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.lanbevio.cxs.R;
import com.zy.common.proto.MCondition;

public class EshoucheGridv extends BaseItem
{

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup p)
	{
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_eshouche_gridv, null);
		EshoucheGridv holder = new EshoucheGridv(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	public EshoucheGridv(View view)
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
		eshouche_tv = (TextView) contentview.findViewById(R.id.eshouche_tv);
	}

	public TextView		eshouche_tv;

	public void set(final MCondition item)
	{
		// Type 1 is a price range in 万: a title starting with "0", such as "0-5", shows as "5万以下"
		// (under 5), and any other title, such as "5-10", gets 万 appended as "5-10万". A title
		// starting with "0" needs a "-", or split(...)[1] throws.
		if (item.type==1)
		{
			if (item.title.startsWith("0"))
			{
				eshouche_tv.setText(item.title.split("-")[1] + "万以下");	
			}else
			{
				eshouche_tv.setText(item.title  + "万");
			}
			
		}else if (item.type==2)
		{
			// Type 2 titles are shown verbatim.
			eshouche_tv.setText(item.title);
		}else if (item.type==3)
		{
			// Type 3 works the same way in years: "0-3" becomes "3年以下", and "3-5" becomes "3-5年".
			if (item.title.startsWith("0"))
			{
				eshouche_tv.setText(item.title.split("-")[1] + "年以下");	
			}else
			{
				eshouche_tv.setText(item.title  + "年");
			}
		}else if (item.type==4)
	{
		// Type 4 uses 万公里 (ten thousand kilometres): "0-2" becomes "2万公里以下", and "2-4" becomes
		// "2-4万公里".
		if (item.title.startsWith("0"))
		{
			eshouche_tv.setText(item.title.split("-")[1] + "万公里以下");	
		}else
		{
			eshouche_tv.setText(item.title  + "万公里");
		}
	}
		// Types outside 1 to 4 set no text.
		contentview.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// EshoucheTv's image view sends code 10001 to the same name, so the two codes tell
				// the actions apart.
				Frame.HANDLES.sentAll("FrgEshouche", 1001, item);
			}
		});
	}

}
