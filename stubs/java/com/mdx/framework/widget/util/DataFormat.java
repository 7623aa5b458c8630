/*
 * Stand-in for the outside framework's page format (com.mdx.framework), written from the app's
 * call sites: turns each page's answer into an adapter for MPageListView.
 */
package com.mdx.framework.widget.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;

public interface DataFormat {

    /** Whether another page may follow the last one read. */
    boolean hasNext();

    /** The rows of page (from 1), or null to leave the list as it is. */
    MAdapter<?> getAdapter(Context context, Son son, int page);

    /** Extra key/value pairs sent with each page, or null. */
    String[][] getPageNext();

    /** Called when the list starts again at page 1. */
    void reload();
}
