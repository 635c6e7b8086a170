/*
 * Binds BucketListActivity's toolbar and expandable list from the source view and sends debounced
 * clicks on the save view to onSaveClicked. unbind clears the fields and removes the listener, and
 * it throws if the bindings were already cleared.
 */
package com.zentafen.matchlocal.flows.bucketlist;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

/**
 * Binds fields and event handlers for the bucket list screen.
 */
public final class BucketListActivity_ViewBinding implements Unbinder {
  private BucketListActivity activity;

  /**
   * The save view has no activity field, so this reference is the only way unbind can reach it to
   * drop the listener.
   */
  private View saveView;

  public BucketListActivity_ViewBinding(final BucketListActivity activity, View source) {
    this.activity = activity;

    activity.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.match_toolbar, "field 'mMatchToolbar'", Toolbar.class);
    activity.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'mExpandableListView'", ExpandableListView.class);
    saveView = Utils.findRequiredView(source, R.id.bucket_list_save, "method 'onSaveClicked'");
    saveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BucketListActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind hit the guard above.
    this.activity = null;

    activity.mMatchToolbar = null;
    activity.mExpandableListView = null;

    saveView.setOnClickListener(null);
    saveView = null;
  }
}
