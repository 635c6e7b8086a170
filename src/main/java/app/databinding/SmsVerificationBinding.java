/*
 * Binds the SMS verification screen: a CoordinatorLayout root holding header and body texts, an
 * instructions container with image, continue and skip controls, an input container, a success
 * checkmark and an included phone-verification section. Both inflate overloads end in bind, which
 * looks up ten children in a fixed order, wraps the included layout in its own binding, and
 * returns them all or throws naming the first missing id. Several public fields are named
 * differently from the constructor parameters and ids that fill them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class SmsVerificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body1Text;

  /**
   * Filled from the body2Text parameter, which bind reads from the body2 id.
   */
  @NonNull
  public final TextView instructionsItemBody2;

  /**
   * Nested binding for the included layout, built by PhoneVerificationBinding2.bind from the view
   * under content_sms_verification.
   */
  @NonNull
  public final PhoneVerificationBinding2 section;

  @NonNull
  public final AppCompatButton instructionsContinueButton;

  /**
   * Typed as TextView and holds the view under instructions_skip_button.
   */
  @NonNull
  public final TextView instructionsSkipButton;

  /**
   * Holds the view found under sms_input_view.
   */
  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final ConstraintLayout instructionsContainer;

  @NonNull
  public final ImageView instructionsImage;

  @NonNull
  public final LinearLayout successCheckmark;

  @NonNull
  public final TextView headerText;

  private SmsVerificationBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body1Text,
      @NonNull TextView body2Text, @NonNull PhoneVerificationBinding2 phoneVerification,
      @NonNull AppCompatButton continueButton, @NonNull TextView skipButton,
      @NonNull FrameLayout smsInputView, @NonNull ConstraintLayout instructionsContainer,
      @NonNull ImageView instructionsImage, @NonNull LinearLayout successCheckmark,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.body1Text = body1Text;
    this.instructionsItemBody2 = body2Text;
    this.section = phoneVerification;
    this.instructionsContinueButton = continueButton;
    this.instructionsSkipButton = skipButton;
    this.inputContainer = smsInputView;
    this.instructionsContainer = instructionsContainer;
    this.instructionsImage = instructionsImage;
    this.successCheckmark = successCheckmark;
    this.headerText = headerText;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the view is added explicitly below,
    // and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.activity_sms_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsVerificationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it names the view that was missing;
      // with several absent, the earliest in this order is reported.
      id = ViewIds.body1;
      TextView body1Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (body1Text == null) {
        break missingId;
      }

      id = ViewIds.body2;
      TextView body2Text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (body2Text == null) {
        break missingId;
      }

      id = ViewIds.content_sms_verification;
      // Looked up as a plain View and only checked for presence here; its inner views are resolved
      // by the nested bind call.
      View phoneVerification = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneVerification == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is complete before the outer one
      // checks its other views.
      PhoneVerificationBinding2 binding_phoneVerification = PhoneVerificationBinding2.bind(phoneVerification);

      id = ViewIds.instructions_continue_button;
      AppCompatButton continueButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.instructions_skip_button;
      TextView skipButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = ViewIds.sms_input_view;
      FrameLayout smsInputView = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (smsInputView == null) {
        break missingId;
      }

      id = ViewIds.sms_instructions_container;
      ConstraintLayout instructionsContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (instructionsContainer == null) {
        break missingId;
      }

      id = ViewIds.sms_instructions_img;
      ImageView instructionsImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (instructionsImage == null) {
        break missingId;
      }

      id = ViewIds.success_checkmark;
      LinearLayout successCheckmark = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (successCheckmark == null) {
        break missingId;
      }

      id = ViewIds.text_new_look_like_header;
      TextView headerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a different top-level view type throws
      // ClassCastException here.
      return new SmsVerificationBinding((CoordinatorLayout) rootView, body1Text, body2Text,
          binding_phoneVerification, continueButton, skipButton, smsInputView,
          instructionsContainer, instructionsImage, successCheckmark, headerText);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
