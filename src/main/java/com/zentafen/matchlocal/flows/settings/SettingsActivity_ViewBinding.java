/*
 * Connects the settings screen's layout to a SettingsActivity. The constructor looks up each view
 * by resource id under the given root, stores it in the activity's fields and attaches debounced
 * click listeners that forward taps to the activity's handler methods. A view that is both a field
 * and a click target is looked up once, then cast for the field, so the field and the click target
 * are the same object. Every lookup is required, so a missing or mistyped id throws during
 * construction and leaves any later fields and listeners unset. unbind only drops this object's
 * reference to the activity.
 */
package com.zentafen.matchlocal.flows.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.matchlatam.parperfeitoapp.R;

/**
 * The View fields keep the clickable views the constructor wires up; each one pairs one layout id
 * with one handler on the target.
 */
public final class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; the click listeners call the constructor's
   * target parameter, not this field.
   */
  private SettingsActivity target;
  
  private View learnAboutPrivateModeView;
  
  private View pushNotificationsView;
  
  private View inAppNotificationsView;
  
  private View missedConnectionLayoutView;
  
  private View verifyYourAccountView;
  
  private View phoneVerificationView;
  
  private View abTestsButton;
  
  private View featuresButton;
  
  private View emailNotificationsView;
  
  private View termsOfUseView;
  
  private View privacyPolicyView;
  
  private View cookiePolicyView;
  
  private View datingSafetyTipsView;
  
  private View communityGuidelinesView;
  
  private View toggleInvalidateSessionButton;
  
  private View manageAccountView;
  
  /**
   * All ids are searched under view. The quoted strings name the target's field or method and
   * appear only in the exception message when an id is missing or has the wrong type.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target, View view) {
    this.target = target;
    // Example: if the layout has no R.id.toolbar, this line throws and no later field or listener
    // is assigned, so the order of lookups decides how much is bound before a failure.
    target.mMatchToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mMatchToolbar'", Toolbar.class);
    target.mUsernameTextView = Utils.findRequiredViewAsType(view, R.id.username_text_view, "field 'mUsernameTextView'", TextView.class);
    target.mEmailTextView = Utils.findRequiredViewAsType(view, R.id.email_text_view, "field 'mEmailTextView'", TextView.class);
    target.mVisibilityRadioGroup = Utils.findRequiredViewAsType(view, R.id.visibility_radio_group, "field 'mVisibilityRadioGroup'", RadioGroup.class);
    target.mPrivateRadioButton = Utils.findRequiredViewAsType(view, R.id.private_radio_button, "field 'mPrivateRadioButton'", RadioButton.class);
    target.mVisibleRadioButton = Utils.findRequiredViewAsType(view, R.id.visible_radio_button, "field 'mVisibleRadioButton'", RadioButton.class);
    target.mHiddenRadioButton = Utils.findRequiredViewAsType(view, R.id.hidden_radio_button, "field 'mHiddenRadioButton'", RadioButton.class);
    // One lookup serves two purposes: castView types it for mLearnAboutPrivateModeTextView, and
    // the raw View gets the listener.
    View privateModeTextView = Utils.findRequiredView(view, R.id.learn_about_private_mode_text_view, "field 'mLearnAboutPrivateModeTextView' and method 'onLearnMoreAboutPrivateMode'");
    target.mLearnAboutPrivateModeTextView = Utils.castView(privateModeTextView, R.id.learn_about_private_mode_text_view, "field 'mLearnAboutPrivateModeTextView'", TextView.class);
    learnAboutPrivateModeView = privateModeTextView;
    // DebouncingOnClickListener ignores clicks until its re-enable runs on the main thread, so a
    // fast double tap calls onLearnMoreAboutPrivateMode once. That flag is shared by every such
    // listener, so a tap on another debounced view in the same pass is dropped too.
    learnAboutPrivateModeView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onLearnMoreAboutPrivateMode();
          }
        });
    target.mVersionTextView = Utils.findRequiredViewAsType(view, R.id.version_text_view, "field 'mVersionTextView'", TextView.class);
    target.mCopyrightTextView = Utils.findRequiredViewAsType(view, R.id.copyright_text_view, "field 'mCopyrightTextView'", TextView.class);
    target.mSiteCode1ExtraHelpLayout = Utils.findRequiredViewAsType(view, R.id.site_code_1_extra_help, "field 'mSiteCode1ExtraHelpLayout'", LinearLayout.class);
    // The id and the field differ (pushNotificationsTextView versus mNotificationsTextView); the
    // message string names the field so an error points at the activity side.
    View pushNotificationsTextView = Utils.findRequiredView(view, R.id.pushNotificationsTextView, "field 'mNotificationsTextView' and method 'onPushNotificationsClicked'");
    target.mNotificationsTextView = Utils.castView(pushNotificationsTextView, R.id.pushNotificationsTextView, "field 'mNotificationsTextView'", TextView.class);
    pushNotificationsView = pushNotificationsTextView;
    pushNotificationsView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onPushNotificationsClicked();
          }
        });
    View inAppNotificationsTextView = Utils.findRequiredView(view, R.id.inAppNotificationsTextView, "field 'inAppNotificationsTextView' and method 'onInAppNotificationsClicked'");
    target.inAppNotificationsTextView = Utils.castView(inAppNotificationsTextView, R.id.inAppNotificationsTextView, "field 'inAppNotificationsTextView'", TextView.class);
    inAppNotificationsView = inAppNotificationsTextView;
    inAppNotificationsView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onInAppNotificationsClicked();
          }
        });
    // The whole ConstraintLayout row is the click target, so a tap anywhere in it calls
    // onMissedConnectionClicked; missedConnectionSwitch, bound next, gets no listener here.
    View missedConnectionLayout = Utils.findRequiredView(view, R.id.missed_connection_layout, "field 'mMissedConnectionLayout' and method 'onMissedConnectionClicked'");
    target.mMissedConnectionLayout = Utils.castView(missedConnectionLayout, R.id.missed_connection_layout, "field 'mMissedConnectionLayout'", ConstraintLayout.class);
    missedConnectionLayoutView = missedConnectionLayout;
    missedConnectionLayoutView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onMissedConnectionClicked();
          }
        });
    target.missedConnectionSwitch = Utils.findRequiredViewAsType(view, R.id.missedConnectionSwitch, "field 'missedConnectionSwitch'", SwitchMaterial.class);
    View verifyYourAccountLayout = Utils.findRequiredView(view, R.id.verifyYourAccountLayout, "field 'verifyYourAccountLayout' and method 'onVerifyYourAccountClicked'");
    target.verifyYourAccountLayout = Utils.castView(verifyYourAccountLayout, R.id.verifyYourAccountLayout, "field 'verifyYourAccountLayout'", LinearLayout.class);
    verifyYourAccountView = verifyYourAccountLayout;
    verifyYourAccountView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onVerifyYourAccountClicked();
          }
        });
    View phoneVerificationLayout = Utils.findRequiredView(view, R.id.phone_verification_layout, "field 'mPhoneVerificationLayout' and method 'onPhoneVerificationClicked'");
    target.mPhoneVerificationLayout = Utils.castView(phoneVerificationLayout, R.id.phone_verification_layout, "field 'mPhoneVerificationLayout'", LinearLayout.class);
    phoneVerificationView = phoneVerificationLayout;
    phoneVerificationView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onPhoneVerificationClicked();
          }
        });
    // The debug views are required like the rest, so the layout must contain them whether or not
    // they are shown.
    target.mDebugLayout = Utils.findRequiredViewAsType(view, R.id.debugLayout, "field 'mDebugLayout'", RelativeLayout.class);
    target.mTrackingBatchToggleSwitch = Utils.findRequiredViewAsType(view, R.id.tracking_batch_toggle_switch, "field 'mTrackingBatchToggleSwitch'", SwitchCompat.class);
    // This EditText is only bound as a field; no input listener is attached here.
    target.mInvalidateSessionTimout = Utils.findRequiredViewAsType(view, R.id.invalidate_session_timeout_min, "field 'mInvalidateSessionTimout'", EditText.class);
    target.vibeCheckLayout = Utils.findRequiredViewAsType(view, R.id.vibeCheckLayout, "field 'vibeCheckLayout'", ConstraintLayout.class);
    target.vibeCheckSwitch = Utils.findRequiredViewAsType(view, R.id.vibeCheckSwitch, "field 'vibeCheckSwitch'", SwitchMaterial.class);
    // From here on the views have no field on the activity: only the View kept in this class
    // refers to each one, and the message string names just the handler method.
    abTestsButton = Utils.findRequiredView(view, R.id.ab_tests_button, "method 'launchAbTestsController'");
    abTestsButton.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.launchAbTestsController();
          }
        });
    featuresButton = Utils.findRequiredView(view, R.id.featuresButton, "method 'launchFeaturesScreen'");
    featuresButton.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.launchFeaturesScreen();
          }
        });
    emailNotificationsView = Utils.findRequiredView(view, R.id.emailNotificationsTextView, "method 'onEmailNotificationsClicked'");
    emailNotificationsView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onEmailNotificationsClicked();
          }
        });
    termsOfUseView = Utils.findRequiredView(view, R.id.terms_of_use, "method 'onTermsOfUseClicked'");
    termsOfUseView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onTermsOfUseClicked();
          }
        });
    privacyPolicyView = Utils.findRequiredView(view, R.id.privacy_policy, "method 'onPrivacyPolicyClicked'");
    privacyPolicyView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onPrivacyPolicyClicked();
          }
        });
    // The method named in the string and the one called in doClick are both onCookiePolicyClocked;
    // renaming the activity method means changing both here.
    cookiePolicyView = Utils.findRequiredView(view, R.id.cookie_policy, "method 'onCookiePolicyClocked'");
    cookiePolicyView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onCookiePolicyClocked();
          }
        });
    datingSafetyTipsView = Utils.findRequiredView(view, R.id.dating_safety_tips, "method 'onDatingSatefyTipsClicked'");
    datingSafetyTipsView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onDatingSatefyTipsClicked();
          }
        });
    communityGuidelinesView = Utils.findRequiredView(view, R.id.communityGuidelinesTextView, "method 'onCommunityGuidelinesClicked'");
    communityGuidelinesView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onCommunityGuidelinesClicked();
          }
        });
    // The view kept as toggleInvalidateSessionButton triggers onBreakAuthTokenClicked, so the
    // field name and the handler name do not match.
    toggleInvalidateSessionButton = Utils.findRequiredView(view, R.id.button_toggle_invalidate_session, "method 'onBreakAuthTokenClicked'");
    toggleInvalidateSessionButton.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onBreakAuthTokenClicked();
          }
        });
    manageAccountView = Utils.findRequiredView(view, R.id.manageAccountTextView, "method 'onManageClicked'");
    manageAccountView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onManageClicked();
          }
        });
  }

  @Override
  public void unbind() {
    // Only this field is cleared. The listeners set in the constructor still hold their own
    // reference to the activity and stay on the views.
    this.target = null;
  }
}
