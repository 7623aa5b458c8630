/*
 * Shows MCity entries through FxCitySousuo rows and makes each row clickable. A click stores the
 * city's code in F.areaCode and saves its name through F.saveCity. It then sends a ModelCity with
 * that name and code as message 1001 to the handlers named FrgIndex and FrgChooseCity.
 */
package com.lanbevio.cxs.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.Frame;
import com.mdx.framework.adapter.MAdapter;
import com.lanbevio.cxs.F;
import com.lanbevio.cxs.item.FxCitySousuo;
import com.lanbevio.cxs.view.ModelCity;
import com.zy.cxs.proto.MCity;

import java.util.List;

public class AdaFxCitySousuo extends MAdapter<MCity> {

    public AdaFxCitySousuo(Context mContext, List<MCity> mList) {
        super(mContext, mList);
    }

    @Override
    public View getview(int position, View view, ViewGroup parent) {
        final MCity item = get(position);

        if (view == null) {
            view = FxCitySousuo.getView(getContext(), parent);
        }

        FxCitySousuo mFxCitySousuo = (FxCitySousuo) view.getTag();
        mFxCitySousuo.set(item);

        // A new listener is attached on every bind and replaces the old one. Because it captures
        // the final item, a recycled row always reacts with the city it currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Area code and saved city are updated before the broadcast, so both named
                // receivers already see the new city when message 1001 arrives.
                F.areaCode=item.code;
                F.saveCity(item.name);
                ModelCity temp = new ModelCity();
                temp.setText(item.name);
                temp.setCode(item.code);
                Frame.HANDLES.sentAll("FrgIndex,FrgChooseCity", 1001, temp);
            }
        });
        return view;
    }
}
