/*
 * Binds the superlike skip dialog's four required views under a LinearLayout root. Lookups run
 * cancel, yes, title, then body. The first absent view breaks out of the labelled block and is
 * reported by its resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

/**
 * View binding for superlike_skip_dialog: the title, the body and the yes and cancel buttons.
 */
public final class SuperlikeSkipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button yesButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView superlikeSkipBody1;

  private SuperlikeSkipDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button yesButton, @NonNull TextView titleText, @NonNull TextView superlikeSkipBody1) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.yesButton = yesButton;
    this.titleText = titleText;
    this.superlikeSkipBody1 = superlikeSkipBody1;
  }

  @NonNull
  public static SuperlikeSkipDialogBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = ViewIds.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(view, id);
      if (cancelButton == null) {
        break missingId;
      }
      // Field names differ from the ids: yesButton is found by buttonYes, and titleText by
      // superlikeSkipTitle1.
      id = ViewIds.buttonYes;
      Button yesButton = ViewBindings.findChildViewById(view, id);
      if (yesButton == null) {
        break missingId;
      }
      id = ViewIds.superlikeSkipTitle1;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }
      id = ViewIds.superlikeSkipBody1;
      TextView superlikeSkipBody1 = ViewBindings.findChildViewById(view, id);
      if (superlikeSkipBody1 == null) {
        break missingId;
      }
      // This cast needs a LinearLayout root; any other root throws a ClassCastException after all
      // lookups have succeeded.
      return new SuperlikeSkipDialogBinding((LinearLayout) view, cancelButton, yesButton, titleText,
          superlikeSkipBody1);
    }
    // Reached only after a break, when id holds the first missing view. For example, if only the
    // body is absent, the message gives superlikeSkipBody1's resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
