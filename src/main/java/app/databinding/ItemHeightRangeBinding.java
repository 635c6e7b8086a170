/*
 * Binds a height item layout: bind finds the TextView and the RangeSeekBar under a
 * ConstraintLayout root, and getRoot returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemHeightRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heightView;

  @NonNull
  public final RangeSeekBar rangeBar;

  private ItemHeightRangeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView heightView,
      @NonNull RangeSeekBar rangeBar) {
    this.rootView = rootView;
    this.heightView = heightView;
    this.rangeBar = rangeBar;
  }

  @NonNull
  public static ItemHeightRangeBinding bind(@NonNull View rootView) {
    int id;
    // The heightView lookup runs first, so when both views are missing, the error names
    // heightView.
    missingId: {
      id = app.resources4.ViewIds.heightView;
      TextView heightView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heightView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.rangeBar;
      RangeSeekBar rangeBar = (RangeSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemHeightRangeBinding((ConstraintLayout) rootView, heightView, rangeBar);
    }
    // id still holds the id of the failed lookup, which becomes a resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
