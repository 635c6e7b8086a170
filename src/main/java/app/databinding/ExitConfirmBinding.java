/*
 * Holds typed references to three text views of an exit-confirmation layout rooted in a
 * ConstraintLayout. bind checks the go-back, leave and title views in that order and throws a
 * NullPointerException naming the first id it cannot find, so a returned instance always has all
 * three fields set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources4.ViewIds;

public final class ExitConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goBackText;

  @NonNull
  public final AppCompatTextView leaveText;

  @NonNull
  public final AppCompatTextView titleText;

  private ExitConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goBackText, @NonNull AppCompatTextView leaveText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.goBackText = goBackText;
    this.leaveText = leaveText;
    this.titleText = titleText;
  }

  @NonNull
  public static ExitConfirmBinding bind(@NonNull View rootView) {
    // on a missing child view, id holds that view's resource id
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view; only a full
    // match reaches the return.
    missingId: {
      id = ViewIds.goBack;
      AppCompatTextView goBackText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (goBackText == null) {
        break missingId;
      }

      id = ViewIds.leave;
      AppCompatTextView leaveText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leaveText == null) {
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ExitConfirmBinding((ConstraintLayout) rootView, goBackText, leaveText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
