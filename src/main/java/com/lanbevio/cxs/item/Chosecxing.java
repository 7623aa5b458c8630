/*
 * List-row holder for one MModel. set shows the model title and makes a tap broadcast the chosen
 * model to the screens named in the listener, so the row opens no screen itself and leaves what
 * happens next to the receivers of code 1001.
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
import com.zy.common.proto.MModel;

public class Chosecxing extends BaseItem
{

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup p)
	{
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_chosecxing, null);
		Chosecxing holder = new Chosecxing(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	public Chosecxing(View view)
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
		chosecxing_tvname = (TextView) contentview.findViewById(R.id.chosecxing_tvname);
	}

	public TextView			chosecxing_tvname;

	public void set(final MModel item)
	{
		chosecxing_tvname.setText(item.title);
		contentview.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				// The target names form one comma-separated string, and the MModel goes along with
				// code 1001; a screen that should react to the choice needs its name in this
				// string.
				Frame.HANDLES.sentAll("FrgCarppai,FrgChosecxing,FrgChosechexibxian,FrgCxianjsuan", 1001, item);

			}
		});
	}

}
