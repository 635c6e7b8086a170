/*
 * Stores the view Utils.b returns for the loading id in the holder's progressBar field, and nulls
 * that field on unbind.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class FeedAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private FeedAdapter.LoadingViewHolder target;

  public FeedAdapter$LoadingViewHolder_ViewBinding(FeedAdapter.LoadingViewHolder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.b(source, R.id.loading, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the holder's field can be cleared after target is nulled; a second
    // unbind throws.
    FeedAdapter.LoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
