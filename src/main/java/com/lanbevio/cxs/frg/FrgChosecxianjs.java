/*
 * Shows a fixed list of priced options for one insurance type, chosen by the "type" intent extra,
 * and returns the tapped option to FrgCxianjsuan. create inflates the layout and binds the list
 * view, then loaddata reads the extras. It builds a ModelPrice list for "jqx", "dsz", "blx" or
 * "hhx", wraps it in AdaChosecxianjs and installs a click listener. A tap broadcasts the chosen
 * item under a message code tied to the type, then closes the activity.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.mdx.framework.Frame;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaChosecxianjs;
import com.lanbevio.cxs.view.ModelPrice;

import java.util.ArrayList;
import java.util.List;

public class FrgChosecxianjs extends BaseFrg{

	public ListView chosecxianjs_listv;
	private String type;
	/**
	 * Read from the "zwei" extra and defaults to true when the extra is absent; it picks which
	 * "dsz" price table is used.
	 */
	private boolean underSixSeats;//家庭6座以下
	/**
	 * Read from the "price" extra and defaults to true when absent; it picks which "hhx" price
	 * table is used.
	 */
	private boolean priceOver500000;
	private List<ModelPrice> lists;
	private AdaChosecxianjs ada;
	@Override
	protected void create(Bundle savedInstanceState) {
		
		// The layout must be set before findViewMethod looks up the list view, and the list view
		// must be bound before loaddata attaches the adapter and listener.
		setContentView(R.layout.frg_chosecxianjs);
		
		initView();
		
		loaddata();
	}
	
	private void initView() {
		
		findVMethod();
	}
	
	private void findVMethod() {
		
		chosecxianjs_listv = (ListView) findViewById(R.id.chosecxianjs_listv);
	}
	
	public void loaddata() {
		
		type=getActivity().getIntent().getStringExtra("type");
		underSixSeats=getActivity().getIntent().getBooleanExtra("zwei", true);
		priceOver500000=getActivity().getIntent().getBooleanExtra("price", true);
		lists=new ArrayList<ModelPrice>();
		// With a null type no adapter is set and the list stays empty, but the click listener
		// below is still attached; an unknown type gets an adapter over an empty list.
		if(type!=null){
			if (type.equals("jqx")) {//交强险
				ModelPrice model=new ModelPrice();
				model.setPrice(950d);
				model.setName("家庭6座以下");
				ModelPrice model1=new ModelPrice();
				model1.setPrice(1100d);
				model1.setName("家用6座及以上");
				lists.add(model);
				lists.add(model1);
			} else if (type.equals("dsz")) {//第三者
				ModelPrice model=new ModelPrice();
				ModelPrice model1=new ModelPrice();
				ModelPrice model2=new ModelPrice();
				ModelPrice model3=new ModelPrice();
				ModelPrice model4=new ModelPrice();
				// Both tables have the same five names in the same order and differ only in price,
				// e.g. the "10万" row costs 746 when true and 674 when false.
				if (underSixSeats) {
					model.setPrice(516d);
					model.setName("5万");
					model1.setPrice(746d);
					model1.setName("10万");
					model2.setPrice(924d);
					model2.setName("20万");
					model3.setPrice(1252d);
					model3.setName("50万");
					model4.setPrice(1630d);
					model4.setName("100万");
				} else {
					model.setPrice(478d);
					model.setName("5万");
					model1.setPrice(674d);
					model1.setName("10万");
					model2.setPrice(821d);
					model2.setName("20万");
					model3.setPrice(1094d);
					model3.setName("50万");
					model4.setPrice(1425d);
					model4.setName("100万");
				}
				lists.add(model);
				lists.add(model1);
				lists.add(model2);
				lists.add(model3);
				lists.add(model4);
			} else if (type.equals("blx")) {//玻璃险
				ModelPrice model=new ModelPrice();
				ModelPrice model1=new ModelPrice();
				// Unlike the other tables, these values are small fractions such as 0.0015 rather
				// than whole amounts.
				model.setPrice(0.0015);
				model.setName("国产");
				model1.setPrice(0.0025);
				model1.setName("进口");
				lists.add(model);
				lists.add(model1);
			} else if (type.equals("hhx")) {
				ModelPrice model=new ModelPrice();
				ModelPrice model1=new ModelPrice();
				ModelPrice model2=new ModelPrice();
				ModelPrice model3=new ModelPrice();
				// Same four names either way, e.g. the "1万" row is 1500 when true and 1170 when
				// false.
				if (priceOver500000) {
					model.setPrice(850d);
					model.setName("2千");
					model1.setPrice(1100d);
					model1.setName("5千");
					model2.setPrice(1500d);
					model2.setName("1万");
					model3.setPrice(2250d);
					model3.setName("2万");
				} else {
					model.setPrice(585d);
					model.setName("2千");
					model1.setPrice(900d);
					model1.setName("5千");
					model2.setPrice(1170d);
					model2.setName("1万");
					model3.setPrice(1780d);
					model3.setName("2万");
				}
				lists.add(model);
				lists.add(model1);
				lists.add(model2);
				lists.add(model3);
			}
		
			ada=new AdaChosecxianjs(getActivity(), lists);
			chosecxianjs_listv.setAdapter(ada);
		}
		// position indexes the adapter in insertion order, so row 0 is always the first model
		// added above; the listener reads the type and ada fields set earlier in this call.
		chosecxianjs_listv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				if(type!=null){
					if (type.equals("jqx")) {//交强险
						// Each type sends its own code, 1002 to 1005, so the receiver can tell
						// which option list the item came from.
						Frame.HANDLES.sentAll("FrgCxianjsuan", 1002, ada.get(position));
					} else if(type.equals("dsz")){//第三者
						Frame.HANDLES.sentAll("FrgCxianjsuan", 1003, ada.get(position));
					} else if(type.equals("blx")){//玻璃险
						Frame.HANDLES.sentAll("FrgCxianjsuan", 1004, ada.get(position));
					} else if(type.equals("hhx")){
						Frame.HANDLES.sentAll("FrgCxianjsuan", 1005, ada.get(position));
					}
				}
				// The activity finishes on every tap, even when the type matched no branch and
				// nothing was sent.
				getActivity().finish();
			}
		});
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("选择");
		mHeadlayout.goBack(getActivity());
	}

}
