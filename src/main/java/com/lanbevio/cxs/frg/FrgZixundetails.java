/*
 * Opens the page named by the "url" intent extra in a WebView with JavaScript enabled, and keeps
 * links followed from it inside the same WebView. initView loads the URL, skipping it when the
 * extra is missing. loaddata then installs the WebViewClient.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;

public class FrgZixundetails extends BaseFrg {
	public WebView zixundetails_webv;
	private String strUrl;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_zixundetails);
		initView();
		loaddata();
	}

	private void initView() {
		findVMethod();
		strUrl = getActivity().getIntent().getStringExtra("url");
		if (strUrl != null) {
			zixundetails_webv.loadUrl(strUrl);
		}
	}

	private void findVMethod() {
		zixundetails_webv = (WebView) findViewById(R.id.zixundetails_webv);
		zixundetails_webv.getSettings().setJavaScriptEnabled(true);
	}

	public void loaddata() {
		// Loading the link in this view and returning true keeps navigation inside this screen
		// instead of handing the link to another app.
		zixundetails_webv.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});

	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		actionBar.setTitle("资讯详情");
		actionBar.goBack(getActivity());
	}
}
