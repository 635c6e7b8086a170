/*
 * Wraps a single TextView. The emptyview layout's root is the empty view itself, so bind uses one
 * view for both the root and emptyView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the emptyview layout: the text shown where a list has nothing to show.
 */
public final class EmptyviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView emptyView;

  private EmptyviewBinding(@NonNull TextView rootView, @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static EmptyviewBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given root is not a TextView.
    TextView emptyView = (TextView) rootView;
    return new EmptyviewBinding(emptyView, emptyView);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
