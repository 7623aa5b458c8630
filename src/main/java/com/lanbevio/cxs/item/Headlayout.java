/*
 * Provides a reusable title bar with a back control, a title and a right-hand control, inflated
 * from item_headlayout straight into this LinearLayout. Screens set the title, opt into the back
 * behaviour with goBack or setGoBack, and set up the right control with text or a background plus
 * a click listener.
 */
package com.lanbevio.cxs.item;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;

public class Headlayout extends LinearLayout {

	
	/**
	 * Used when the bar is declared in a layout file. Both constructors call initView, so the
	 * child fields are set before any setter can run.
	 */
	public Headlayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	public Headlayout(Context context) {
		super(context);
		initView();
	}
	
	private void initView() {
		// Passing this as the root attaches the inflated children to this layout. The returned
		// view is therefore this layout itself, and the lookups below search its children.
		View convertView = LayoutInflater.from(getContext()).inflate(
				R.layout.item_headlayout, this);
		itemheadlayout_btnback = (ImageView) convertView.findViewById(R.id.itemheadlayout_btnback);
		itemheadlayout_tvtitle = (TextView) convertView.findViewById(R.id.itemheadlayout_tvtitle);
		itemheadlayout_tvright = (TextView) convertView.findViewById(R.id.itemheadlayout_tvright);
	}
	
	public ImageView itemheadlayout_btnback;
	public TextView itemheadlayout_tvtitle;
	public TextView itemheadlayout_tvright;

	public void setTitle(String title) {
		itemheadlayout_tvtitle.setText(title);
	}

	/**
	 * Shows the back control; a tap on it finishes the activity.
	 */
	public void goBack(final Activity activity) {
		itemheadlayout_btnback.setVisibility(View.VISIBLE);
		itemheadlayout_btnback.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
	}

	/**
	 * Like goBack, for screens with a form: the soft keyboard is closed before the activity
	 * finishes.
	 */
	public void setGoBack(final Activity activity) {
		itemheadlayout_btnback.setVisibility(View.VISIBLE);
		itemheadlayout_btnback.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				F.closeSoftKey(activity);
				activity.finish();
			}
		});
	}

	/**
	 * Shows text in the right-hand control.
	 */
	public void setRText(String text) {
		itemheadlayout_tvright.setVisibility(View.VISIBLE);
		itemheadlayout_tvright.setText(text);
	}

	/**
	 * Shows the drawable as the background of the right-hand control.
	 */
	public void setRightBacgroud(int drawableRes) {
		itemheadlayout_tvright.setVisibility(View.VISIBLE);
		itemheadlayout_tvright.setBackgroundResource(drawableRes);
	}

	/**
	 * Only sets the listener and leaves visibility alone, so the control stays as the layout shows
	 * it unless setRText or setRightBacgroud is also called.
	 */
	public void setRightOnclicker(View.OnClickListener listener) {
		itemheadlayout_tvright.setOnClickListener(listener);
	}
}
