/*
 * Binds an already inflated screen holding a back arrow, an expandable list and a title by looking
 * up each child under the root. bind checks the three ids in turn and, if all are found, wraps
 * them with the root cast to ConstraintLayout. Otherwise it throws, naming the first absent id.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class ExpandableListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final AppCompatTextView titleText;

  private ExpandableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull ExpandableListView expandableList,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.expandableList = expandableList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Each failed lookup skips straight to the error path, with id still holding the id that
    // failed. For example, a missing list leaves id at ViewIds.expandableList.
    missingId: {
      id = ViewIds.backArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = ViewIds.expandableList;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      // The titleText field is looked up under the id named title.
      id = ViewIds.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-view error.
      return new ExpandableListBinding((ConstraintLayout) rootView, backArrow, expandableList,
          titleText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
