/*
 * Connects the SMS verification screen's layout to an SMSVerificationActivity. The constructor
 * finds required views by id under the given root and assigns them to the activity's fields. It
 * sets debounced click listeners on three views, each forwarding to one activity handler. Lookups
 * run in source order, so a missing or mistyped id throws and leaves later fields unset. unbind
 * clears only this object's reference to the activity.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class SMSVerificationActivity_ViewBinding implements Unbinder {
  /**
   * Assigned in the constructor and nulled by unbind; the click listeners do not read it.
   */
  private SMSVerificationActivity target;
  
  private View instructionsContinueView;
  
  private View editEnteredNumberView;
  
  private View continueView;
  
  public SMSVerificationActivity_ViewBinding(SMSVerificationActivity target, View view) {
    this.target = target;
    // Found once: castView fills instructionsContinueButton, and the same view gets the listener,
    // so the field and the click target are the same button.
    View instructionsContinueButtonView = Utils.findRequiredView(view, R.id.instructions_continue_button, "field 'instructionsContinueButton' and method 'onInstructionsContinueButtonClicked'");
    target.instructionsContinueButton = Utils.castView(instructionsContinueButtonView, R.id.instructions_continue_button, "field 'instructionsContinueButton'", Button.class);
    instructionsContinueView = instructionsContinueButtonView;
    instructionsContinueView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onInstructionsContinueButtonClicked();
          }
        });
    target.instructionsContainer = Utils.findRequiredViewAsType(view, R.id.sms_instructions_container, "field 'instructionsContainer'", LinearLayout.class);
    target.successCheckmark = Utils.findRequiredViewAsType(view, R.id.success_checkmark, "field 'successCheckmark'", LinearLayout.class);
    target.showEnteredNumber = Utils.findRequiredViewAsType(view, R.id.show_entered_number, "field 'showEnteredNumber'", LinearLayout.class);
    target.details1 = Utils.findRequiredViewAsType(view, R.id.text_detail1, "field 'details1'", TextView.class);
    target.enteredPhoneNumber = Utils.findRequiredViewAsType(view, R.id.entered_phone_number, "field 'enteredPhoneNumber'", TextView.class);
    // An ImageView is the click target here; a tap on it calls onEditPhoneNumberImageClicked, with
    // repeat taps debounced like the other buttons.
    View editEnteredNumberImg = Utils.findRequiredView(view, R.id.edit_entered_number_img, "field 'editEnteredNumberImage' and method 'onEditPhoneNumberImageClicked'");
    target.editEnteredNumberImage = Utils.castView(editEnteredNumberImg, R.id.edit_entered_number_img, "field 'editEnteredNumberImage'", ImageView.class);
    editEnteredNumberView = editEnteredNumberImg;
    editEnteredNumberView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onEditPhoneNumberImageClicked();
          }
        });
    target.details2 = Utils.findRequiredViewAsType(view, R.id.text_detail2, "field 'details2'", TextView.class);
    target.inputView = Utils.findRequiredViewAsType(view, R.id.sms_input_view, "field 'inputView'", FrameLayout.class);
    // editPhone comes from the layout id R.id.editText; no text listener is attached here.
    target.editPhone = Utils.findRequiredViewAsType(view, R.id.editText, "field 'editPhone'", EditText.class);
    target.phoneVerificationTitle = Utils.findRequiredViewAsType(view, R.id.phone_verification_title, "field 'phoneVerificationTitle'", TextView.class);
    target.phoneVerificationDescription = Utils.findRequiredViewAsType(view, R.id.phone_verification_description, "field 'phoneVerificationDescription'", TextView.class);
    // Same single-lookup pattern as above: btn_continue fills continueButton and also receives the
    // handler.
    View btnContinue = Utils.findRequiredView(view, R.id.btn_continue, "field 'continueButton' and method 'onContinueButtonClicked'");
    target.continueButton = Utils.castView(btnContinue, R.id.btn_continue, "field 'continueButton'", Button.class);
    continueView = btnContinue;
    continueView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onContinueButtonClicked();
          }
        });
    target.swapLayout = Utils.findRequiredViewAsType(view, R.id.swapLayout, "field 'swapLayout'", LinearLayout.class);
    target.notificationView = Utils.findRequiredViewAsType(view, R.id.notification_bar, "field 'notificationView'", LinearLayout.class);
    target.notificationLabel = Utils.findRequiredViewAsType(view, R.id.notification_label, "field 'notificationLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    // The three click listeners keep their own reference to the activity and stay attached after
    // this.
    this.target = null;
  }
}
