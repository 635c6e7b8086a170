/*
 * View binding for the error view: inflate creates layout_error_retry and passes its root to bind,
 * which requires the retry button and keeps it with the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;

/**
 * Binding of layout_error_retry: the error view with its retry button.
 */
public final class LayoutErrorRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button retryButton;

  private LayoutErrorRetryBinding(@NonNull LinearLayout rootView, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own; if attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds.layout_error_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorRetryBinding bind(@NonNull View rootView) {
    Button retryButton = ViewBindings.findChildViewById(rootView, ViewIds.retryButton);
    if (retryButton == null) {
      // Fails early with the missing id's resource name, so a layout without the button never
      // yields a binding with a null field.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(ViewIds.retryButton)));
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new LayoutErrorRetryBinding((LinearLayout) rootView, retryButton);
  }
}
