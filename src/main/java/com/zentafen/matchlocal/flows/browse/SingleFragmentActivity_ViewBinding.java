/*
 * Binds SingleFragmentActivity's toolbar and title text view from the source view by id; unbind
 * nulls both fields once and throws if it is called again.
 */
package com.zentafen.matchlocal.flows.browse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class SingleFragmentActivity_ViewBinding implements Unbinder {
  private SingleFragmentActivity activity;

  public SingleFragmentActivity_ViewBinding(SingleFragmentActivity activity, View source) {
    this.activity = activity;

    // Required lookups fail with an exception naming the field when either id is missing from the
    // layout.
    activity.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    activity.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.matchToolbarTitleTextView, "field 'mTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleFragmentActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mToolbar = null;
    activity.mTitleTextView = null;
  }
}
