/*
 * Connects PhoneVerificationActivity's phone field, title, description, continue button, progress
 * dots and swap layout to views in a root, and routes continue-button clicks to
 * onContinueButtonClicked. The button view is kept in continueButtonView so unbind can detach its
 * listener after nulling all six fields. unbind clears the target before anything else, so calling
 * it twice throws IllegalStateException.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class PhoneVerificationActivity_ViewBinding implements Unbinder {
  private PhoneVerificationActivity target;

  private View continueButtonView;

  public PhoneVerificationActivity_ViewBinding(final PhoneVerificationActivity target,
      View source) {
    this.target = target;

    target.editPhone = Utils.b(source, R.id.editText, "field 'editPhone'", EditText.class);
    target.phoneVerificationTitle = Utils.b(source, R.id.phone_verification_title, "field 'phoneVerificationTitle'", TextView.class);
    target.phoneVerificationDescription = Utils.b(source, R.id.phone_verification_description, "field 'phoneVerificationDescription'", TextView.class);
    View view;
    // The button view is looked up once because it both fills continueButton and receives the
    // click listener, and its description names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'continueButton' and method 'onContinueButtonClicked'");
    target.continueButton = Utils.c(view, R.id.btn_continue, "field 'continueButton'", Button.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Forwards each click that the debouncing listener lets through to the activity captured
        // from the final target parameter.
        target.onContinueButtonClicked();
      }
    });
    target.progressDots = Utils.b(source, R.id.dots, "field 'progressDots'", LinearLayout.class);
    target.swapLayout = Utils.b(source, R.id.swapLayout, "field 'swapLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PhoneVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.phoneVerificationTitle = null;
    target.phoneVerificationDescription = null;
    target.continueButton = null;
    target.progressDots = null;
    target.swapLayout = null;

    // Detaching the listener stops the view from holding the captured activity after unbinding.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
