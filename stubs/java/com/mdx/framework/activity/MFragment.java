/*
 * Stand-in for the outside framework's fragment base (com.mdx.framework), written from the app's
 * call sites. Its view is a frame that setContentView fills; create(...) runs once per view, from
 * onCreateView, the host's action bar handed over right after it. While it lives (from create to
 * onDestroy) its MHandler is in Frame.HANDLES under the class's simple name.
 */
package com.mdx.framework.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mdx.framework.Frame;
import com.mdx.framework.utility.handle.MHandler;
import com.mdx.framework.widget.ActionBar;

public class MFragment extends Fragment {
    public boolean LoadingShow;
    /** The bar of the TitleAct that hosts this fragment, null elsewhere. */
    ActionBar hostBar;
    private FrameLayout root;
    private MHandler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = new FrameLayout(getActivity());
            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            handler = new MHandler(getClass().getSimpleName(), this);
            Frame.HANDLES.add(handler);
            create(savedInstanceState);
            if (hostBar != null) {
                setActionBar(hostBar, getActivity());
            }
        } else if (root.getParent() != null) {
            // A pager detached and re-attaches this fragment: the same view comes back.
            ((ViewGroup) root.getParent()).removeView(root);
        }
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            Frame.HANDLES.remove(handler);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        root = null;
    }

    /** Builds the view: called once, from onCreateView. */
    protected void create(Bundle savedInstanceState) {
    }

    public void setContentView(int layoutResId) {
        root.removeAllViews();
        LayoutInflater.from(getActivity()).inflate(layoutResId, root, true);
    }

    public void setContentView(View view) {
        root.removeAllViews();
        root.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public View findViewById(int id) {
        return root == null ? null : root.findViewById(id);
    }

    public Context getContext() {
        return getActivity();
    }

    /** A message sent to this fragment's handler (Frame.HANDLES), on the main thread. */
    public void disposeMsg(int what, Object obj) {
    }

    /** Called by TitleAct after create, with its bar. */
    public void setActionBar(ActionBar actionBar, Context context) {
    }
}
