/*
 * Lists AMap driving route options, one row per DrivePath, in the item_walk layout. The title
 * names the road of the path's first step. The info line shows the duration through the private
 * time helper and the distance in whole metres.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.DrivePath;
import com.lanbevio.cxs.R;

import java.util.List;

public class DriveAdapter extends BaseAdapter {

	private Context context;
	private List<DrivePath> list;

	public DriveAdapter(Context context, List<DrivePath> list) {
		this.context = context;
		this.list = list;
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_walk,	null);
		}
		TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);
		TextView tv_info = (TextView) convertView.findViewById(R.id.tv_info);
		
		// Every path needs at least one step, since get(0) throws on an empty step list.
		tv_title.setText("途经"+list.get(position).getSteps().get(0).getRoad());

		tv_info.setText(time(list.get(position).getDuration()) +" | "+(int)list.get(position).getDistance()+"米");
		return convertView;
	}

	/**
	 * Same split as the bus list: the value is taken as seconds, e.g. 7260 gives hour 2 and min 1,
	 * and 7200 gives hours only.
	 */
	private String time(long time){
		String mess;
		int hour = (int) (time / 3600);
		int min = (int) ((time - hour * 3600) / 60);
		if (hour > 0 && min > 0) {
			mess = hour+"小时"+min+"分钟";
		} else if(hour > 0 && min <= 0){
			mess = hour+"小时";
		}else {
			mess = min+"分钟";
		}
		return mess;
	}

}
