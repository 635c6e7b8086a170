/*
 * Holds direct references to a typing-indicator row's LinearLayout and its Lottie animation view,
 * found by id instead of through data binding. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, and then hands the root to bind. bind looks up each child
 * and fails with the missing view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.resources4.ViewIds;

public final class ItemTypingIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout typingIndicatorLayout;

  @NonNull
  public final LottieAnimationView typingIndicatorView;

  private ItemTypingIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout typingIndicatorLayout,
      @NonNull LottieAnimationView typingIndicatorView) {
    this.rootView = rootView;
    this.typingIndicatorLayout = typingIndicatorLayout;
    this.typingIndicatorView = typingIndicatorView;
  }

  @NonNull
  public LinearLayout b() {
    return rootView;
  }

  @NonNull
  public static ItemTypingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root rather than the
    // parent, so bind receives the right view. With attachToParent true, the parent must not be
    // null.
    View root = inflater.inflate(app.resources4.LayoutIds.item_typing_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypingIndicatorBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id then names it.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is named in the
      // exception.
      id = ViewIds.typingIndicatorLayout;
      LinearLayout typingIndicatorLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typingIndicatorLayout == null) {
        break missingId;
      }

      id = ViewIds.typingIndicatorView;
      LottieAnimationView typingIndicatorView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typingIndicatorView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException.
      return new ItemTypingIndicatorBinding((LinearLayout) rootView, typingIndicatorLayout,
          typingIndicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
