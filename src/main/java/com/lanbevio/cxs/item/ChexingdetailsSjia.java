/*
 * One store row: set shows the store's name, its price in 万 and its address, and wires three
 * actions. The first opens a route screen with the store's coordinates, the second opens the phone
 * dialer with the store's number, and the third opens FrgCarorder. The order form combines this
 * store's fields with fields read from F.detail at the moment of the tap, not when set runs.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.act.ActivityRoute;
import com.lanbevio.cxs.frg.FrgCarorder;
import com.zy.common.proto.MCarStore;

/**
 *         车型详情，商家
 *
 */
@SuppressLint("InflateParams")
public class ChexingdetailsSjia extends BaseItem {

    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(
                R.layout.item_chexingdetails_sjia, null);
        convertView.setTag(new ChexingdetailsSjia(convertView));
        return convertView;
    }

    public TextView chexingdetails_tvstorename;
    public TextView chexingdetails_tvprice;
    public TextView chexingdetails_tvstoreaddress;
    public LinearLayout chexingdetails_llayoutckdt;
    public LinearLayout chexingdetails_llayoutphone;
    public TextView chexingdetails_tvljyd;

    private void findVMethod() {
        chexingdetails_tvstorename = (TextView) contentview.findViewById(R.id.chexingdetails_tvstorename);
        chexingdetails_tvprice = (TextView) contentview.findViewById(R.id.chexingdetails_tvprice);
        chexingdetails_tvstoreaddress = (TextView) contentview.findViewById(R.id.chexingdetails_tvstoreaddress);
        chexingdetails_llayoutckdt = (LinearLayout) contentview.findViewById(R.id.chexingdetails_llayoutckdt);
        chexingdetails_llayoutphone = (LinearLayout) contentview.findViewById(R.id.chexingdetails_llayoutphone);
        chexingdetails_tvljyd = (TextView) contentview.findViewById(R.id.chexingdetails_tvljyd);
    }

    public ChexingdetailsSjia(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        findVMethod();
    }

    public void set(final MCarStore item) {
        chexingdetails_tvstorename.setText(item.title);
        // The unit is appended to the raw price, so 12.5 shows as "12.5万".
        chexingdetails_tvprice.setText(item.price+"万");
        chexingdetails_tvstoreaddress.setText(item.address);
        chexingdetails_llayoutckdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ActivityRoute gets the store name, an empty info string, and the coordinates;
                // the longitude travels under the key "storelog", so the receiver must read that
                // key.
                Intent intent = new Intent(context,ActivityRoute.class);
                intent.putExtra("storename",item.title);
                intent.putExtra("storeinfo","");
                intent.putExtra("storelat",item.lat);
                intent.putExtra("storelog",item.lng);
                context.startActivity(intent);
            }
        });
        chexingdetails_llayoutphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is required.
                Intent intent = new Intent(
                        Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:"
                        + item.phone);
                intent.setData(data);
                context.startActivity(intent);
            }
        });
        chexingdetails_tvljyd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Store fields fill storetitle, price and dingjin (from orderPrice), while img,
                // title and mid come from F.detail. A row set earlier therefore still uses
                // whatever F.detail holds when it is tapped.
                Helper.startActivity(context, FrgCarorder.class, TitleAct.class,"storetitle",item.title,"img",F.detail.img,"title",F.detail.title,"price",item.price,"dingjin",item.orderPrice,"mid",F.detail.id);
            }
        });
    }

}
