/*
 * Lists AMap bus route options, one row per BusPath, in the item_walk layout. The title joins the
 * line names of the first two steps with a hyphen, each cut at its first "(", and the info line
 * shows duration, distance and walking distance. Duration text comes from the private time helper.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.BusPath;
import com.lanbevio.cxs.R;

import java.util.List;

public class BusAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Held by reference and read on every call, so changes to the caller's list show up after the
	 * list view refreshes.
	 */
	private List<BusPath> list;

	public BusAdapter(Context context, List<BusPath> list) {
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
			// Inflated with no parent; recycled rows reuse this layout, and both text views are
			// set on every call, so no stale text stays.
			convertView = View.inflate(context, R.layout.item_walk,	null);
		}
		TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);
		TextView tv_info = (TextView) convertView.findViewById(R.id.tv_info);
		// Step 0 must have a bus line; a path of one step, or whose step 1 has no line, shows step 0's
		// line alone.
		if(list.get(position).getSteps().size() > 1 && list.get(position).getSteps().get(1).getBusLine() != null){
			String lineOne;
			String lineTwo;
			// Keeps the part before the first "(": a name "X(A-B)" splits into "X" and "A-B)", and
			// busname[0] is "X".
			if(list.get(position).getSteps().get(0).getBusLine().getBusLineName().contains("(")){
				String[] busname=list.get(position).getSteps().get(0).getBusLine().getBusLineName().split("\\(");
				lineOne = busname[0];
			}else {
				lineOne = list.get(position).getSteps().get(0).getBusLine().getBusLineName();
			}
			if(list.get(position).getSteps().get(1).getBusLine().getBusLineName().contains("(")){
				String[] busname=list.get(position).getSteps().get(1).getBusLine().getBusLineName().split("\\(");
				 lineTwo = busname[0];
			}else {
				lineTwo = list.get(position).getSteps().get(1).getBusLine().getBusLineName();
			}
			// Only steps 0 and 1 are named, even when the path has more steps.
			tv_title.setText(lineOne+"-"+ lineTwo);
		}else {
			if(list.get(position).getSteps().get(0).getBusLine().getBusLineName().contains("(")){
				String[] busname=list.get(position).getSteps().get(0).getBusLine().getBusLineName().split("\\(");
				tv_title.setText(busname[0]);
			}else {
				tv_title.setText(list.get(position).getSteps().get(0).getBusLine().getBusLineName());
			}
		}

		// Distance and walking distance are cast to int, so fractions of a metre are dropped.
		tv_info.setText(time(list.get(position).getDuration()) +" | "+(int)list.get(position).getDistance()+"米"+" | 步行"+(int)list.get(position).getWalkDistance()+"米");
		return convertView;
	}

	/**
	 * Treats the value as seconds, splitting it into whole hours and leftover whole minutes;
	 * leftover seconds are dropped. E.g. 3725 gives hour 1 and min 2, so both units; 3630 gives
	 * min 0, so hours only; 59 gives "0" minutes.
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
