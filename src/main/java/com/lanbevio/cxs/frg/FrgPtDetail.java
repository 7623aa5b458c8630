/*
 * Opens a web page inside this screen. create finds the WebView, turns on JavaScript and reads the
 * page address from the hosting activity's intent, then loads the page with a client that keeps
 * followed links in the same view. setActionBar takes the header title from the same intent.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;

/**
 * 网页详情: shows the page named by the "url" extra under the "title" extra.
 */
public class FrgPtDetail extends BaseFrg {
	public WebView ptdetail_webv;
	private String strUrl;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_pt_detail);
		// Must run before loaddata, which needs both the WebView and the strUrl set here.
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();
		strUrl = getActivity().getIntent().getStringExtra("url");
	}

	private void findVMethod() {
		ptdetail_webv = (WebView) findViewById(R.id.ptdetail_webv);
		ptdetail_webv.getSettings().setJavaScriptEnabled(true);
	}

	public void loaddata() {
		// Links open inside this view, not in the system browser.
		ptdetail_webv.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
		// With no url extra the view stays blank.
		if (strUrl != null) {
			ptdetail_webv.loadUrl(strUrl);
		}
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle(getActivity().getIntent().getStringExtra("title"));
		mHeadlayout.goBack(getActivity());
	}
}
