/*
 * Shows one grid row that holds up to two cars side by side, taken from a CarsModel pair. Each
 * slot shows the car's image, price and title. Tapping a slot opens FrgChexingdetails inside a
 * NoTitleAct, with that car's id under the key "id". The first slot is always filled. The second
 * slot is shown only when the pair has a second car, so a list with an odd count can end in a half
 * row.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgChexingdetails;
import com.lanbevio.cxs.utils.CarsModel;

public class Shaixuancar extends BaseItem {

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_shaixuancar, null);
        convertView.setTag(new Shaixuancar(convertView));
        return convertView;
    }

    public Shaixuancar(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    public LinearLayout car_llayouta;
    public MImageView car_imgva;
    public TextView car_tvtitlea;
    public TextView car_tvpricea;
    public LinearLayout car_llayoutb;
    public MImageView car_imgvb;
    public TextView car_tvtitleb;
    public TextView car_tvpriceb;

    private void initView() {

        contentview.setTag(this);
        findVMethod();
    }

    private void findVMethod() {

        car_llayouta = (LinearLayout) contentview.findViewById(R.id.car_llayouta);
        car_imgva = (MImageView) contentview.findViewById(R.id.car_imgva);
        car_tvtitlea = (TextView) contentview.findViewById(R.id.car_tvtitlea);
        car_tvpricea = (TextView) contentview.findViewById(R.id.car_tvpricea);
        car_llayoutb = (LinearLayout) contentview.findViewById(R.id.car_llayoutb);
        car_imgvb = (MImageView) contentview.findViewById(R.id.car_imgvb);
        car_tvtitleb = (TextView) contentview.findViewById(R.id.car_tvtitleb);
        car_tvpriceb = (TextView) contentview.findViewById(R.id.car_tvpriceb);
    }

    /**
     * Expects getmCarMiniA to be non-null, because its fields are read with no check.
     */
    public void set(final CarsModel item) {
        // The image is passed to MImageView.setObj, which takes the image value straight from the
        // car object.
        car_imgva.setObj(item.getmCarMiniA().img);
        car_tvpricea.setText(item.getmCarMiniA().price);
        car_tvtitlea.setText(item.getmCarMiniA().title);
        // The listener is replaced on each bind, so a reused row opens the car it shows now.
        car_llayouta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Helper.startActivity(context, FrgChexingdetails.class, NoTitleAct.class, "id", item.getmCarMiniA().id);
            }
        });

        // The second slot stays hidden when the row holds only one car
        if (item.getmCarMiniB() != null) {
            // The view is set back to visible because a reused row may have been hidden by an
            // earlier bind that had only one car.
            car_llayoutb.setVisibility(View.VISIBLE);
            car_imgvb.setObj(item.getmCarMiniB().img);
            car_tvpriceb.setText(item.getmCarMiniB().price);
            car_tvtitleb.setText(item.getmCarMiniB().title);
            car_llayoutb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The second car is read from the captured item when the tap happens.
                    Helper.startActivity(context, FrgChexingdetails.class, NoTitleAct.class, "id", item.getmCarMiniB().id);
                }
            });
        } else {
            // While hidden, the slot keeps its old text and listener, but it cannot be seen or
            // tapped.
            car_llayoutb.setVisibility(View.GONE);
        }
    }
}
