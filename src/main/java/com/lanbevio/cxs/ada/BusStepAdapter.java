/*
 * Lists the steps of one AMap bus route, each row showing a bus or walking icon with a sentence
 * built from the step's data. A step with a bus line names its departure station, the count of
 * stations passed and its arrival station. If the step also has a walk part, that sentence starts
 * with the walking distance.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.route.BusStep;
import com.lanbevio.cxs.R;

import java.util.List;

public class BusStepAdapter extends BaseAdapter {

	private Context context;
	private List<BusStep> list;

	public BusStepAdapter(Context context, List<BusStep> list) {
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
			convertView = View.inflate(context, R.layout.item_bus_item, null);
		}
		// Both the icon and the text are set on every branch, so a recycled row never keeps the
		// previous step's content.
		ImageView iv_step = (ImageView) convertView.findViewById(R.id.iv_step);
		TextView tv_step = (TextView) convertView.findViewById(R.id.tv_step);
		if(list.get(position).getBusLine() != null){//公交
			iv_step.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_route_bus));
			if (list.get(position).getWalk() != null) {
				tv_step.setText("步行"+list.get(position).getWalk().getDistance()+"米，到达起点，从 "+list.get(position).getBusLine().
						getDepartureBusStation().getBusStationName()+"出发，经过"+list.get(position).getBusLine().getPassStationNum()+"站 到达 "+list.get(position).getBusLine().
						getArrivalBusStation().getBusStationName());
			}else {
				tv_step.setText("从 "+list.get(position).getBusLine().
						getDepartureBusStation().getBusStationName()+"出发，经过"+list.get(position).getBusLine().getPassStationNum()+"站 到达 "+list.get(position).getBusLine().
						getArrivalBusStation().getBusStationName());
			}
		}else{
			iv_step.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_route_walk));
			tv_step.setText("步行"+list.get(position).getWalk().getDistance()+"米 到达目的地");
		}
		return convertView;
	}

}
