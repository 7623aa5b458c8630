/*
 * Loads the forum categories when created, lists them, and on a tap sends the tapped category to
 * FrgFatie and finishes its activity. create runs initView before loaddata, so the click listener
 * is in place before any rows can appear.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.mdx.framework.Frame;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaCate;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.SForumCategoryList;

/**
 * 选择分类: the forum boards; the chosen SForumCategory goes back to FrgFatie as message 10001.
 */
public class FrgCate extends BaseFrg {

	public ListView cate_listv;
	/**
	 * Stays null until a load succeeds; the list has no rows to tap before then, so the click
	 * handler reads it only after it is set.
	 */
	private AdaCate ada;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_cate);
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();
	}

	private void findVMethod() {
		cate_listv = (ListView) findViewById(R.id.cate_listv);
		cate_listv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Looks up the category by the tapped position in the same adapter that drew the
				// row.
				Frame.HANDLES.sentAll("FrgFatie", 10001, ada.get(position));
				getActivity().finish();
			}
		});
	}

	public void loaddata() {
		ApisFactory.getApiSForumCategoryList().load(getActivity(), this, "SForumCategoryList");
	}

	/**
	 * Called by name from loaddata. It only fills the list on a zero error.
	 */
	public void SForumCategoryList(SForumCategoryList rent, Son son) {
		if (son.getError() == 0) {
			ada = new AdaCate(getActivity(), rent.list);
			cate_listv.setAdapter(ada);
		}
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("选择分类");
		mHeadlayout.goBack(getActivity());
	}
}
