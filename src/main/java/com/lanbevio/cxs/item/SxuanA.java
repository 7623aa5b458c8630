/*
 * Wires two text fields into a filter row, like ShaixuanA. Each edit sends both current texts to
 * "FrgEshouche" with code 1007 through Frame.HANDLES.sentAll. The two watchers share one two-slot
 * array, so each message carries the latest value of both fields. getView inflates the row and
 * tags it with this holder, and an adapter calls set when it binds the row.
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

public class SxuanA extends BaseItem {

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_sxuan_a, null);
        convertView.setTag(new SxuanA(convertView));
        return convertView;
    }

    public SxuanA(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }

    public EditText sxuan_edta;
    public EditText sxuan_edtb;

    private void initView() {

        contentview.setTag(this);
        findVMethod();
    }

    private void findVMethod() {

        sxuan_edta = (EditText) contentview.findViewById(R.id.sxuan_edta);
        sxuan_edtb = (EditText) contentview.findViewById(R.id.sxuan_edtb);
    }

    /** True once the fields carry their watchers. */
    private boolean watched;

    /**
     * item is not read. The first call adds the two watchers; a row bound again keeps them.
     */
    public void set(String item) {
        // Without this guard, each rebind would add another pair of watchers, and one edit would
        // send several messages.
        if (watched) {
            return;
        }
        watched = true;
        // Slot 0 holds the first field's text and slot 1 the second's. Both start as "" until that
        // field is edited.
        final String []values = {"", ""};
        sxuan_edta.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, typing "10" here while the other field holds "30" sends {"10",
                // "30"}.
                values[0] = editable.toString();
                // The same array object goes out every time, with only its slots changed.
                Frame.HANDLES.sentAll("FrgEshouche", 1007, values);
            }
        });

        sxuan_edtb.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This keeps the first field's last value, so both parts always travel together.
                values[1] = editable.toString();
                Frame.HANDLES.sentAll("FrgEshouche", 1007, values);
            }
        });
    }
}
