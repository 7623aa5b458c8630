/*
 * Shows one points-store item, whose id comes from the launching intent's "id" extra. create finds
 * the views, reads the id and requests the item detail. The MCreditGoodsDetail callback fills the
 * banner, cover image, title, price and description page, and picks which of two buttons to show.
 * The exchange button opens FrgJifenorder for the same id, and message 1001 reloads the detail.
 * The button choice reads F.UserId and F.MyCredit, shared state that FrgJifenstore writes after
 * fetching the user's credit.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.BaseConfig;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.banner.CirleCurr;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaCreditbanner;
import com.zy.cxs.proto.ApisFactory;
import com.zy.cxs.proto.MCreditGoods;

import java.util.Arrays;
import java.util.List;

public class FrgJifengoodsdetalis extends BaseFrg {
    private String strId;
    public CirleCurr pointsproductdetails_circlecurr;
    public TextView pointsproductdetails_tvproductname;
    public TextView pointsproductdetails_tvpoints;
    public Button pointsproductdetails_btnduihuan;
    public Button pointsproductdetails_btnjfbz;
    public WebView pointsproductdetails_webvproductinfo;
    public MImageView iv_img;

    @Override
    protected void create(Bundle savedInstanceState) {

        setContentView(R.layout.frg_jifengoodsdetalis);
        initView();
        loaddata();
    }

    private void initView() {

        findVMethod();
        // strId is read after the views are found but before create calls loaddata, which sends it
        // with the request.
        strId = getActivity().getIntent().getStringExtra("id");

    }

    private void findVMethod() {
        pointsproductdetails_circlecurr = (CirleCurr) findViewById(R.id.pointsproductdetails_circlecurr);
        pointsproductdetails_tvproductname = (TextView) findViewById(R.id.pointsproductdetails_tvproductname);
        pointsproductdetails_tvpoints = (TextView) findViewById(R.id.pointsproductdetails_tvpoints);
        pointsproductdetails_btnduihuan = (Button) findViewById(R.id.pointsproductdetails_btnduihuan);
        pointsproductdetails_btnjfbz = (Button) findViewById(R.id.pointsproductdetails_btnjfbz);
        pointsproductdetails_webvproductinfo = (WebView) findViewById(R.id.pointsproductdetails_webvproductinfo);
        iv_img = (MImageView) findViewById(R.id.iv_img);
        pointsproductdetails_btnduihuan.setOnClickListener(com.mdx.framework.utility.Helper
                .delayClickLitener(this));
        pointsproductdetails_btnjfbz.setOnClickListener(com.mdx.framework.utility.Helper.delayClickLitener(this));
    }


    public void loaddata() {
        // "MCreditGoodsDetail" names the callback method below that receives the result.
        ApisFactory.getApiMCreditGoodsDetail().load(getActivity(), this, "MCreditGoodsDetail", strId);

    }

    public void MCreditGoodsDetail(MCreditGoods rent, Son son) {
        if (son.getError() == 0) {
            // split always returns at least one element, so get(0) below exists; an empty or
            // absent img yields one "" entry.
            String[] strs = (rent.img == null ? "" : rent.img).split(",");
            List<String> imgslist = Arrays.asList(strs);
            if (imgslist.size() > 0) {
                pointsproductdetails_circlecurr.setFillColor(getActivity().getResources().getColor(R.color.Ea));
                pointsproductdetails_circlecurr.setPageColor(getActivity().getResources().getColor(R.color.E1));
            }
            pointsproductdetails_circlecurr.setAdapter(new AdaCreditbanner(getActivity(), imgslist));
            iv_img.setObj(imgslist.get(0));
            pointsproductdetails_tvproductname.setText(rent.title);
            pointsproductdetails_tvpoints.setText(rent.credit + "积分");
            // When logged out (empty F.UserId), the exchange button is shown and the other button
            // hidden. When logged in with a known balance and the price exceeds it, the exchange
            // button is hidden and the other one shown: credit "500" against MyCredit "300" gives
            // 500 > 300. In every other case both buttons keep the visibility set in the layout.
            if (F.UserId.equals("")) {
                pointsproductdetails_btnduihuan.setVisibility(View.VISIBLE);
                pointsproductdetails_btnjfbz.setVisibility(View.GONE);
            } else {
                if (!F.MyCredit.equals("")) {
                    if (Double.valueOf(rent.credit) > Double.valueOf(F.MyCredit)) {
                        pointsproductdetails_btnduihuan.setVisibility(View.GONE);
                        pointsproductdetails_btnjfbz.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The description page path from the response is resolved against the configured
            // server base.
            pointsproductdetails_webvproductinfo.loadUrl(BaseConfig.getUri() + rent.url);

            pointsproductdetails_webvproductinfo.setWebChromeClient(new WebChromeClient());

        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.pointsproductdetails_btnduihuan == v.getId()) {
            // Passes the id under the same "id" extra that FrgJifenorder reads from its intent.
            Helper.startActivity(getActivity(), FrgJifenorder.class, TitleAct.class, "id", strId);
        } else if (R.id.pointsproductdetails_btnjfbz == v.getId()) {

        }
    }

    @Override
    public void disposeMsg(int id, Object message) {
        switch (id) {
            // FrgJifenorder sends 1001 after a successful exchange, so this page shows fresh data.
            case 1001:
                loaddata();
                break;

            default:
                break;
        }
    }

    @Override
    public void setActionBar(ActionBar actionbar, Context ctx) {
        super.setActionBar(actionbar, ctx);
        mHeadlayout.setTitle("积分商城");
        mHeadlayout.goBack(getActivity());

    }

}
