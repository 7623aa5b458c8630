/*
 * Header row for one car series. set stores the series id and starts an asynchronous detail
 * request, and CarTypeDetail fills the image, name, reference price and image count when the reply
 * succeeds. The same instance is the click listener for four layouts, which open FrgCarimgs,
 * FrgEshouche, FrgJxshang and FrgPtDetail. Those taps read the id saved by set and the detail kept
 * in rent. The back image does not open a screen; it broadcasts a message instead.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgCarimgs;
import com.lanbevio.cxs.frg.FrgEshouche;
import com.lanbevio.cxs.frg.FrgJxshang;
import com.lanbevio.cxs.frg.FrgPtDetail;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MCarTypeDetail;

/**
 *         新车型
 *
 */
@SuppressLint("InflateParams")
public class ChexiA extends BaseItem {

    /**
     * Last successful detail reply. It stays null until CarTypeDetail succeeds and is never
     * cleared, so a later failed request leaves the earlier reply in place.
     */
    private MCarTypeDetail rent;

    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(
                R.layout.item_chexi_a, null);
        convertView.setTag(new ChexiA(convertView));
        return convertView;
    }

    public MImageView tgdetails_mimgv;
    public ImageView  imgv_back;
    public TextView   chexihead_tvcarname;
    public TextView   chexihead_tvckjia;
    public TextView   chexihead_tvnumimg;
    public LinearLayout chexihead_llayouttji;
    public LinearLayout chexihead_llayoutesche;
    public LinearLayout chexihead_llayoutjxshang;
    public LinearLayout chexihead_llayoutckxqing;

    private void findVMethod() {
        tgdetails_mimgv = (MImageView) contentview.findViewById(R.id.tgdetails_mimgv);
        imgv_back = (ImageView)contentview.findViewById(R.id.imgv_back);
        chexihead_tvcarname = (TextView) contentview.findViewById(R.id.chexihead_tvcarname);
        chexihead_tvckjia = (TextView) contentview.findViewById(R.id.chexihead_tvckjia);
        chexihead_tvnumimg = (TextView)contentview.findViewById(R.id.chexihead_tvnumimg);
        chexihead_llayouttji = (LinearLayout) contentview.findViewById(R.id.chexihead_llayouttji);
        chexihead_llayoutesche = (LinearLayout) contentview.findViewById(R.id.chexihead_llayoutesche);
        chexihead_llayoutjxshang = (LinearLayout) contentview.findViewById(R.id.chexihead_llayoutjxshang);
        chexihead_llayoutckxqing = (LinearLayout) contentview.findViewById(R.id.chexihead_llayoutckxqing);
        chexihead_llayouttji.setOnClickListener(this);
        chexihead_llayoutesche.setOnClickListener(this);
        chexihead_llayoutjxshang.setOnClickListener(this);
        chexihead_llayoutckxqing.setOnClickListener(this);
        imgv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends message code 1001 with an empty payload to every handler registered under
                // "FrgChexidetails"; the row does not close anything itself.
                Frame.HANDLES.sentAll("FrgChexidetails", 1001, "");
            }
        });
    }

    public ChexiA(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        findVMethod();
    }
    /**
     * Series id from the latest set call. FrgCarimgs and FrgJxshang receive it under "id", so
     * those two taps work even before the detail reply arrives.
     */
    private String strId ;
    public void set(String item) {
        strId = item;
        // The string "CarTypeDetail" names the callback method below, which receives the reply;
        // renaming one without the other stops the header from updating.
        ApisFactory.getApiMCarTypeDetail().load(context,ChexiA.this,"CarTypeDetail",item);
    }

    public void CarTypeDetail(MCarTypeDetail rent,Son son) {
        // A non-zero error from son leaves every view and rent unchanged.
        if (son.getError() == 0) {
            this.rent = rent;
            tgdetails_mimgv.setObj(rent.img);
            chexihead_tvcarname.setText(rent.title);
            chexihead_tvckjia.setText("参考价："+rent.price);
            // The count is followed by a fixed suffix, so an imgCnt of 12 shows as "12张图片".
            chexihead_tvnumimg.setText(rent.imgCnt+"张图片");
        }
    }

    /**
     * One listener for the four layouts wired in findVMethod, told apart by view id. The esche and
     * details taps do nothing until a successful detail reply has come.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.chexihead_llayouttji){
            Helper.startActivity(context, FrgCarimgs.class,TitleAct.class,"id",strId);
        }else if(v.getId()==R.id.chexihead_llayoutesche && rent != null){
            Helper.startActivity(context, FrgEshouche.class,TitleAct.class,"key",rent.title);
        }else if(v.getId()==R.id.chexihead_llayoutjxshang){
            Helper.startActivity(context, FrgJxshang.class,TitleAct.class,"id",strId);
        }else if(v.getId()==R.id.chexihead_llayoutckxqing && rent != null){
            Helper.startActivity(context, FrgPtDetail.class,TitleAct.class,"title","详情","url",rent.detail);
        }
    }
}
