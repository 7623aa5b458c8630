/*
 * Group row for one MCarFactor. set writes its title, then fills a LinearLayout with one child
 * view per AdaChosecarson position, built from item.list. Because the children sit inline rather
 * than in their own scrolling list, the outer list sees one tall row.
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
import com.lanbevio.cxs.ada.AdaChosecarson;
import com.zy.common.proto.MCarFactor;

/**
 *   车系列条目
 */
@SuppressLint("InflateParams")
public class Chosecars extends BaseItem {

    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(
                R.layout.item_chosecars, null);
        convertView.setTag(new Chosecars(convertView));
        return convertView;
    }

    public TextView itemchosecar_tvtitle;
    public LinearLayout itemchose_llayoutcars;

    private void findVMethod() {
        itemchosecar_tvtitle = (TextView) contentview.findViewById(R.id.itemchosecar_tvtitle);
        itemchose_llayoutcars = (LinearLayout) contentview.findViewById(R.id.itemchose_llayoutcars);
    }

    public Chosecars(View view) {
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
            // Clearing first matters when the row is reused; without it, the previous item's cars
            // would stay above the new ones.
            itemchose_llayoutcars.removeAllViews();
        }
        AdaChosecarson adaChosecarson = new AdaChosecarson(context,item.list);
        for (int i = 0; i < adaChosecarson.getCount(); i++){
            // No convertView or parent is passed, so no view is offered for reuse; an adapter
            // reporting 3 items adds 3 children.
            itemchose_llayoutcars.addView(adaChosecarson.getDropDownView(i,null,null));
        }
    }

}
