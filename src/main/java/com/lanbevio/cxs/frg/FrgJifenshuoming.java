/*
 * Shows the points explanation page in a WebView with JavaScript enabled. The page is loaded from
 * the configured server base plus a fixed path, and link clicks stay inside the same view.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mdx.framework.config.BaseConfig;
import com.mdx.framework.widget.ActionBar;
import com.lanbevio.cxs.R;

public class FrgJifenshuoming extends BaseFrg {


    public WebView jifensming_webv;

    @Override
    protected void create(Bundle savedInstanceState) {

        setContentView(R.layout.frg_jifenshuoming);
        initView();
        loaddata();
    }

    private void initView() {

        findVMethod();
    }

    private void findVMethod() {
        jifensming_webv = (WebView) findViewById(R.id.jifensming_webv);
        jifensming_webv.getSettings().setJavaScriptEnabled(true);
        jifensming_webv.loadUrl(BaseConfig.getUri() + "/singlePage?code=creditInfo");
    }


    public void loaddata() {
        // Returning true after loading the URL itself tells the WebView the navigation is handled,
        // so it does not process the same URL a second time.
        jifensming_webv.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //在打开网页时不调用系统浏览器， 而是在本WebView中显示
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void setActionBar(ActionBar actionbar, Context ctx) {
        super.setActionBar(actionbar, ctx);
        mHeadlayout.setTitle("积分说明");
        mHeadlayout.goBack(getActivity());
    }


}
