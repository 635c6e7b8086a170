/*
 * Writes the views that Utils.b returns for the recyclerView and swipeRefresh ids into the
 * fragment's two fields, and nulls them on unbind, which throws if run twice. The swipe field's
 * type is the app's own SwipeRefreshLayout widget.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.matchlatam.parperfeitoapp.R;

public class FeedListFragment_ViewBinding implements Unbinder {
  private FeedListFragment target;

  public FeedListFragment_ViewBinding(FeedListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.b(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.b(source, R.id.swipeRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after target is nulled.
    FeedListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
