/*
 * Stand-in for the outside framework's paged list (com.mdx.framework), written from the app's call
 * sites. It sends the ApiUpdate's last request again with form fields page (from 1) and limit (the
 * page size); each answer goes to the DataFormat. Page 1's adapter becomes the list's adapter,
 * later pages' rows are appended to it while the DataFormat has a next page, the next page being
 * asked for when the end of the list shows.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.widget.util.DataFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MPageListView extends ListView {
    private DataFormat dataFormat;
    private ApiUpdate apiUpdate;
    /** Page 1's adapter of the current load, null until it came. */
    private MAdapter<?> adapter;
    private int page;
    private boolean loading;
    /** Counts reloads, so that answers of an earlier load are dropped. */
    private int generation;

    public MPageListView(Context context) {
        this(context, null);
    }

    public MPageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (total > 0 && first + visible >= total) {
                    next();
                }
            }
        });
    }

    public void setDataFormat(DataFormat dataFormat) {
        this.dataFormat = dataFormat;
    }

    public void setApiUpdate(ApiUpdate apiUpdate) {
        this.apiUpdate = apiUpdate;
    }

    /** Loads page 1 again with the format and request set now. */
    public void reload() {
        generation++;
        adapter = null;
        page = 0;
        loading = false;
        if (dataFormat == null || apiUpdate == null) {
            return;
        }
        dataFormat.reload();
        load(1);
    }

    /** The list's adapter without the header wrapping. */
    public ListAdapter getListAdapter() {
        ListAdapter a = getAdapter();
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    private void next() {
        if (adapter != null && !loading && dataFormat != null && apiUpdate != null && dataFormat.hasNext()) {
            load(page + 1);
        }
    }

    private void load(int number) {
        UpdateOne one = apiUpdate.getUpdateOne();
        if (one == null) {
            return;
        }
        List<String[]> params = new ArrayList<>(Arrays.asList(one.getParams()));
        String[][] more = dataFormat.getPageNext();
        if (more != null) {
            params.addAll(Arrays.asList(more));
        }
        params.add(new String[]{"page", String.valueOf(number)});
        params.add(new String[]{"limit", String.valueOf(apiUpdate.getPageSize())});
        UpdateOne copy = new UpdateOne(one.getName(), params.toArray(new String[0][]), one.getPayload());
        copy.setMethod("MPage");
        loading = true;
        ApiManager.Load(getContext(), new Page(generation, number, dataFormat), copy);
    }

    private void answer(Page request, Son son) {
        if (request.generation != generation) {
            return;
        }
        loading = false;
        MAdapter<?> result = request.dataFormat.getAdapter(getContext(), son, request.number);
        if (result == null) {
            return;
        }
        page = request.number;
        if (request.number == 1 || adapter == null) {
            adapter = result;
            setAdapter(result);
        } else {
            addRows(adapter, result);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void addRows(MAdapter to, MAdapter<?> from) {
        to.addAll(from.getList());
    }

    /** One page's request: its answer comes back to MPage. */
    private class Page {
        final int generation;
        final int number;
        final DataFormat dataFormat;

        Page(int generation, int number, DataFormat dataFormat) {
            this.generation = generation;
            this.number = number;
            this.dataFormat = dataFormat;
        }

        void MPage(Son son) {
            answer(this, son);
        }
    }
}
