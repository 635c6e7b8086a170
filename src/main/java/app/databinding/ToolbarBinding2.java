/*
 * Finds the toolbar below a screen's root and keeps both, returning the root unchanged from
 * getRoot. A layout without match_toolbar fails at bind with a NullPointerException that names
 * that id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;

/**
 * The app bar's toolbar inside a screen's layout: bound from that layout's root, where the toolbar
 * carries the match_toolbar id.
 */
public final class ToolbarBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding2(@NonNull View rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBinding2 bind(@NonNull View rootView) {
    // The root may be any View; only the toolbar is type-checked, through the Toolbar type of the
    // assignment.
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, ViewIds.match_toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(ViewIds.match_toolbar)));
    }
    return new ToolbarBinding2(rootView, toolbar);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
