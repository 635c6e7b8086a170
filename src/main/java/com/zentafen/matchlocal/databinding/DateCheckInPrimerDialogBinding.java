/*
 * Inflates and binds the date check-in primer dialog, giving typed access to its learn-more text
 * and to its get-started and not-now buttons. inflate hands the inflated root straight to bind.
 * bind checks the three children in field order and stops at the first absent one, throwing a
 * NullPointerException that names it. Only after all three are found does it cast the root to
 * LinearLayout.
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
 * View binding for date_check_in_primer_dialog.xml: the learn-more link and the two buttons.
 */
public final class DateCheckInPrimerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView primerLearnMore;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final Button btnNotNow;

  private DateCheckInPrimerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView primerLearnMore,
      @NonNull Button btnGetStarted,
      @NonNull Button btnNotNow) {
    this.rootView = rootView;
    this.primerLearnMore = primerLearnMore;
    this.btnGetStarted = btnGetStarted;
    this.btnNotNow = btnNotNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateCheckInPrimerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: parent, if given, only shapes the root's
    // layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.date_check_in_primer_dialog, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCheckInPrimerDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup breaks out, for example with
    // btnGetStarted missing, id is R.id.btnGetStarted and the message below names that resource.
    int id;
    missingId: {
      id = R.id.primerLearnMore;
      TextView primerLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (primerLearnMore == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      Button btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      return new DateCheckInPrimerDialogBinding((LinearLayout) rootView, primerLearnMore, btnGetStarted, btnNotNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
