/*
 * Stand-in for the outside framework's card adapter (com.mdx.framework), written from the app's
 * call sites: each card draws its own row; views are recycled per card type (and class).
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CardAdapter extends MAdapter<Card<?>> {
    /** View type slots; a kind beyond them is drawn without reuse. */
    private static final int KINDS = 200;
    private static final Map<String, Integer> KIND = new ConcurrentHashMap<>();

    public CardAdapter(Context context, List<Card<?>> list) {
        super(context, list);
    }

    @Override
    public View getview(int position, View convertView, ViewGroup parent) {
        return get(position).getView(getContext(), convertView);
    }

    @Override
    public int getViewTypeCount() {
        return KINDS;
    }

    @Override
    public int getItemViewType(int position) {
        Card<?> card = get(position);
        int kind = KIND.computeIfAbsent(card.getClass().getName() + "#" + card.type, k -> KIND.size());
        return kind < KINDS ? kind : IGNORE_ITEM_VIEW_TYPE;
    }
}
