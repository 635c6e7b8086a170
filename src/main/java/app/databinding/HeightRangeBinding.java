/*
 * Binds the height range layout: bind finds its four identified children under a ConstraintLayout
 * root and keeps them in final fields, and getRoot returns that root. There is no inflate method,
 * so callers inflate the layout themselves and pass its root to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HeightRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView done;

  @NonNull
  public final TextView heightLabel;

  @NonNull
  public final RangeBarView heightRangeBar;

  @NonNull
  public final TextView heightTextView;

  private HeightRangeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView done,
      @NonNull TextView heightLabel, @NonNull RangeBarView heightRangeBar,
      @NonNull TextView heightTextView) {
    this.rootView = rootView;
    this.done = done;
    this.heightLabel = heightLabel;
    this.heightRangeBar = heightRangeBar;
    this.heightTextView = heightTextView;
  }

  @NonNull
  public static HeightRangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null breaks out of the block.
    // Only that view's id is reported, even if later views are missing too.
    missingId: {
      id = app.resources4.ViewIds.done;
      AppCompatTextView done = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.heightLabel;
      TextView heightLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heightLabel == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.heightRangeBar;
      RangeBarView heightRangeBar = (RangeBarView) ViewBindings.findChildViewById(rootView, id);
      if (heightRangeBar == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.heightTextView;
      TextView heightTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heightTextView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new HeightRangeBinding((ConstraintLayout) rootView, done, heightLabel, heightRangeBar,
          heightTextView);
    }
    // Converts the id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
