/*
 * Builds one filter section: a title chosen by the condition type and a grid of toggleable option
 * cards, one per MCondition in item.list. Each card starts unchecked. A tap flips that card's
 * check flag and sends the option's title to "FrgCarshaixuan" with code 1000 plus the type, for
 * types 1 to 5. Then the adapter is told to redraw so the grid cells show the new state. cards
 * stays shared between set and the click listener.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.mdx.framework.Frame;
import com.mdx.framework.adapter.Card;
import com.mdx.framework.adapter.CardAdapter;
import com.lanbevio.cxs.R;
import com.lanbevio.cxs.card.CardShaixuanbTv;
import com.lanbevio.cxs.view.MyGridViews;
import com.zy.common.proto.MConditionType;

import java.util.ArrayList;
import java.util.List;

public class ShaixuanB extends BaseItem {

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_shaixuan_b, null);
        convertView.setTag(new ShaixuanB(convertView));
        return convertView;
    }

    public ShaixuanB(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    public MyGridViews shaixuan_gridv;
    public TextView shaixuan_tvtitle;

    private void initView() {

        contentview.setTag(this);
        findVMethod();
    }

    private void findVMethod() {

        shaixuan_gridv = (MyGridViews) contentview.findViewById(R.id.shaixuan_gridv);
        shaixuan_tvtitle = (TextView) contentview.findViewById(R.id.shaixuan_tvtitle);
    }

    private List<Card<?>> cards;
    private View clickView;

    public void set(final MConditionType item) {
        // A null or empty list changes nothing, so a reused row keeps its earlier adapter and
        // title.
        if (item.list != null && item.list.size() > 0) {
            cards = new ArrayList<Card<?>>();
            for (int i = 0; i < item.list.size(); i++) {
                // The card gets the type so its cell can format the text; type 3 is rendered by
                // ShaixuanbTv.
                CardShaixuanbTv card = new CardShaixuanbTv(item.list.get(i), item.type);
                card.setCheck(false);
                cards.add(card);
            }
            // A fresh adapter is built on every bind, so older check states are dropped.
            final CardAdapter ada = new CardAdapter(context, cards);
            shaixuan_gridv.setAdapter(ada);

            // For a type outside 1 to 5, the title is left as it was.
            if (item.type == 1) {
                shaixuan_tvtitle.setText("级别");
            } else if (item.type == 2) {
                shaixuan_tvtitle.setText("结构");
            } else if (item.type == 3) {
                shaixuan_tvtitle.setText("排量");
            } else if (item.type == 4) {
                shaixuan_tvtitle.setText("国别");
            } else if (item.type == 5) {
                shaixuan_tvtitle.setText("燃料");
            }

            shaixuan_gridv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // Toggle the clicked option's checked state
                    if (((CardShaixuanbTv) cards.get(position)).isCheck()) {
                        ((CardShaixuanbTv) cards.get(position)).setCheck(false);
                    } else {
                        ((CardShaixuanbTv) cards.get(position)).setCheck(true);
                    }

                    // The code is 1000 plus the type, e.g. type 3 sends 1003. The message carries
                    // only the title, not whether the card is now checked or unchecked.
                    if (item.type == 1) {
                        Frame.HANDLES.sentAll("FrgCarshaixuan", 1001, ((CardShaixuanbTv) cards.get(position)).getData().title);
                    } else if (item.type == 2) {
                        Frame.HANDLES.sentAll("FrgCarshaixuan", 1002, ((CardShaixuanbTv) cards.get(position)).getData().title);
                    } else if (item.type == 3) {
                        Frame.HANDLES.sentAll("FrgCarshaixuan", 1003, ((CardShaixuanbTv) cards.get(position)).getData().title);
                    } else if (item.type == 4) {
                        Frame.HANDLES.sentAll("FrgCarshaixuan", 1004, ((CardShaixuanbTv) cards.get(position)).getData().title);
                    } else if (item.type == 5) {
                        Frame.HANDLES.sentAll("FrgCarshaixuan", 1005, ((CardShaixuanbTv) cards.get(position)).getData().title);
                    }
                    // Without this, the cells would keep their old colours, because ShaixuanbTv
                    // reads isCheck only when it binds.
                    ada.notifyDataSetChanged();
                }
            });
        }
    }
}
