/*
 * Wraps an already inflated layout whose root is a ConstraintLayout, giving typed references to
 * two text views, a RangeBarView and a done button. bind is the only way to build one: it finds
 * each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. If all four are found, it passes them and the root to the private constructor, and
 * getRoot returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.ViewIds;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AgeRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final TextView ageLabelTextView;

  @NonNull
  public final RangeBarView ageRangeBar;

  @NonNull
  public final AppCompatTextView doneButton;

  private AgeRangeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTextView,
      @NonNull TextView ageLabelTextView, @NonNull RangeBarView ageRangeBar,
      @NonNull AppCompatTextView doneButton) {
    this.rootView = rootView;
    this.ageTextView = ageTextView;
    this.ageLabelTextView = ageLabelTextView;
    this.ageRangeBar = ageRangeBar;
    this.doneButton = doneButton;
  }

  @NonNull
  public static AgeRangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit. A null result breaks to the
    // throw after the block, and the block otherwise ends only by returning, so the code after it
    // runs only on failure.
    missingId: {
      id = ViewIds.age;
      TextView ageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ageTextView == null) {
        break missingId;
      }

      id = ViewIds.ageLabel;
      TextView ageLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ageLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.ageRangeBar;
      RangeBarView ageRangeBar = (RangeBarView) ViewBindings.findChildViewById(rootView, id);
      if (ageRangeBar == null) {
        break missingId;
      }

      id = ViewIds.done;
      AppCompatTextView doneButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root fails this cast with
      // ClassCastException even when all four children were found.
      return new AgeRangeBinding((ConstraintLayout) rootView, ageTextView, ageLabelTextView,
          ageRangeBar, doneButton);
    }
    // id still holds the last value assigned, which belongs to the lookup that returned null; e.g.
    // if only the range bar is absent, id is ViewIds.ageRangeBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
