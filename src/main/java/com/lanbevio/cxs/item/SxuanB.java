/*
 * Binds a titled grid of toggleable options from an MConditionType and keeps each option's checked
 * state in step with one of three static maps on F, chosen by item.type (2, 3 or 4). set builds
 * one CardSxuanbTv per entry in item.list, marks as checked those whose id is already a key in the
 * matching map, hands the cards to a CardAdapter and installs a click listener. Each click flips
 * the card, adds or removes its id in the same map, sends the option's title through
 * Frame.HANDLES.sentAll to "FrgEshouche" with a per-type code, and then has the adapter redraw.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.adapter.Card;
import com.mdx.framework.adapter.CardAdapter;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.card.CardSxuanbTv;
import com.lanbevio.cxs.view.MyGridViews;
import com.zy.common.proto.MConditionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SxuanB extends BaseItem {
	public static View getView(Context context, ViewGroup parent) {
		@SuppressLint("InflateParams")
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_sxuan_b, null);
		convertView.setTag(new SxuanB(convertView));
		return convertView;
	}

	public SxuanB(View view) {
		this.contentview = view;
		this.context = contentview.getContext();
		initView();
	}

	private void initView() {
		contentview.setTag(this);
		findVMethod();
	}

	private void findVMethod() {
		shaixuan_tvtitle=(TextView)contentview.findViewById(R.id.shaixuan_tvtitle);
		shaixuan_gridv=(MyGridViews)contentview.findViewById(R.id.shaixuan_gridv);
	}

	public TextView shaixuan_tvtitle;
	public MyGridViews shaixuan_gridv;
	/**
	 * Rebuilt on every set call that has a non-empty list; the click listener reads this field, so
	 * it sees the cards of the latest bind.
	 */
	private List<Card<?>> cards;
	/**
	 * A null or empty item.list leaves the title, adapter and listener untouched, so a reused row
	 * keeps what its last bind set. Each of types 2, 3 and 4 writes its own fixed title before the
	 * cards are built.
	 */
	public void set(final MConditionType item) {
		if(item.list!=null && item.list.size()>0){
			cards = new ArrayList<Card<?>>();
			if(item.type==1){
				
			}else if(item.type==2){
				shaixuan_tvtitle.setText("品牌");
				for (int i = 0; i < item.list.size(); i++) {  
					// A fresh iterator is needed per option because each scan runs the previous
					// one to the end. Only key presence counts, since the Boolean values are never
					// read. Keys are compared by toString against the option id, so a map holding
					// key "7" checks the option whose id is "7".
					Iterator<Map.Entry<String, Boolean>> iter =F.MapPinpaiChose.entrySet().iterator();
					CardSxuanbTv card=new CardSxuanbTv(item.list.get(i),item.type);
					 card.setCheck(false);
					while (iter.hasNext()) {
						Map.Entry<String, Boolean> entry = iter.next();
						Object key = entry.getKey();
						if(key.toString().equals(item.list.get(i).id)){
							card.setCheck(true);
						}
					}
					cards.add(card);
				}  
				
			}else if(item.type==3){
				shaixuan_tvtitle.setText("车龄");
				for (int i = 0; i < item.list.size(); i++) {  
					Iterator<Map.Entry<String, Boolean>> iter =F.MapChelingChose.entrySet().iterator();
					CardSxuanbTv card=new CardSxuanbTv(item.list.get(i),item.type);
					 card.setCheck(false);
					while (iter.hasNext()) {
						Map.Entry<String, Boolean> entry = iter.next();
						Object key = entry.getKey();
						if(key.toString().equals(item.list.get(i).id)){
							card.setCheck(true);
						}
					}
					cards.add(card);
				}   
				
			}else if(item.type==4){
				shaixuan_tvtitle.setText("里程");
				for (int i = 0; i < item.list.size(); i++) {  
					Iterator<Map.Entry<String, Boolean>> iter =F.MapLichengChose.entrySet().iterator();
					CardSxuanbTv card=new CardSxuanbTv(item.list.get(i),item.type);
					 card.setCheck(false);
					while (iter.hasNext()) {
						Map.Entry<String, Boolean> entry = iter.next();
						Object key = entry.getKey();
						if(key.toString().equals(item.list.get(i).id)){
							card.setCheck(true);
						}
					}
					cards.add(card);
				}   
			}
			  // The adapter wraps the same list the listener changes, so notifyDataSetChanged
			  // after a click redraws with the new check states.
			  final CardAdapter ada = new CardAdapter(context, cards);
			  shaixuan_gridv.setAdapter(ada);
			  shaixuan_gridv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> adapterView, View view,
							int position, long l) { 
						// The position indexes both cards and item.list. This holds because one card
						// was built per list entry, in the same order. For type 1 the click only
						// redraws.
						if(item.type==1){
							
						}else if(item.type==2){
							// A checked card is unchecked and its id key removed, stopping at the
							// first match; an unchecked card is checked and its id put with true.
							// The break matters: advancing an iterator after a direct Map.remove
							// fails fast on java.util's HashMap. Putting an existing id only
							// overwrites it, so each id appears at most once.
							if(((CardSxuanbTv) cards.get(position)).isCheck()){ 
								((CardSxuanbTv) cards.get(position)).setCheck(false);
								Iterator<Map.Entry<String, Boolean>> iter =F.MapPinpaiChose.entrySet().iterator();
								while (iter.hasNext()) {
									Map.Entry<String, Boolean> entry = iter.next();
									Object key = entry.getKey();
									if(key.toString().equals(item.list.get(position).id)){
										F.MapPinpaiChose.remove(key);
										break;
									}
								}
							}else{
								((CardSxuanbTv) cards.get(position)).setCheck(true);
								F.MapPinpaiChose.put(((CardSxuanbTv) cards.get(position)).getData().id, true);
							}
							// Sent after both checking and unchecking, and carries the title
							// rather than the id; types 3 and 4 do the same with codes 1004 and
							// 1005.
							Frame.HANDLES.sentAll("FrgEshouche", 1003, ((CardSxuanbTv) cards.get(position)).getData().title);
						}else if(item.type==3){
							if(((CardSxuanbTv) cards.get(position)).isCheck()){ 
								((CardSxuanbTv) cards.get(position)).setCheck(false);
								Iterator<Map.Entry<String, Boolean>> iter =F.MapChelingChose.entrySet().iterator();
								while (iter.hasNext()) {
									Map.Entry<String, Boolean> entry = iter.next();
									Object key = entry.getKey();
									if(key.toString().equals(item.list.get(position).id)){
										F.MapChelingChose.remove(key);
										break;
									}
								}
							}else{
								((CardSxuanbTv) cards.get(position)).setCheck(true);
								F.MapChelingChose.put(((CardSxuanbTv) cards.get(position)).getData().id, true);
							}
							Frame.HANDLES.sentAll("FrgEshouche", 1004, ((CardSxuanbTv) cards.get(position)).getData().title);
						}else if(item.type==4){
							if(((CardSxuanbTv) cards.get(position)).isCheck()){ 
								((CardSxuanbTv) cards.get(position)).setCheck(false);
								Iterator<Map.Entry<String, Boolean>> iter =F.MapLichengChose.entrySet().iterator();
								while (iter.hasNext()) {
									Map.Entry<String, Boolean> entry = iter.next();
									Object key = entry.getKey();
									if(key.toString().equals(item.list.get(position).id)){
										F.MapLichengChose.remove(key);
										break;
									}
								}
							}else{ 
								F.MapLichengChose.put(((CardSxuanbTv) cards.get(position)).getData().id, true);
								((CardSxuanbTv) cards.get(position)).setCheck(true);
							}
							Frame.HANDLES.sentAll("FrgEshouche", 1005, ((CardSxuanbTv) cards.get(position)).getData().title);
						}
						ada.notifyDataSetChanged();
					}
				});
		}
	}

}
