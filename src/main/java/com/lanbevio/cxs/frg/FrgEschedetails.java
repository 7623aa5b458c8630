/*
 * Shows the detail screen for one car, whose id comes from the "id" extra of the hosting
 * activity's intent. On create it binds the views, reads that id and sends two requests: one for
 * the car's details and one for a list of cars shown as a row. Each load call names one of the
 * handler methods below. MSecondCarDetail fills the text fields and wires the route, dial, booking
 * and favourite controls, and MIndexCarList rebuilds the row. Toggling the favourite checkbox
 * sends an edit request, and its success is passed on to the "FrgMycollect" target.
 */
package com.lanbevio.cxs.frg;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.Frame;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.act.ActivityRoute;
import com.lanbevio.cxs.ada.AdaEscheTjchexing;
import com.zy.common.proto.ApisFactory;
import com.zy.common.proto.MCarList;
import com.zy.common.proto.MRet;
import com.zy.common.proto.MSecondCarDetail;

public class FrgEschedetails extends BaseFrg {
    /**
     * Car id read from the intent in initView and sent with every request here; it is null if the
     * extra is absent.
     */
    private String strId;

    public MImageView tgdetails_mimgv;
    public ImageView imgv_back;
    public ImageView imgv_share;
    public CheckBox checkbox_collect;
    public TextView usedcardetails_tvnumimg;
    public TextView usedcardetails_tvtitle;
    public TextView usedcardetails_tvprice;
    public TextView usedcardetails_tvxslc;
    public TextView usedcardetails_tvscsp;
    public TextView usedcardetails_tvdwpl;
    public TextView usedcardetails_tvwg;
    public TextView usedcardetails_tvstorename;
    public TextView usedcardetails_tvstoreaddress;
    public LinearLayout usedcardetails_llayoutckdt;
    public LinearLayout usedcardetails_llayoutphone;
    public TextView usedcardetails_tvljyd;
    public LinearLayout eschedetails_llayouttjcxing;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_eschedetails);
        initView();
        // Runs after initView because both requests send strId, which initView has to read from
        // the intent first.
        loaddata();
    }

    private void initView() {
        findVMethod();
        strId = getActivity().getIntent().getStringExtra("id");
    }

    private void findVMethod() {
        tgdetails_mimgv = (MImageView) findViewById(R.id.tgdetails_mimgv);
        imgv_back = (ImageView) findViewById(R.id.imgv_back);
        imgv_share = (ImageView) findViewById(R.id.imgv_share);
        checkbox_collect = (CheckBox) findViewById(R.id.checkbox_collect);
        usedcardetails_tvnumimg = (TextView) findViewById(R.id.usedcardetails_tvnumimg);
        usedcardetails_tvtitle = (TextView) findViewById(R.id.usedcardetails_tvtitle);
        usedcardetails_tvprice = (TextView) findViewById(R.id.usedcardetails_tvprice);
        usedcardetails_tvxslc = (TextView) findViewById(R.id.usedcardetails_tvxslc);
        usedcardetails_tvscsp = (TextView) findViewById(R.id.usedcardetails_tvscsp);
        usedcardetails_tvdwpl = (TextView) findViewById(R.id.usedcardetails_tvdwpl);
        usedcardetails_tvwg = (TextView) findViewById(R.id.usedcardetails_tvwg);
        usedcardetails_tvstorename = (TextView) findViewById(R.id.usedcardetails_tvstorename);
        usedcardetails_tvstoreaddress = (TextView) findViewById(R.id.usedcardetails_tvstoreaddress);
        usedcardetails_llayoutckdt = (LinearLayout) findViewById(R.id.usedcardetails_llayoutckdt);
        usedcardetails_llayoutphone = (LinearLayout) findViewById(R.id.usedcardetails_llayoutphone);
        usedcardetails_tvljyd = (TextView) findViewById(R.id.usedcardetails_tvljyd);
        eschedetails_llayouttjcxing = (LinearLayout) findViewById(R.id.eschedetails_llayouttjcxing);
        // Back finishes the whole hosting activity rather than popping this fragment.
        imgv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    public void loaddata() {
        // Both requests go out together with no ordering between them, so either handler may run
        // first; they write to separate views.
        ApisFactory.getApiMSecondCarDetail().load(getActivity(), this, "MSecondCarDetail", strId);
        ApisFactory.getApiMIndexCarList().load(getActivity(), this, "MIndexCarList", "", "", strId, 1.0d);
    }

    public void MIndexCarList(MCarList mCarList, Son son) {
        if (son.getError() == 0) {
            if (eschedetails_llayouttjcxing != null) {
                // Clearing first keeps the row from collecting duplicate entries if this handler
                // runs more than once.
                eschedetails_llayouttjcxing.removeAllViews();
            }
            AdaEscheTjchexing ada = new AdaEscheTjchexing(getActivity(), mCarList.list);
            // The adapter serves only as a view factory: each item's drop-down view is built with
            // no convertView and appended, so every item is laid out at once and none is recycled.
            for (int i = 0; i < ada.getCount(); i++) {
                eschedetails_llayouttjcxing.addView(ada.getDropDownView(i, null, null));
            }
        }
    }

    /**
     * The listener passes 1.0 when the box becomes checked and 2.0 when it becomes unchecked; the
     * other arguments are sent as given.
     */
    public void collect(double op) {
        ApisFactory.getApiMEditCollect().load(getActivity(), this, "MEditCollect", 2.0, strId, op);
    }

    /**
     * On a nonzero error nothing is shown and the checkbox keeps its toggled state.
     */
    public void MEditCollect(MRet mRet, Son son) {
        if (son.getError() == 0) {
            Toast.makeText(getActivity(), "提交成功", Toast.LENGTH_LONG).show();
            // Passes code 1001 with no payload to the "FrgMycollect" target so that screen can
            // react to the change.
            Frame.HANDLES.sentAll("FrgMycollect", 1001, null);
        }
    }

    /**
     * detail is final because the click listeners below capture it and read it later.
     */
    public void MSecondCarDetail(final MSecondCarDetail detail, Son son) {
        if (son.getError() == 0) {
            tgdetails_mimgv.setObj(detail.img);
            // Concatenating with an empty string turns the count into text before it is shown.
            usedcardetails_tvnumimg.setText("" + detail.imgCnt);
            usedcardetails_tvtitle.setText(detail.title);
            usedcardetails_tvprice.setText(detail.price);
            // Appends the kilometre unit, so a mile of 35000 shows as "35000公里".
            usedcardetails_tvxslc.setText(detail.mile + "公里");
            usedcardetails_tvscsp.setText(detail.licensetime);
            usedcardetails_tvdwpl.setText(detail.pailiang);
            usedcardetails_tvwg.setText(detail.color);
            usedcardetails_tvstorename.setText(detail.storename);
            usedcardetails_tvstoreaddress.setText(detail.address);
            //门店地址查看路线
            usedcardetails_llayoutckdt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), ActivityRoute.class);
                    intent.putExtra("storename", detail.storename);
                    // The route screen gets an empty store-info string; only the name and
                    // coordinates come from the detail.
                    intent.putExtra("storeinfo", "");
                    intent.putExtra("storelat", detail.lat);
                    intent.putExtra("storelog", detail.lng);
                    getContext().startActivity(intent);
                }
            });
            //电话打给门店
            usedcardetails_llayoutphone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL opens the dialer with the number filled in, leaving the user to
                    // place the call.
                    Intent phoneintent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + detail.phone);
                    phoneintent.setData(data);
                    getContext().startActivity(phoneintent);
                }
            });
            //立即预定
            usedcardetails_tvljyd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens FrgCarorder inside TitleAct; the arguments after the classes are
                    // alternating extra keys and values.
                    Helper.startActivity(getContext(), FrgCarorder.class, TitleAct.class,
                            "storetitle", detail.storename, "img", detail.img, "title", detail.title, "price", detail.price,
                            "dingjin", detail.orderPrice, "mid", detail.id);
                }
            });
            // The listener is cleared before setChecked so that restoring the server's state does
            // not fire collect and send an edit request; 0 means unchecked and any other value
            // checked.
            if (detail.isCollect.intValue() == 0) {
                checkbox_collect.setOnCheckedChangeListener(null);
                checkbox_collect.setChecked(false);
            } else {
                checkbox_collect.setOnCheckedChangeListener(null);
                checkbox_collect.setChecked(true);
            }
            // Attached only after a successful detail load, so from then on each user toggle sends
            // exactly one edit request.
            checkbox_collect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        collect(1.0d);
                    } else {
                        collect(2.0d);
                    }
                }
            });
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        // The action bar is hidden and the layout supplies its own back and share icons.
        actionBar.setVisibility(View.GONE);
    }
}
