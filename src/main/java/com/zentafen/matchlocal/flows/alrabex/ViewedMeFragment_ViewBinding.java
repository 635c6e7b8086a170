/*
 * Wires a ViewedMeFragment to its layout. The constructor looks up four required views in the
 * source view by ID and stores them on the fragment, and unbind clears them again. Each lookup
 * fails if its view is missing or has another type, so the layout must contain all four IDs.
 */
package com.zentafen.matchlocal.flows.alrabex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.zentafen.matchlocal.widget.ZeroStateLayout;
import com.matchlatam.parperfeitoapp.R;

public class ViewedMeFragment_ViewBinding implements Unbinder {

    private ViewedMeFragment target;

    public ViewedMeFragment_ViewBinding(ViewedMeFragment target, View source) {
        this.target = target;

        target.mViewedMeRecyclerView = Utils.findRequiredViewAsType(source, R.id.viewedMeRecylerView, "field 'mViewedMeRecyclerView'", RecyclerView.class);
        target.mSubWallLayout = Utils.findRequiredViewAsType(source, R.id.subwall_layout, "field 'mSubWallLayout'", ZeroStateLayout.class);
        target.mZeroStateLayout = Utils.findRequiredViewAsType(source, R.id.zero_state_layout, "field 'mZeroStateLayout'", ZeroStateLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling it before clearing the fields makes unbind
        // one-shot: a second call finds null and throws instead of touching a released fragment.
        ViewedMeFragment viewedMeFragment = this.target;
        if (viewedMeFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewedMeFragment.mViewedMeRecyclerView = null;
        viewedMeFragment.mSubWallLayout = null;
        viewedMeFragment.mZeroStateLayout = null;
        viewedMeFragment.mSwipeRefreshLayout = null;
    }

}
