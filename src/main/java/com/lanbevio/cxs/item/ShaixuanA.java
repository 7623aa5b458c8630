/*
 * Wires two text fields into a filter row. Each edit sends both current texts to "FrgCarshaixuan"
 * with code 1006 through Frame.HANDLES.sentAll. The two watchers share one two-slot array, so a
 * change in either field sends the latest value of both. getView inflates the row and tags it with
 * this holder, and an adapter calls set when it binds the row.
 */
package com.lanbevio.cxs.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mdx.framework.Frame;
import com.lanbevio.cxs.R;

public class ShaixuanA extends BaseItem {

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_shaixuan_a, null);
        convertView.setTag(new ShaixuanA(convertView));
        return convertView;
    }

    public ShaixuanA(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    public EditText shaixuan_edta;
    public EditText shaixuan_edtb;

    private void initView() {

        contentview.setTag(this);
        findVMethod();
    }

    private void findVMethod() {

        shaixuan_edta = (EditText) contentview.findViewById(R.id.shaixuan_edta);
        shaixuan_edtb = (EditText) contentview.findViewById(R.id.shaixuan_edtb);
    }

    /** True once the fields carry their watchers. */
    private boolean watched;

    /**
     * item is not read. The first call adds the two watchers; a row bound again keeps them.
     */
    public void set(String item) {
        // Without this guard, each rebind would stack another pair of watchers, and one keystroke
        // would send several messages.
        if (watched) {
            return;
        }
        watched = true;
        // Slot 0 holds the first field's text and slot 1 the second's. Both start as "" until that
        // field is edited.
        final String []values = {"", ""};
        shaixuan_edta.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, typing "5" here while the other field holds "20" sends {"5", "20"}.
                values[0] = editable.toString();
                // The same array object is sent every time, with only its slots changed.
                Frame.HANDLES.sentAll("FrgCarshaixuan", 1006, values);
            }
        });

        shaixuan_edtb.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This keeps the first field's last value, so the receiver always gets both parts
                // together.
                values[1] = editable.toString();
                Frame.HANDLES.sentAll("FrgCarshaixuan", 1006, values);
            }
        });
    }
}
