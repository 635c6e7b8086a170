/*
 * Creates or wraps the SMS status dialog layout, whose root is a LinearLayout, and exposes its
 * pending-status container and two buttons. inflate builds the view from
 * R.layout.sms_status_dialog, adds it to a parent only if asked, and then hands it to bind. bind
 * finds the three ids in order and returns a binding, or throws naming the missing id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * View binding for sms_status_dialog.xml: the pending notice and the two buttons.
 */
public final class SmsStatusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout smsStatusPendingLayout;

  @NonNull
  public final Button gotItButton;

  @NonNull
  public final Button changePhoneButton;

  private SmsStatusDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout smsStatusPendingLayout,
      @NonNull Button gotItButton,
      @NonNull Button changePhoneButton) {
    this.rootView = rootView;
    this.smsStatusPendingLayout = smsStatusPendingLayout;
    this.gotItButton = gotItButton;
    this.changePhoneButton = changePhoneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without attaching the view; attaching is done just after, by hand.
    View root = inflater.inflate(R.layout.sms_status_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws NullPointerException, so parent
      // may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsStatusDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks to the throw with id set to the failing id; for
    // example, a layout lacking changePhoneButton passes two checks and reports that id.
    missingId: {
      id = R.id.smsStatusPendingLayout;
      LinearLayout smsStatusPendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsStatusPendingLayout == null) {
        break missingId;
      }

      id = R.id.gotItButton;
      Button gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.changePhoneButton;
      Button changePhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneButton == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException for any other root
      // class.
      return new SmsStatusDialogBinding((LinearLayout) rootView, smsStatusPendingLayout, gotItButton, changePhoneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
