/*
 * One row in a list of car models. set shows the model title, the guide price with its fixed
 * label, and the cankao text. It also wires the whole row to open FrgChexingdetails for that
 * model's id.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.utility.Helper;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.frg.FrgChexingdetails;
import com.zy.common.proto.MModel;

/**
 *         车型条目
 */
@SuppressLint("InflateParams")
public class ChexiB extends BaseItem {

    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(
                R.layout.item_chexi_b, null);
        convertView.setTag(new ChexiB(convertView));
        return convertView;
    }

    public TextView chexi_b_tvname;
    public TextView chexi_b_tvzdjia;
    public TextView chexi_b_tvckjia;
    public TextView chexi_b_tvckjia_p;

    private void findVMethod() {
        chexi_b_tvname = (TextView) contentview.findViewById(R.id.chexi_b_tvname);
        chexi_b_tvzdjia = (TextView) contentview.findViewById(R.id.chexi_b_tvzdjia);
        chexi_b_tvckjia = (TextView) contentview.findViewById(R.id.chexi_b_tvckjia);
        chexi_b_tvckjia_p = (TextView) contentview.findViewById(R.id.chexi_b_tvckjia_p);
    }

    public ChexiB(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        findVMethod();
    }

    public void set(final MModel item) {
        chexi_b_tvname.setText(item.title);
        // The price is appended to a fixed label, so a price of "15.98" shows as "厂商指导价：15.98".
        chexi_b_tvzdjia.setText("厂商指导价："+item.price);
        chexi_b_tvckjia_p.setText(item.cankao);
        // Replaced on every set so a reused row opens the model it now shows.
        contentview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the no-title host activity, unlike Carjinrong; the model id goes under
                // "id".
                Helper.startActivity(context,FrgChexingdetails.class, NoTitleAct.class, "id",item.id);
            }
        });
    }

}
