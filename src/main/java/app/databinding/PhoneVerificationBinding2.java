/*
 * Holds typed references to the views of a phone-verification layout rooted in a LinearLayout,
 * including a nested CaptionEditTextBinding for the phone entry section. bind finds eleven child
 * views by id in a fixed order, wraps the section view through that class's own bind, and throws a
 * NullPointerException naming the first id that is missing. The field names differ from both the
 * ids and the constructor parameters, so the constructor is where each found view is tied to its
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import app.resources4.ViewIds;

public final class PhoneVerificationBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  /**
   * Found under id edit_entered_number_img and typed as ImageView.
   */
  @NonNull
  public final ImageView editPhoneButton;

  /**
   * Found under id entered_phone_number.
   */
  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Found under id show_entered_number.
   */
  @NonNull
  public final LinearLayout phoneNumberContainer;

  /**
   * Wraps the view with id sms_verification_section_enter_phone; the views inside it are reached
   * through this nested binding rather than through fields here.
   */
  @NonNull
  public final CaptionEditTextBinding phoneNumberSection;

  /**
   * Found under id sms_verify_error_label.
   */
  @NonNull
  public final MaterialTextView statusText;

  /**
   * Found under id swapLayout.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Found under id text_detail1, while legalText below comes from text_detail2.
   */
  @NonNull
  public final TextView educationalText;

  @NonNull
  public final TextView legalText;

  /**
   * Parameters follow bind's lookup order, and each is stored under the field name noted on that
   * field.
   */
  private PhoneVerificationBinding2(@NonNull LinearLayout rootView, @NonNull Button continueButton,
      @NonNull ImageView editNumberImage, @NonNull TextView enteredPhoneNumberText,
      @NonNull TextView verificationDescriptionText, @NonNull TextView verificationTitleText,
      @NonNull LinearLayout showEnteredNumberLayout, @NonNull CaptionEditTextBinding phoneNumberSection,
      @NonNull MaterialTextView verifyErrorLabel, @NonNull LinearLayout swapLayout,
      @NonNull TextView detailText1, @NonNull TextView detailText2) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.editPhoneButton = editNumberImage;
    this.phoneNumberText = enteredPhoneNumberText;
    this.description = verificationDescriptionText;
    this.title = verificationTitleText;
    this.phoneNumberContainer = showEnteredNumberLayout;
    this.phoneNumberSection = phoneNumberSection;
    this.statusText = verifyErrorLabel;
    this.content = swapLayout;
    this.educationalText = detailText1;
    this.legalText = detailText2;
  }

  @NonNull
  public static PhoneVerificationBinding2 bind(@NonNull View rootView) {
    // on a missing child view, id holds that view's resource id
    int id;
    missingId: {
      id = ViewIds.btn_continue;
      Button continueButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.edit_entered_number_img;
      ImageView editNumberImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editNumberImage == null) {
        break missingId;
      }

      id = ViewIds.entered_phone_number;
      TextView enteredPhoneNumberText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (enteredPhoneNumberText == null) {
        break missingId;
      }

      id = ViewIds.phone_verification_description;
      TextView verificationDescriptionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verificationDescriptionText == null) {
        break missingId;
      }

      id = ViewIds.phone_verification_title;
      TextView verificationTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verificationTitleText == null) {
        break missingId;
      }

      id = ViewIds.show_entered_number;
      LinearLayout showEnteredNumberLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (showEnteredNumberLayout == null) {
        break missingId;
      }

      id = ViewIds.sms_verification_section_enter_phone;
      // Kept as a plain View because it is passed to the nested bind rather than stored.
      View phoneNumberSection = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSection == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later view turns out to be missing.
      CaptionEditTextBinding binding_phoneNumberSection = CaptionEditTextBinding.bind(phoneNumberSection);

      id = ViewIds.sms_verify_error_label;
      MaterialTextView verifyErrorLabel = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verifyErrorLabel == null) {
        break missingId;
      }

      id = ViewIds.swapLayout;
      LinearLayout swapLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swapLayout == null) {
        break missingId;
      }

      id = ViewIds.text_detail1;
      TextView detailText1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailText1 == null) {
        break missingId;
      }

      id = ViewIds.text_detail2;
      TextView detailText2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with
      // ClassCastException.
      return new PhoneVerificationBinding2((LinearLayout) rootView, continueButton, editNumberImage,
          enteredPhoneNumberText, verificationDescriptionText, verificationTitleText,
          showEnteredNumberLayout, binding_phoneNumberSection, verifyErrorLabel, swapLayout, detailText1,
          detailText2);
    }
    // Reached only through a break; id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
