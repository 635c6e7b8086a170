/*
 * Creates or wraps the SMS submission dialog layout, whose root is a LinearLayout, and exposes its
 * message label and confirm button. inflate builds the view from R.layout.sms_submission_dialog,
 * adds it to the parent only when asked, and passes it to bind. bind checks both ids in order and
 * either returns the binding or throws naming the first missing one.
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
 * View binding for sms_submission_dialog.xml: the message and the confirm button.
 */
public final class SmsSubmissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView smsSubmissionMessageLabel;

  @NonNull
  public final Button smsSubmissionPositiveButton;

  private SmsSubmissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView smsSubmissionMessageLabel,
      @NonNull Button smsSubmissionPositiveButton) {
    this.rootView = rootView;
    this.smsSubmissionMessageLabel = smsSubmissionMessageLabel;
    this.smsSubmissionPositiveButton = smsSubmissionPositiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsSubmissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here, because attaching happens on the next lines
    // and only when requested.
    View root = inflater.inflate(R.layout.sms_submission_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsSubmissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // If the label is missing, the break leaves id at R.id.smsSubmissionMessageLabel and the
    // button is never searched.
    missingId: {
      id = R.id.smsSubmissionMessageLabel;
      TextView smsSubmissionMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (smsSubmissionMessageLabel == null) {
        break missingId;
      }

      id = R.id.smsSubmissionPositiveButton;
      Button smsSubmissionPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (smsSubmissionPositiveButton == null) {
        break missingId;
      }

      return new SmsSubmissionDialogBinding((LinearLayout) rootView, smsSubmissionMessageLabel, smsSubmissionPositiveButton);
    }
    // getResourceName turns the failing id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
