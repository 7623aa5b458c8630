/*
 * Shows drive and bus routes from the device's location to one store. onCreate binds the views,
 * then loaddata reads the store from the intent, computes both route lists once and checks the
 * drive button. onCheckedChanged swaps the list's adapter for each mode, a click on a bus path
 * shows its steps in a second list, and Back closes that list before it closes the screen. The two
 * lists are never visible together.
 */
package com.lanbevio.cxs.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.MyLocation;
import com.amap.api.services.route.RouteSearch;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.BusAdapter;
import com.lanbevio.cxs.ada.BusStepAdapter;
import com.lanbevio.cxs.ada.DriveAdapter;

import java.util.List;

/**
 * 路线: drive and bus routes from the user's location to a store. The starters put the store's
 * name under "storename", a line under "storeinfo" and its latitude and longitude as strings under
 * "storelat" and "storelog".
 */
public class ActivityRoute extends Activity implements RadioGroup.OnCheckedChangeListener {

	public TextView route_tvback, route_tvname, route_tvinfo, route_tvpoints;
	public RadioGroup route_radiog;
	public RadioButton route_rbtndrive, route_rbtnbus;
	public ListView route_listv, route_steplistv;

	/**
	 * Both are filled once in loaddata and kept for the life of the screen, so switching modes
	 * reuses them rather than searching again.
	 */
	private List<DrivePath> drivePaths;
	private List<BusPath> busPaths;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_route);
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();
	}

	private void findVMethod() {
		route_tvback = (TextView) findViewById(R.id.route_tvback);
		route_tvname = (TextView) findViewById(R.id.route_tvname);
		route_tvinfo = (TextView) findViewById(R.id.route_tvinfo);
		route_tvpoints = (TextView) findViewById(R.id.route_tvpoints);
		route_radiog = (RadioGroup) findViewById(R.id.route_radiog);
		route_rbtndrive = (RadioButton) findViewById(R.id.route_rbtndrive);
		route_rbtnbus = (RadioButton) findViewById(R.id.route_rbtnbus);
		route_listv = (ListView) findViewById(R.id.route_listv);
		route_steplistv = (ListView) findViewById(R.id.route_steplistv);

		route_tvback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		// A bus path opens its steps in place of the path list.
		route_listv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (route_rbtnbus.isChecked()) {
					// position indexes busPaths because the bus adapter was built on that same
					// list; in drive mode a click does nothing.
					route_steplistv.setAdapter(new BusStepAdapter(ActivityRoute.this, busPaths.get(position).getSteps()));
					route_listv.setVisibility(View.GONE);
					route_steplistv.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	public void loaddata() {
		Intent intent = getIntent();
		route_tvname.setText(intent.getStringExtra("storename"));
		route_tvinfo.setText(intent.getStringExtra("storeinfo"));
		// Double.parseDouble throws on a missing or non-numeric extra, so every starter must
		// supply both coordinates as strings.
		double lat = Double.parseDouble(intent.getStringExtra("storelat"));
		double lng = Double.parseDouble(intent.getStringExtra("storelog"));
		double myLat = MyLocation.getLatitude();
		double myLng = MyLocation.getLongitude();
		// The text is two lines, start then end, for example 起点 30.1,120.2 followed by 终点
		// 30.5,120.6.
		route_tvpoints.setText("起点 " + myLat + "," + myLng + "\n终点 " + lat + "," + lng);
		drivePaths = RouteSearch.calculateDriveRoute(myLat, myLng, lat, lng);
		busPaths = RouteSearch.calculateBusRoute(myLat, myLng, lat, lng);
		// The listener is set before check so that checking drive reaches onCheckedChanged and
		// fills the list; in the reverse order the list would start empty.
		route_radiog.setOnCheckedChangeListener(this);
		route_radiog.check(R.id.route_rbtndrive);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any mode change drops the steps view and returns to the path list, rebuilding that
		// list's adapter from the stored paths.
		route_steplistv.setVisibility(View.GONE);
		route_listv.setVisibility(View.VISIBLE);
		if (checkedId == R.id.route_rbtndrive) {
			route_listv.setAdapter(new DriveAdapter(this, drivePaths));
		} else if (checkedId == R.id.route_rbtnbus) {
			route_listv.setAdapter(new BusAdapter(this, busPaths));
		}
	}

	/**
	 * Back from a bus path's steps returns to the path list; otherwise it closes the screen.
	 */
	@Override
	public void onBackPressed() {
		if (route_steplistv.getVisibility() == View.VISIBLE) {
			route_steplistv.setVisibility(View.GONE);
			route_listv.setVisibility(View.VISIBLE);
		} else {
			finish();
		}
	}
}
