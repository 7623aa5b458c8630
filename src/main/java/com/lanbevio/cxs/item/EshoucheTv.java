/*
 * Row for one selected filter label, shown as text beside an image view. set displays the string,
 * and a tap on the image view sends that same string to FrgEshouche with code 10001. The rest of
 * the row gets no listener.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.lanbevio.cxs.R;

public class EshoucheTv extends BaseItem
{

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup p)
	{
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_eshouche_tv, null);
		EshoucheTv holder = new EshoucheTv(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	public EshoucheTv(View view)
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
		esche_tvname = (TextView) contentview.findViewById(R.id.esche_tvname);
		esche_imgvdel = (ImageView) contentview.findViewById(R.id.esche_imgvdel);
	}

	public TextView		esche_tvname;
	public ImageView	esche_imgvdel;

	public void set(final String item)
	{
		esche_tvname.setText(item);
		// The receiver gets only the label text, so it can identify the entry only by that text,
		// and two equal labels cannot be told apart.
		esche_imgvdel.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				Frame.HANDLES.sentAll("FrgEshouche", 10001, item);
			}
		});
	}

}
