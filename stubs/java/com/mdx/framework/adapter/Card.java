/*
 * Stand-in for the outside framework's card (com.mdx.framework), written from the app's call
 * sites: one row of a CardAdapter, of a kind given by type.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;

public abstract class Card<T> {
    /** The kind of row; views are reused only between cards of the same type. */
    public int type;
    private T data;

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    /** The row view; convertView, when given, was made by a card of the same type. */
    public abstract View getView(Context context, View convertView);
}
