/*
 * Inflates and binds the cancel date check-in dialog, giving typed fields for its subtitle text,
 * cancel button and not-now text. inflate turns the layout into views and hands the root to bind.
 * bind finds each child by id in field order and throws a NullPointerException with the resource
 * name of the first one absent. A root that is not a LinearLayout fails the cast only after all
 * three children are found.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * View binding for cancel_date_check_in_dialog.xml: the subtitle, the cancel button and the not-now link.
 */
public final class CancelDateCheckInDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelSubtitleText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView notNowText;

  private CancelDateCheckInDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelSubtitleText,
      @NonNull Button cancelButton,
      @NonNull TextView notNowText) {
    this.rootView = rootView;
    this.cancelSubtitleText = cancelSubtitleText;
    this.cancelButton = cancelButton;
    this.notNowText = notNowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelDateCheckInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent without adding the root to it; the add is done separately below.
    View root = inflater.inflate(R.layout.cancel_date_check_in_dialog, parent, false);
    // When attachToParent is true, parent must not be null despite its @Nullable mark, because
    // addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelDateCheckInDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelSubtitleText;
      TextView cancelSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubtitleText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.notNowText;
      TextView notNowText = ViewBindings.findChildViewById(rootView, id);
      if (notNowText == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a LinearLayout,
      // after all lookups have already passed.
      return new CancelDateCheckInDialogBinding((LinearLayout) rootView, cancelSubtitleText, cancelButton, notNowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
