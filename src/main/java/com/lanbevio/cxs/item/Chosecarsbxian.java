/*
 * Same group row as Chosecars, inflated from the same item_chosecars layout, but its children come
 * from AdaChosecarsonbxian, so only the per-car views differ. set writes the title, clears the
 * container, then adds one child per adapter position.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevio.cxs.R;
import com.lanbevio.cxs.ada.AdaChosecarsonbxian;
import com.zy.common.proto.MCarFactor;

/**
 *   车系列条目
 */
@SuppressLint("InflateParams")
public class Chosecarsbxian extends BaseItem {

    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(
                R.layout.item_chosecars, null);
        convertView.setTag(new Chosecarsbxian(convertView));
        return convertView;
    }

    public TextView itemchosecar_tvtitle;
    public LinearLayout itemchose_llayoutcars;

    private void findVMethod() {
        itemchosecar_tvtitle = (TextView) contentview.findViewById(R.id.itemchosecar_tvtitle);
        itemchose_llayoutcars = (LinearLayout) contentview.findViewById(R.id.itemchose_llayoutcars);
    }

    public Chosecarsbxian(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        findVMethod();
    }

    public void set(final MCarFactor item) {
        itemchosecar_tvtitle.setText(item.title);
        if (itemchose_llayoutcars!=null){
            // Removing old children keeps a reused row from showing the previous group's cars
            // beneath the new ones.
            itemchose_llayoutcars.removeAllViews();
        }
        AdaChosecarsonbxian adaChosecarson = new AdaChosecarsonbxian(context,item.list);
        for (int i = 0; i < adaChosecarson.getCount(); i++){
            // When the adapter reports zero items the loop adds nothing and the row shows only its
            // title.
            itemchose_llayoutcars.addView(adaChosecarson.getDropDownView(i,null,null));
        }
    }

}
