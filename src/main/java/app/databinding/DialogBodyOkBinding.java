/*
 * Binds a small dialog body made of a ConstraintLayout root with a body text view and an OK
 * control. bind looks each child up by id in order and stops at the first one it cannot find. If
 * every lookup succeeds, it returns a binding that holds the root and both children; otherwise it
 * throws with the missing id's resource name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBodyOkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bodyText;

  /**
   * okButton is an AppCompatTextView rather than a Button, so any click handling is added to a
   * text view.
   */
  @NonNull
  public final AppCompatTextView okButton;

  private DialogBodyOkBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView bodyText, @NonNull final AppCompatTextView okButton) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBodyOkBinding bind(@NonNull final View view) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found.
    missingId: {
      id = ViewIds.bodyTextView;
      final AppCompatTextView bodyText = ViewBindings.findChildViewById(view, id);
      // Example: if bodyTextView is absent, the block is left here with id equal to
      // ViewIds.bodyTextView, and okButton is never looked up.
      if (bodyText == null) {
        break missingId;
      }
      id = ViewIds.okButton;
      final AppCompatTextView okButton = ViewBindings.findChildViewById(view, id);
      if (okButton == null) {
        break missingId;
      }
      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // NullPointerException below.
      return new DialogBodyOkBinding((ConstraintLayout) view, bodyText, okButton);
    }
    // getResourceName turns the failed id into its full resource name so the exception message
    // says which view is missing.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
