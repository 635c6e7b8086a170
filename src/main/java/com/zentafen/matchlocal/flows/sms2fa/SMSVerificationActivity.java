/*
 * Runs a phone and contact verification flow: an instructions screen, then phone entry or a choice
 * between SMS and email for 2FA, then a four-digit code screen, then a success screen. The step
 * field records the current screen. Each show method swaps a layout into the section container,
 * and the continue, back and resume handlers branch on the step. In 2FA mode, requests go through
 * SmsViewModel and results come back through its LiveData observers. In the other modes, requests
 * go through ApiRequests and the replies arrive as EventBus events in the onMessageEvent handlers.
 * onStop saves the flow as a sticky LandingDestination, and onCreate restores it from the
 * "state_key" extra, with code expiry checked again on create and on resume.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.api3.ApiRequests;

import auth.AuthItemData;
import verification.VerificationMode;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.zentafen.android.networklib.model.ErrorInfo;
import com.zentafen.android.networklib.model.response.ContactVerificationMethod;
import com.zentafen.android.networklib.model.response.VerificationContact;
import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ToggleStateEvent;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationResponeEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenResponseEvent;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingDestination;
import com.zentafen.matchlocal.flows.settings.SmsSubmissionDialogFragment;

import app.settings2.ContactCarePhoneNumberSetting;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.databinding.SmsVerificationBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.extensions.ContextExtensionsKt;
import app.extensions.TextSpansKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import logging2.Logger2;

import app.network.ApiClient;

import org.greenrobot.eventbus.ThreadMode;

import app.prefs3.AppPrefs;

import app.resources4.AnimRes;
import app.resources4.ColorResources;
import app.resources4.FontRes;
import app.resources4.LayoutIds;
import app.resources3.StringResourceIds;
import app.resources4.StyleRes;
import app.resources4.ViewIds;

import app.session2.CurrentUserHelper;
import app.session2.UserSession;

import app.utils.AnalyticsTracker;
import app.utils.CcpaLibrary;
import app.utils.MatchPhoneHelper;

import verification.VerificationState;

/**
 * Implements View.OnKeyListener so the activity itself can be set on each code digit field, where
 * it handles delete in an empty field.
 */
public class SMSVerificationActivity extends BaseSmsVerificationActivity implements View.OnKeyListener {

    public static final String TAG = "SMSVerificationActivity";

    /**
     * Resource ids of the four code digit fields. showEnterCodeStep looks each one up into
     * digitEditTexts at the same index, so the two arrays must keep the same length and order.
     */
    private static final int[] DIGIT_IDS = {
            ViewIds.token_digit1,
            ViewIds.token_digit2,
            ViewIds.token_digit3,
            ViewIds.token_digit4
    };

    /**
     * Used only by saveAuthToken, which records a login for the current user handle after a
     * successful verification.
     */
    @Inject
    CcpaLibrary tokenStore;
    @Inject
    UserSession authSession;
    /**
     * Read by onOpenCareForm to decide whether the care link dials a configured phone number or
     * opens the care form URL.
     */
    @Inject
    ContactCarePhoneNumberSetting errorInfo;

    /**
     * Timestamps of the last result handled from each view-model stream. LiveData hands its latest
     * value to an observer again when it is registered, for example after the activity is
     * recreated. Because these fields are static, they outlive that, and the handlers skip a
     * result they already processed. As the code stands, lastItemsRequestId guards code-send
     * results and lastTokenRequestId guards auth-item results.
     */
    static long lastItemsRequestId = -1;
    static long lastVerifyRequestId = -1;
    static long lastTokenRequestId = -1;
    SmsViewModel viewModel;
    SmsVerificationBinding binding;
    /**
     * Filled by showEnterCodeStep from DIGIT_IDS. Entries stay null until the code layout is
     * inflated, so every loop over the array checks each entry for null.
     */
    private EditText[] digitEditTexts = new EditText[4];

    /**
     * Current screen. Continue, back, resume and onStop all branch on it, and each show method
     * sets it to match the layout it inflates.
     */
    private Step step = Step.INSTRUCTIONS;

    /**
     * Formatted phone number used by the non-2FA modes. It is refreshed from the field on continue
     * and by the 10-digit clamp in the formatter, and is restored from saved state.
     */
    private String phoneNumber = "";

    /**
     * 2FA contact methods, each with a type, a verification id and masked contact text. Restored
     * state may put null here, so users check for null before reading it.
     */
    private List<VerificationContact> authItems = new ArrayList<>();
    /**
     * Milliseconds since the epoch when the last code was sent. The value 0 means no code was
     * sent, and isTokenExpired then reports expired because the elapsed time is huge.
     */
    private long tokenTimestamp = 0;
    /**
     * Lifetime of a sent code in seconds. 2FA replaces it with the number returned by the send
     * call or with the value from restored state.
     */
    private int tokenExpirySeconds = 900; //15 minutes
    /**
     * Set to 2 when the SMS method is chosen and to 3 when email is chosen. selectAuthMethod
     * writes it, updateCodeSubtitle reads it to pick the "sent to" text, and phone requests send
     * it.
     */
    private int requestedType = 2;
    private VerificationMode verificationMode = VerificationMode.Standard;
    private boolean resendAllowed = true;
    /**
     * While true, onStop saves the flow as sticky state so it can be resumed. finishFlow and
     * onSkipClick clear it so that a deliberate exit is not saved.
     */
    private boolean finishOnStop = true;
    /**
     * Set by a 301 verify error and cleared by the next successful send or verify. While it is
     * true, updateCodeSubtitle hides the resend link.
     */
    private boolean maxTriesExceeded = false;
    /**
     * Verification id of the chosen 2FA contact method, which is sent together with the code.
     * selectAuthMethod keeps the previous id when no new one can be picked.
     */
    private String authToken = null;
    /**
     * One handler holds the delayed auto-finish, so a tap on the checkmark can cancel it with
     * removeCallbacksAndMessages.
     */
    private final Handler finishHandler = new Handler();
    /**
     * Created once by getDigitTextWatcher and shared by all four digit fields.
     */
    TextWatcher textWatcher;

    EditText phoneEditText;
    /**
     * A single formatter instance, created lazily by attachPhoneFormatter and added to whichever
     * phone field is current.
     */
    PhoneNumberFormattingTextWatcher phoneFormatWatcher = null;
    RadioButton smsRadio;
    RadioButton emailRadio;

    /**
     * Screens of the flow in forward order. The two STEP1 values are alternatives: number entry
     * for the SMS modes and method choice for 2FA.
     */
    @Deprecated
    public enum Step {
        INSTRUCTIONS,
        STEP1_ENTER_NUMBER,
        STEP1_SELECT_VERIFICATION_METHOD,
        STEP2_VERIFY_TOKEN,
        STEP3_FINISHED
    }

    /**
     * Builds the layout, reads the launch extras and shows the screen for the resulting step. A
     * mode extra on its own only sets the step: 2FA starts at method selection, and other modes
     * keep INSTRUCTIONS. A saved state under "state_key" overrides both step and mode, and
     * restores either the 2FA data or the phone number. For example, a state restored at STEP2
     * whose code was sent 1000 s ago with a 900 s lifetime falls back to STEP1, and the expiry
     * message follows 700 ms later.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = SmsVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The root layout's phone field gets the formatter now. showEnterPhoneStep later inflates
        // a fresh field and rebinds phoneEditText to it.
        phoneEditText = binding.getRoot().findViewById(ViewIds.editText);
        attachPhoneFormatter();
        binding.section.description.setText(StringResourceIds.mtalk_confirm_sms_onboarding);
        // Stays disabled until the current step's input is valid; each screen evaluates it again.
        binding.section.continueButton.setEnabled(false);
        binding.section.continueButton.setOnClickListener(this::onContinueClick);
        binding.instructionsContinueButton.setOnClickListener(this::onInstructionsContinue);
        binding.instructionsSkipButton.setOnClickListener(this::onSkipClick);
        binding.section.editPhoneButton.setOnClickListener(this::onEditPhoneClick);
        AppPrefs.setSmsVerificationViewed(true);
        AppPrefs.setSmsCaptureEnabled(true);

        Intent commandIntent = this.getIntent();
        Logger2.verbose(TAG, "intent: " + commandIntent);
        if (commandIntent != null && commandIntent.getExtras() != null) {
            Bundle extras = commandIntent.getExtras();
            verificationMode = (VerificationMode) extras.getSerializable("key_verification_mode");
            if (verificationMode == null) {
                verificationMode = VerificationMode.Standard;
                step = Step.INSTRUCTIONS;
            } else if (verificationMode == VerificationMode.TwoFA) {
                step = Step.STEP1_SELECT_VERIFICATION_METHOD;
            }
            Serializable stateObj = extras.getSerializable("state_key");
            // The instanceof test also rejects a null value, and it keeps an unrelated
            // Serializable under this key from being cast.
            if (stateObj != null && stateObj instanceof SmsVerificationState) {
                SmsVerificationState state = (SmsVerificationState) stateObj;
                step = state.getState();
                verificationMode = state.getVerificationMode();
                Logger2.debug(TAG, "loginAuth2FA: from state obj: 111 mState=" + state.getState() + ", verificationMode=" +
                        state.getVerificationMode() + ", authItems=" + state.getAuthItems() +
                        ", requestedVerificationType=" + state.getRequestedVerificationType());
                // Only 2FA states carry auth items, the selected id and the code lifetime. Other
                // modes restore just the phone number and keep the default lifetime of 900 s.
                if (state.getVerificationMode() == VerificationMode.TwoFA) {
                    authItems = state.getAuthItems();
                    authToken = state.getSelectedAuthMethodId();
                    tokenExpirySeconds = state.getTokenSecondsToExpire();
                } else {
                    phoneNumber = state.getMaskedPhoneNumber();
                }
                tokenTimestamp = state.getTokenSentTime();
                // A code past its lifetime can no longer be entered, so the step falls back to the
                // screen that requests a new code.
                if (step == Step.STEP2_VERIFY_TOKEN && isTokenExpired()) {
                    if (isTwoFactor()) {
                        step = Step.STEP1_SELECT_VERIFICATION_METHOD;
                    } else {
                        step = Step.STEP1_ENTER_NUMBER;
                    }
                    // The message is posted, so it appears only after the switch below has built
                    // the fallback screen.
                    new Handler().postDelayed(this::showTokenExpired, 700L);
                }
            }
        }
        // The view model must exist before the switch, because the instructions text, startSession
        // and the observers all use it.
        this.viewModel = new ViewModelProvider(this).get(SmsViewModel.class);
        if (viewModel.getProfileBadges().isEnabled()) {
            binding.instructionsItemBody2.setText(StringResourceIds.sms_instructions_body2);
        } else {
            binding.instructionsItemBody2.setText(StringResourceIds.sms_instructions_body2_control);
        }
        observeViewModel();
        Logger2.debug(TAG, "loginAuth2FA: end of onCreate(): switch on mState=" + step + ", verificationMode=" + verificationMode + ", authItems=" + authItems + ", requestedVerificationType=" + requestedType);
        // INSTRUCTIONS and any unexpected value show the instructions. Method selection also
        // starts the 2FA session through the view model so the auth items load.
        switch (step) {
            case INSTRUCTIONS:
            default:
                showInstructionsStep();
                break;
            case STEP1_ENTER_NUMBER:
                showEnterPhoneStep();
                break;
            case STEP1_SELECT_VERIFICATION_METHOD:
                showMethodSelection();
                startSession();
                break;
            case STEP2_VERIFY_TOKEN:
                showEnterCodeStep();
                break;
        }
    }

    /**
     * Registers four streams: auth items, code-send results, verification results and one-off view
     * events. The first three handlers act only in 2FA mode.
     */
    private void observeViewModel() {
        viewModel.getAuthItemsLiveData().observe(this, this::onAuthItemsResult);
        viewModel.getSendCodeLiveData().observe(this, this::onTokenResult);
        viewModel.getVerificationSuccess().observe(this, this::onVerifyResult);
        viewModel.getEvents().observe(this, this::onItemsResult);
    }

    /**
     * A loaded-items event replaces authItems and rebuilds the method screen. An error event shows
     * its message resource, if it has one.
     */
    private void onItemsResult(SmsViewEvent item) {
        if (item instanceof SmsViewEvent.AuthItemsLoaded) {
            authItems = ((SmsViewEvent.AuthItemsLoaded) item).getAuthItems();
            showMethodSelection();
        } else if (item instanceof SmsViewEvent.ShowError) {
            handleItemsError(item);
        }
    }

    /**
     * Handles the list of 2FA contact methods. Non-2FA modes and Loading states are ignored, and a
     * result whose timestamp was already seen is skipped. A success always stores the list, but
     * the radio buttons and continue button are refreshed only when the list has at least one
     * entry. An error shows the server message.
     */
    private void onAuthItemsResult(Resource<List<VerificationContact>> result) {
        if (!isTwoFactor() || result instanceof Resource.Loading) {
            return;
        }
        if (lastTokenRequestId == result.getTimestamp()) {
            return;
        }
        lastTokenRequestId = result.getTimestamp();
        if (result instanceof Resource.Success) {
            authItems = result.getData();
            if (authItems != null && authItems.size() > 0) {
                authItems = result.getData();
                populateAuthMethods();
                updateContinueButton();
            }
        } else if (result instanceof Resource.Error) {
            showError(result.getMessage());
        }
    }

    /**
     * Handles the code-send result in 2FA. A success carrying a positive number becomes the new
     * code lifetime, stamps the send time and opens code entry. For example, 600 means the code
     * expires 600 s from now. An error shows its message.
     */
    private void onTokenResult(Resource<Integer> result) {
        if (!isTwoFactor()) {
            return;
        }
        if (lastItemsRequestId == result.getTimestamp()) {
            return;
        }
        lastItemsRequestId = result.getTimestamp();
        if (result instanceof Resource.Success && result.getData() > 0) {
            maxTriesExceeded = false;
            tokenExpirySeconds = result.getData();
            tokenTimestamp = (new Date()).getTime();
            showEnterCodeStep();
        } else if (result instanceof Resource.Error) {
            showError(result.getMessage());
        }
    }

    /**
     * Handles code verification in 2FA; other modes use the VerifyTokenResponseEvent handler
     * instead. A success moves to the success step. An error is tracked, its message is chosen,
     * the subtitle is refreshed, and the message is shown.
     */
    private void onVerifyResult(Resource<Boolean> result) {
        if (!isTwoFactor() || result instanceof Resource.Loading) {
            return;
        }
        if (lastVerifyRequestId == result.getTimestamp()) {
            return;
        }
        lastVerifyRequestId = result.getTimestamp();
        if (result instanceof Resource.Success && result.getData()) {
            if (isTwoFactor()) {
                AnalyticsTracker.trackEvent("hardlogin_2FA_success");
            } else {
                AnalyticsTracker.trackEvent("_SMS_PAGE2_SUCCESS_VIEWED");
            }
            maxTriesExceeded = false;
            showSuccessStep();
        } else if (result instanceof Resource.Error) {
            if (isTwoFactor()) {
                AnalyticsTracker.trackEvent("hardlogin_2FA_failed");
            } else {
                AnalyticsTracker.trackEvent("_SMS_PAGE2_ERROR_VIEWED");
            }
            String errorMsg = result.getMessage();
            // Besides supplying a fallback text when the server sent none, a 301 sets
            // maxTriesExceeded, so the updateCodeSubtitle call below hides the resend link.
            if (result.getCode() == 301) { // Error #301 - User has exceeded call limit
                if (Strings.isNullOrEmpty(errorMsg)) {
                    errorMsg = getString(StringResourceIds.sms_maximum_tries_exceeded);
                }
                maxTriesExceeded = true;
            } else if (Strings.isNullOrEmpty(errorMsg)) {
                binding.section.description.setText(StringResourceIds.sms_enter_code);
            }
            if (isTwoFactor()) {
                updateCodeSubtitle();
            } else {
                binding.section.description.setText(StringResourceIds.sms_enter_code);
            }
            showError(errorMsg);
        }
    }

    /**
     * Sets the step first so that back and continue treat the flow as finished. Then it removes
     * the digit watchers so later text changes no longer move focus, and records the verified flag
     * and the login. The OK result is set before the auto-finish, which runs 1000 ms later or at
     * once on a checkmark tap. With profile badges enabled there is no toast and no checkmark
     * animation, and finishOrContinue opens the submission dialog.
     */
    private void showSuccessStep() {
        step = Step.STEP3_FINISHED;
        ApiClient.getInstance().setTwoFactorAuthRequired(false);
        removeDigitWatchers();
        AppPrefs.setMatchPhoneVerified(true);
        saveAuthToken();
        if (!viewModel.getProfileBadges().isEnabled()) {
            if (isTwoFactor()) {
                showToast(StringResourceIds.twoFa_finished);
            } else {
                showToast(StringResourceIds.sms_finished);
            }
        }
        showStatusView();
        setResult(RESULT_OK);
        binding.successCheckmark.setOnClickListener(this::onFinishClick);
        finishHandler.postDelayed(this::finishOrContinue, 1000);
    }

    /**
     * The login is recorded only when the session has a user handle; otherwise nothing is stored.
     */
    private void saveAuthToken() {
        String userHandle = authSession.getUserHandleOrNull();
        if (userHandle != null) {
            tokenStore.trackUserLogin(userHandle);
        }
    }

    /**
     * Clears the pending auto-finish, the only callback this handler holds, so finishOrContinue
     * runs once rather than twice.
     */
    private void onFinishClick(View view) {
        finishHandler.removeCallbacksAndMessages(null);
        finishOrContinue();
    }

    /**
     * With profile badges enabled, the flow ends only after the submission dialog is confirmed,
     * through onSubmissionConfirmed and then finishFlow. Otherwise it ends right away.
     */
    private void finishOrContinue() {
        if (viewModel.getProfileBadges().isEnabled()) {
            showSubmissionDialog();
        } else {
            finishFlow();
        }
    }

    /**
     * Reached from continue on the finished step. It sets the verified flag and OK result again,
     * then takes the same finish path as the auto-finish.
     */
    private void finishWithResult() {
        AppPrefs.setMatchPhoneVerified(true);
        setResult(RESULT_OK);
        finishOrContinue();
    }

    /**
     * Clears finishOnStop first so onStop does not save this completed flow. The activity finishes
     * only when it is not the task root. Onboarding also requests the current user's profile and
     * opens LandingActivity with SINGLE_TOP. 2FA posts an enabled ToggleStateEvent. Other modes
     * only finish.
     */
    private void finishFlow() {
        finishOnStop = false;
        AppPrefs.setFromSmsVerification(true);
        if (!isTaskRoot()) {
            finish();
        }
        if (verificationMode == VerificationMode.Onboarding) {
            // request the current user's profile
            EventBus.getDefault().post(new ProfileG4RequestEvent(CurrentUserHelper.getEmail()));

            // launch LandingActivity
            AppPrefs.setFromOnboarding(true);
            Intent intent = new Intent();
            intent.setClass(this, LandingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else if (isTwoFactor()) {
            ToggleStateEvent event = new ToggleStateEvent();
            event.setEnabled(true);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * The tag identifies the dialog in the fragment manager; confirming it calls
     * onSubmissionConfirmed.
     */
    private void showSubmissionDialog() {
        final SmsSubmissionDialogFragment fragment = SmsSubmissionDialogFragment.newInstance();
        fragment.setOnConfirmListener(this::onSubmissionConfirmed);
        fragment.show(getSupportFragmentManager(), "SmsSubmissionFragment");
    }

    /**
     * Returns Unit so it fits the Kotlin function type the dialog's listener expects.
     */
    private Unit onSubmissionConfirmed() {
        AppPrefs.setEvneDexSubmission(true);
        finishFlow();
        return null;
    }

    /**
     * Skipping clears finishOnStop before finishing, so no resumable state is posted.
     */
    private void onSkipClick(View view) {
        AnalyticsTracker.trackAction("phoneverification_step1_skip_tapped");
        finishOnStop = false;
        finish();
    }

    /**
     * Swaps the instructions container for the input container, then builds the phone entry screen
     * inside it.
     */
    private void onInstructionsContinue(View view) {
        if (isHighRisk()) {
            AnalyticsTracker.trackAction("highriskreg_accountverification_continuecta_tapped");
        } else {
            AnalyticsTracker.trackAction("phoneverification_step1_CTA_tapped");
        }
        step = Step.STEP1_ENTER_NUMBER;
        binding.inputContainer.setVisibility(View.VISIBLE);
        binding.instructionsContainer.setVisibility(View.GONE);
        showEnterPhoneStep();
    }

    /**
     * What continue does depends on the step. On phone entry, it normalises the field text into
     * the formatted phoneNumber before requesting a code. On method choice, it requests a code for
     * the selected method. On the code step, it disables the button and shows the verifying text
     * before submitting. The instructions screen has its own button, so reaching that case here is
     * only logged.
     */
    private void onContinueClick(View view) {
        clearError();
        switch (step) {
            case STEP1_ENTER_NUMBER:
                phoneNumber = MatchPhoneHelper.formatPhoneNumber(MatchPhoneHelper.extractDigits(phoneEditText.getText()));
                clearPhoneError();
                onPhoneContinue();
                break;
            case STEP1_SELECT_VERIFICATION_METHOD:
                onPhoneContinue();
                break;
            case STEP2_VERIFY_TOKEN:
                // The button stays disabled until a digit edit checks the code length again in the
                // digit watcher.
                binding.section.continueButton.setEnabled(false);
                binding.section.description.setTextColor(Color.BLACK);
                binding.section.description.setText(StringResourceIds.mtalk_confirm_phone_verifying);
                viewModel.trackCtaTapped();
                submitCode();
                break;
            case STEP3_FINISHED:
                finishWithResult();
                break;
            case INSTRUCTIONS:
            default:
                Logger2.warn(TAG, "onContinueButtonClicked - unknown mState: " + step);
                break;
        }
    }

    /**
     * Tracks the event for the current mode, then asks for a code. Method choice and number entry
     * share this path.
     */
    private void onPhoneContinue() {
        if (isHighRisk()) {
            AnalyticsTracker.trackAction("highriskreg_accountverification_enterphonenumber_continuecta_tapped");
        } else if (isTwoFactor()) {
            AnalyticsTracker.trackAction("hardlogin_2FA_code_sent");
        } else {
            AnalyticsTracker.trackAction("_SMS_PAGE1_PHONENUMBER_ENTERED");
        }
        requestVerificationCode();
    }

    /**
     * Returns to the phone screen. showEnterPhoneStep puts the kept phoneNumber back into the new
     * field.
     */
    private void onEditPhoneClick(View view) {
        AnalyticsTracker.trackAction("_SMS_PAGE2_EDITPHONENUMBER_TAPPED");
        clearError();
        showEnterPhoneStep();
    }

    /**
     * The tap is tracked before the enabled check, so ignored taps are tracked too. In 2FA,
     * resending means going back to method choice through onBackPressed. Otherwise the link is
     * locked, its background flashes grey for 150 ms, the code is requested again after 1100 ms,
     * and the link is unlocked after 6000 ms. Taps during those 6 s return early.
     */
    private void onResendClick(View v) {
        if (isStandardFlow()) {
            AnalyticsTracker.trackAction("_SMS_PAGE2_RESENDCODE_TAPPED");
        }
        if (!isResendEnabled()) {
            return;
        }
        if (isTwoFactor()) {
            onBackPressed();
        } else {
            setResendEnabled(false);
            clearError();
            hideKeyboard();
            v.setBackgroundColor(0xFFCCCCCC);
            showStatusView();
            Handler handler = new Handler();
            handler.postDelayed(() -> clearBackground(v), 150);
            handler.postDelayed(this::resendAfterDelay, 1100);
            handler.postDelayed(this::enableResend, 6000);
        }
    }

    private static void clearBackground(View v) {
        v.setBackgroundColor(Color.TRANSPARENT);
    }

    private void resendAfterDelay() {
        resendVerificationCode();
    }

    private void enableResend() {
        setResendEnabled(true);
    }

    /**
     * Posted by onCreate 700 ms after it falls back from an expired code.
     */
    private void showTokenExpired() {
        showErrorRes(StringResourceIds.sms_token_expired);
    }

    /**
     * Posted by the phone reply handler when an error leaves the field style unchanged, which only
     * the 304 branch does.
     */
    private void completeAfterSuccess() {
        showSuccessStep();
    }

    /**
     * Posted by onResume 700 ms after it falls back from an expired code.
     */
    private void restartAfterExpiry() {
        showErrorRes(StringResourceIds.sms_token_expired);
    }

    /**
     * In high-risk mode the skip button is hidden, and onBackPressed ignores back on this screen,
     * so the instructions cannot be dismissed without continuing.
     */
    private void showInstructionsStep() {
        if (isHighRisk()) {
            AnalyticsTracker.trackView("highriskreg_accountverification_landing_viewed");
            binding.instructionsSkipButton.setVisibility(View.GONE);
        } else {
            AnalyticsTracker.trackView("phoneverification_step1_viewed");
        }
        clearPhoneError();
        step = Step.INSTRUCTIONS;
        binding.inputContainer.setVisibility(View.GONE);
        binding.instructionsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the phone screen each time it is called. It clears the section content, inflates
     * the phone layout, and rebinds phoneEditText and the formatter to the new field. When a
     * number is already known, it is put back with the cursor at the end, and the keyboard is
     * requested. The continue button then reflects the field's digit count.
     */
    private void showEnterPhoneStep() {
        clearPhoneError();
        if (isHighRisk()) {
            AnalyticsTracker.trackView("highriskreg_accountverification_enterphonenumber_viewed");
        } else if (isStandardFlow()) {
            AnalyticsTracker.trackView("phoneverification_step2_viewed");
        }
        step = Step.STEP1_ENTER_NUMBER;
        binding.section.content.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View content = inflater.inflate(LayoutIds.sms_verification_section_enter_phone, binding.section.content, true);
        binding.section.title.setText(getText(StringResourceIds.mtalk_verify_sms_activity_title_onboarding));
        binding.section.description.setTextColor(Color.BLACK);
        binding.section.description.setText(StringResourceIds.mtalk_confirm_sms_onboarding);
        binding.section.phoneNumberContainer.setVisibility(View.GONE);
        phoneEditText = content.findViewById(ViewIds.editText);
        attachPhoneFormatter();
        if (phoneNumber != null && phoneNumber.length() > 0) {
            setPhoneText(phoneNumber);
            phoneEditText.setSelection(phoneEditText.getText().length());
            phoneEditText.requestFocus();

            final InputMethodManager keyboard =
                    (InputMethodManager) phoneEditText.getContext().getSystemService(INPUT_METHOD_SERVICE);
            keyboard.showSoftInput(phoneEditText, InputMethodManager.SHOW_IMPLICIT);
            phoneEditText.callOnClick();
        }
        showEnterNumberDetails();
        updateContinueButton();
    }

    /**
     * Returns the verification id for the checked radio and updates requestedType: 2 for SMS, 3
     * for email. When the checked method has no auth item, or neither radio is checked, it returns
     * the previous authToken, which may be null. A non-null result is also stored as authToken.
     */
    private String selectAuthMethod() {
        // if no selection, use current selection
        String selectedAuthMethodId = authToken;

        // select verify type from radio, and related auth item
        if (smsRadio != null && smsRadio.isChecked()) {
            AnalyticsTracker.trackAction("hardlogin_2FA_sms_selected");
            ContactVerificationMethod verificationType = ContactVerificationMethod.Sms;
            AuthItemUtils.Companion utils = AuthItemUtils.Companion;
            if (utils.hasAuthItem(verificationType, authItems)) {
                selectedAuthMethodId = utils.findAuthItem(verificationType, authItems).getVerificationIdResponse();
                requestedType = 2;
            }
        } else if (emailRadio != null && emailRadio.isChecked()) {
            AnalyticsTracker.trackAction("hardlogin_2FA_email_selected");
            ContactVerificationMethod verificationType = ContactVerificationMethod.Email;
            AuthItemUtils.Companion utils = AuthItemUtils.Companion;
            if (utils.hasAuthItem(verificationType, authItems)) {
                selectedAuthMethodId = utils.findAuthItem(verificationType, authItems).getVerificationIdResponse();
                requestedType = 3;
            }
        }

        // update current selection, if new selection
        if (selectedAuthMethodId != null) {
            authToken = selectedAuthMethodId;
        }

        return selectedAuthMethodId;
    }

    /**
     * In 2FA, the code is requested through the view model, and the result returns through
     * onTokenResult. A null id sends nothing. Other modes send the phone digits, requestedType and
     * country code through ApiRequests, and this class handles PhoneVerificationResponeEvent in
     * onMessageEvent.
     */
    private void requestVerificationCode() {
        if (isTwoFactor()) {
            String verificationId = selectAuthMethod();

            // request code from backend
            if (verificationId != null) {
                viewModel.requestCode(verificationId);
            }
        } else {
            ApiRequests.requestPhoneVerification(new PhoneVerificationRequestEvent(
                    MatchPhoneHelper.extractDigits(phoneNumber),
                    requestedType,
                    MatchPhoneHelper.getCountryCode()
            ));
        }
    }

    /**
     * Tracks the event, then reads the code from the four fields. Only a code of exactly four
     * digits is sent; a shorter one sends nothing. 2FA submits it with authToken through the view
     * model, with the result arriving in onVerifyResult. Other modes send the phone digits, code
     * and country code through ApiRequests, and the reply arrives as VerifyTokenResponseEvent.
     */
    private void submitCode() {
        if (isHighRisk()) {
            AnalyticsTracker.trackAction("highriskreg_accountverification_entercode_continuecta_tapped");
        } else if (isTwoFactor()) {
            AnalyticsTracker.trackAction("hardlogin_2FA_code_sent");
        } else {
            AnalyticsTracker.trackAction("_SMS_PAGE2_SMSCODE_ENTERED");
        }

        // get entered code from UI
        String enteredCode = readEnteredCode();

        // submit to backend
        if (enteredCode.length() == 4) {
            if (isTwoFactor()) {
                viewModel.submitCode(authToken, enteredCode);
            } else {
                ApiRequests.verifyToken(new VerifyTokenRequestEvent(
                        MatchPhoneHelper.extractDigits(phoneNumber),
                        enteredCode,
                        MatchPhoneHelper.getCountryCode())
                );
            }
        }
    }

    /**
     * Asks the view model to start the 2FA session. Its results arrive through the observers that
     * observeViewModel registers.
     */
    private void startSession() {
        viewModel.handleAuthResult();
    }

    /**
     * Uses the window token of the content view, so the keyboard closes whichever field has focus.
     * The 0 means no hide flags.
     */
    private void hideKeyboard() {
        View view = findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void showToast(int stringId) {
        Toast.makeText(this, stringId, Toast.LENGTH_SHORT).show();
    }

    /**
     * The flag gates onResendClick and decides whether the send-success handler shows the
     * checkmark.
     */
    void setResendEnabled(boolean enabled) {
        resendAllowed = enabled;
    }

    boolean isResendEnabled() {
        return resendAllowed;
    }

    /**
     * Fills the legal text from a format string, passing the cookie, privacy and terms URLs as its
     * first, second and third arguments. The text is rendered as HTML, and LinkMovementMethod
     * makes its links tappable. The educational text is hidden on these screens.
     */
    protected void showTermsText() {
        String termsOfUse = getString(StringResourceIds.txt_terms_of_use_url);
        String privacyPolicy = getString(StringResourceIds.txt_privacy_url);
        String cookiePolicy = getString(StringResourceIds.cookie_policy_url);
        String policyText = String.format(getString(StringResourceIds.sms_accept_policy), cookiePolicy, privacyPolicy, termsOfUse);
        binding.section.legalText.setText(Html.fromHtml(policyText, Html.FROM_HTML_MODE_COMPACT));
        binding.section.legalText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.section.educationalText.setVisibility(View.GONE);
    }

    /**
     * A message resource id of 0 means the event has no text, so nothing is shown.
     */
    private void handleItemsError(SmsViewEvent event) {
        int displayMessageRefId = event.getDisplayMessageRefId();
        if (displayMessageRefId != 0) {
            showErrorRes(displayMessageRefId);
        }
    }

    /**
     * Also clears the status line. The caption layout and field are looked up in the current
     * layout, so the style part is skipped when the phone screen is not inflated.
     */
    void clearPhoneError() {
        clearError();
        TextInputLayout textInput = findViewById(ViewIds.caption_edit_text);
        TextInputEditText editText = findViewById(ViewIds.editText);
        if (textInput != null && editText != null) {
            textInput.setHintEnabled(false);
            editText.setTextColor(getColor(ColorResources.color_dark_75));
        }
    }

    /**
     * Turns the hint back on and tints the field's background after an error. It uses the same
     * lookup as clearPhoneError, so it does nothing when the phone screen is absent.
     */
    void resetPhoneFieldStyle() {
        TextInputLayout textInput = findViewById(ViewIds.caption_edit_text);
        TextInputEditText editText = findViewById(ViewIds.editText);
        if (textInput != null && editText != null) {
            textInput.setHintEnabled(true);
            phoneEditText.setBackgroundColor(getColor(ColorResources.color_functional2_10));
        }
    }

    /**
     * Phone screen wording: the legal line holds the first details text, and the educational line
     * is shown with the second.
     */
    protected void showEnterNumberDetails() {
        binding.section.legalText.setText(StringResourceIds.sms_enter_number_details1);
        binding.section.educationalText.setText(StringResourceIds.sms_enter_number_details2);
        binding.section.educationalText.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same error colours as showError. It then marks part of the status text as
     * clickable, with onOpenCareForm as the action. A null or empty message leaves the status line
     * as it was.
     */
    public void showInvalidPhoneError(String error) {
        if (Strings.isNullOrEmpty(error)) {
            return;
        }
        final int errorTextColor = getColor(ColorResources.color_functional2_100);
        final int errorBgColor = getColor(ColorResources.color_functional2_10);
        binding.section.statusText.setTextColor(errorTextColor);
        binding.section.statusText.setBackgroundColor(errorBgColor);
        binding.section.statusText.setText(error);
        binding.section.statusText.setVisibility(View.VISIBLE);

        // touchable error message
        TextSpansKt.setClickableLinks(
                binding.section.statusText,
                StringResourceIds.sms_phoneverification_sendcode_error_sorry_invalid,
                StyleRes.Paragraph_Standard_Functional2,
                FontRes.font_beausite,
                true,
                this::onOpenCareForm);
    }

    /**
     * Dials the configured number when the setting is enabled and supplies a number resource id.
     * Otherwise it opens the care form URL with an ACTION_VIEW intent.
     */
    private Unit onOpenCareForm() {
        Integer phoneNumberId = errorInfo.getPhoneNumberId();
        if (errorInfo.getEnabled() && phoneNumberId != null) {
            ContextExtensionsKt.dialPhoneNumber(this, getString(phoneNumberId));
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringResourceIds.open_care_form_url)));
            startActivity(intent);
        }
        return null;
    }

    /**
     * Shows the resent confirmation in the primary colours, so it looks different from the error
     * style.
     */
    public void showResentMessage() {
        binding.section.statusText.setText(StringResourceIds.sms_resent);
        binding.section.statusText.setVisibility(View.VISIBLE);
        int textColor = getColor(ColorResources.color_primary2_100);
        int bgColor = getColor(ColorResources.color_primary2_10);
        binding.section.statusText.setTextColor(textColor);
        binding.section.statusText.setBackgroundColor(bgColor);
    }

    public void showErrorRes(int stringId) {
        showError(getString(stringId));
    }

    /**
     * A null or empty message is ignored, so callers can pass raw server text. In that case the
     * previous status stays as it was.
     */
    public void showError(String error) {
        if (Strings.isNullOrEmpty(error)) {
            return;
        }
        final int errorTextColor = getColor(ColorResources.color_functional2_100);
        final int errorBgColor = getColor(ColorResources.color_functional2_10);
        binding.section.statusText.setTextColor(errorTextColor);
        binding.section.statusText.setBackgroundColor(errorBgColor);
        binding.section.statusText.setText(error);
        binding.section.statusText.setVisibility(View.VISIBLE);
    }

    /**
     * Empties and hides the status line. Steps call it before showing a new message or screen.
     */
    public void clearError() {
        binding.section.statusText.setText("");
        binding.section.statusText.setVisibility(View.GONE);
    }

    /**
     * Clears the error first. The checkmark animates only when getProfileBadges().isEnabled() is false.
     */
    void showStatusView() {
        clearError();
        if (!viewModel.getProfileBadges().isEnabled()) {
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), AnimRes.fade_in);
            animation.setRepeatMode(Animation.REVERSE);
            binding.successCheckmark.startAnimation(animation);
            binding.successCheckmark.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fades the checkmark out and hides it. It does nothing when the checkmark is already hidden.
     */
    void hideStatusView() {
        if (binding.successCheckmark.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), AnimRes.fade_out);
            binding.successCheckmark.startAnimation(animation);
            binding.successCheckmark.setVisibility(View.GONE);
        }
    }

    /**
     * Formats the number, stores it as phoneNumber, and returns the formatted text. Setting the
     * field's text also runs the phone formatter's onTextChanged.
     */
    String setPhoneText(String phone) {
        phone = MatchPhoneHelper.formatPhoneNumber(phone);
        phoneNumber = phone;
        if (phoneEditText != null) {
            phoneEditText.setText(phone);
        }
        return phone;
    }

    /**
     * Back behaves differently on each screen. On instructions it leaves the flow, except in
     * high-risk mode, where back is ignored. Phone entry returns to the instructions. Method
     * selection stays put and only clears the error. Code entry returns to method choice in 2FA
     * and to the instructions otherwise. The finished step ends the flow, and any other value is
     * logged and ends it.
     */
    @Override
    public void onBackPressed() {
        switch (step) {
            case INSTRUCTIONS:
                if (!isHighRisk()) {
                    finishFlow();
                }
                break;
            case STEP1_ENTER_NUMBER:
                clearError();
                showInstructionsStep();
                break;
            case STEP1_SELECT_VERIFICATION_METHOD:
                clearError();
                break;
            case STEP2_VERIFY_TOKEN:
                clearError();
                if (isTwoFactor()) {
                    showMethodSelection();
                } else {
                    showInstructionsStep();
                }
                break;
            case STEP3_FINISHED:
                finishFlow();
                binding.section.continueButton.setEnabled(true);
                break;
            default:
                Logger2.warn(TAG, "onBackPressed - unknown mState: " + step);
                finishFlow();
                break;
        }
    }

    /**
     * Scans the fields left to right, focuses the first empty one and returns it. It returns null
     * when all four are filled. For example, with "5", "", "", "" it focuses digit 2.
     */
    private EditText focusFirstEmptyDigit() {
        if (digitEditTexts != null) {
            for (int i = 0; i < digitEditTexts.length; i++) {
                if (digitEditTexts[i] != null) {
                    String digit = "" + digitEditTexts[i].getText();
                    if (digit.isEmpty()) {
                        digitEditTexts[i].requestFocus();
                        return digitEditTexts[i];
                    }
                }
            }
        }

        return null;
    }

    /**
     * Moves focus to the field before the given one and puts the cursor at its end. The first
     * field keeps its own focus. It returns true to consume the key, or false when the field is
     * not one of the digits. For example, delete in an empty digit 3 focuses digit 2.
     */
    private boolean handleBackspaceOnEmpty(EditText digitEditText) {
        if (digitEditTexts != null) {
            EditText previousDigit = null;
            for (int i = 0; i < digitEditTexts.length; i++) {
                EditText current = digitEditTexts[i];
                if (current != null && current == digitEditText) {
                    if (previousDigit == null) {
                        previousDigit = current;
                    }
                    previousDigit.requestFocus();
                    previousDigit.setSelection(("" + previousDigit.getText()).length());
                    return true;
                }
                previousDigit = current;
            }
        }

        return false;
    }

    /**
     * Moves focus to the previous digit when delete is pressed in an empty digit field.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_DEL) || (keyCode == KeyEvent.KEYCODE_DEL))
        {
            if (v != null && v instanceof EditText) {
                EditText t = (EditText) v;
                String st = "" + t.getText();
                if (st.length() == 0) {
                    // Acting only on key-down moves focus once per press, because a press also
                    // delivers a key-up event.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        return handleBackspaceOnEmpty(t);
                    }
                }
            }
        }

        return false;
    }

    /**
     * One lazily created watcher serves all four fields, so removeDigitWatchers can remove the
     * same instance it added. afterTextChanged spreads input longer than one character, such as a
     * paste or autofill, across the empty fields. The setText calls inside it run this watcher
     * again, but always with a single character.
     */
    private TextWatcher getDigitTextWatcher() {
        if (textWatcher == null) {
            textWatcher = new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    // The field that has focus tells which field changed, since all four share
                    // this watcher.
                    int currentIt = getFocusedDigitIndex();
                    if (currentIt == -1) {
                        return; // no actual digit field has focus
                    }
                    EditText selectedDigit = digitEditTexts[currentIt];

                    String code = "" + s.toString();
                    int len = code.length();
                    // For example, with all fields empty and focus in digit 1, pasting "1234"
                    // first leaves "1" in digit 1. Then "2", "3" and "4" each go into the first
                    // empty field, which also takes focus. The cursor ends in digit 4. When more
                    // characters arrive than there are empty fields, the loop stops at the first
                    // character with no room.
                    if (len > 1) {
                        char[] digits = code.toCharArray();
                        selectedDigit.setText("" + s.toString().charAt(0));

                        for (int i = 1; i < digits.length; i++) {
                            String digit = "" + s.toString().charAt(i);
                            EditText nextDigit = focusFirstEmptyDigit();
                            if (nextDigit == null) {
                                break;
                            }
                            nextDigit.setText("" + digit);
                            selectedDigit = nextDigit;
                        }

                        selectedDigit.setSelection(("" + selectedDigit.getText()).length());
                        viewModel.trackAutocompleteUsed();
                    }

                    // isCodeLengthValid also enables or disables continue as a side effect. An
                    // incomplete code moves focus to the first empty field, so typing into digit 1
                    // advances to digit 2.
                    String enteredCode = readEnteredCode();
                    if (!isCodeLengthValid(enteredCode)) {
                        focusFirstEmptyDigit();
                    }
                }
            };
        }
        return textWatcher;
    }

    /**
     * On method choice, continue is enabled when at least one auth item exists. Otherwise it
     * follows the phone field's digit count. With no phone field at all, it is disabled.
     */
    private void updateContinueButton() {
        if (step == Step.STEP1_SELECT_VERIFICATION_METHOD) {
            if (authItems != null && authItems.size() > 0) {
                binding.section.continueButton.setEnabled(true);
                return;
            }
        }
        if (phoneEditText != null) {
            String text = MatchPhoneHelper.extractDigits(phoneEditText.getText());
            updateContinueForPhone(text);
        } else {
            binding.section.continueButton.setEnabled(false);
        }
    }

    /**
     * Enables continue for exactly four characters and disables it otherwise, including for null,
     * and returns the same result.
     */
    private boolean isCodeLengthValid(String enteredCode) {
        boolean isCodeLengthValid = enteredCode != null && enteredCode.length() == 4;
        if (isCodeLengthValid) {
            binding.section.continueButton.setEnabled(true);
        } else {
            binding.section.continueButton.setEnabled(false);
        }
        return isCodeLengthValid;
    }

    /**
     * Continue is enabled only for exactly 10 digits. For example, 9 digits leave it disabled.
     */
    private void updateContinueForPhone(String digits) {
        boolean enableContinue = phoneEditText != null && (digits != null && digits.length() == 10);
        if (enableContinue) {
            binding.section.continueButton.setEnabled(true);
        } else {
            binding.section.continueButton.setEnabled(false);
        }
    }

    /**
     * Hides the checkmark, asks again, then shows the resent text at once, without waiting for the
     * reply.
     */
    private void resendVerificationCode() {
        hideStatusView();
        requestVerificationCode();
        showResentMessage();
    }

    /**
     * Used when a non-2FA code check fails. It tracks the failure for high-risk or standard modes,
     * restores the enter-code prompt, and shows the failure text.
     */
    private void showCodeError() {
        if (isHighRisk()) {
            AnalyticsTracker.trackEvent("highriskreg_accountverification_failed");
        }
        if (isStandardFlow()) {
            AnalyticsTracker.trackEvent("_SMS_PAGE2_ERROR_VIEWED");
        }
        binding.section.description.setText(StringResourceIds.sms_enter_code);
        showErrorRes(StringResourceIds.sms_phone_verify_fail);
    }

    /**
     * Returns the index of the focused digit, or -1 when none of the four has focus.
     */
    private int getFocusedDigitIndex() {
        int index = -1;

        // return index of focused digit
        if (digitEditTexts != null) {
            for (int i = 0; i < digitEditTexts.length; i++) {
                if (digitEditTexts[i] != null) {
                    if (digitEditTexts[i].hasFocus()) {
                        index = i;
                        break;
                    }
                }
            }
        }

        return index;
    }

    /**
     * Also registers this activity as each field's key listener for delete handling.
     * removeDigitWatchers removes only the text watcher, so the key listener stays.
     */
    private void attachDigitWatchers() {
        TextWatcher tw = getDigitTextWatcher();
        for (int i = 0; i < digitEditTexts.length; i++) {
            if (digitEditTexts[i] != null) {
                digitEditTexts[i].addTextChangedListener(tw);
                digitEditTexts[i].setOnKeyListener(this);
            }
        }
    }

    private void removeDigitWatchers() {
        TextWatcher tw = getDigitTextWatcher();
        for (int i = 0; i < digitEditTexts.length; i++) {
            if (digitEditTexts[i] != null) {
                digitEditTexts[i].removeTextChangedListener(tw);
            }
        }
    }

    /**
     * Concatenates the four fields. extractDigits drops non-digits, and empty fields add nothing,
     * so the result is shorter than four until every field holds a digit.
     */
    private String readEnteredCode() {
        String code = "";
        if (digitEditTexts != null) {
            for (int i = 0; i < digitEditTexts.length; i++) {
                if (digitEditTexts[i] != null) {
                    String digit = "" + digitEditTexts[i].getText();
                    code += digit;
                }
            }
        }
        return MatchPhoneHelper.extractDigits(code);
    }

    /**
     * Adds the shared formatter to the current phone field, or does nothing when there is no
     * field. Its onTextChanged strips disallowed characters, clamps the input to 10 digits and
     * updates continue. Each rewrite removes the watcher before setText and adds it back
     * afterwards, so its own edit does not run it again.
     */
    private void attachPhoneFormatter() {
        if (phoneEditText != null) {
            if (phoneFormatWatcher == null) {
                phoneFormatWatcher = new PhoneNumberFormattingTextWatcher() {
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String num = "" + s;
                        num = MatchPhoneHelper.cleanPhoneNumber(num);
                        // A length change after cleanPhoneNumber means characters were removed, so
                        // the field is rewritten in formatted form with the cursor at the end.
                        if (num.length() != s.length()) {
                            phoneEditText.removeTextChangedListener(phoneFormatWatcher);
                            num = MatchPhoneHelper.formatPhoneNumber(num);
                            phoneEditText.setText(num);
                            phoneEditText.setSelection(num.length());
                            attachPhoneFormatter();
                        }

                        // clamp on 10 digits
                        num = MatchPhoneHelper.extractDigits(num);
                        // For example, an 11th typed digit turns "55512345678" into "5551234567",
                        // which is stored formatted as phoneNumber. Exactly 10 digits are
                        // rewritten the same way.
                        if (num.length() >= 10) {
                            num = num.substring(0, 10);
                            phoneEditText.removeTextChangedListener(phoneFormatWatcher);
                            phoneNumber = MatchPhoneHelper.formatPhoneNumber(num);
                            phoneEditText.setText(phoneNumber);
                            phoneEditText.setSelection(phoneNumber.length());
                            attachPhoneFormatter();
                        } else if (num.length() == 0) {
                            clearPhoneError();
                        }

                        // set continue button state based on len
                        updateContinueForPhone(num);
                    }
                };
            }
            phoneEditText.addTextChangedListener(phoneFormatWatcher);
        }
    }

    /**
     * Elapsed time is whole seconds from integer division, and a code counts as expired only when
     * that is strictly greater than its lifetime. With a lifetime of 900, 900 s is still valid and
     * 901 s is expired. A send time of 0 always reads as expired.
     */
    private boolean isTokenExpired() {
        boolean hasTokenExpired = false;
        Date now = new Date();
        long sentTime = this.tokenTimestamp;
        long elapsed = now.getTime() - sentTime;
        elapsed /= 1000;

        if (elapsed > tokenExpirySeconds) {
            hasTokenExpired = true;
        }
        Logger2.debug(TAG, "loginAuth2FA: tokenHasExpired() " + hasTokenExpired);
        return hasTokenExpired;
    }

    private boolean isHighRisk() {
        return verificationMode == VerificationMode.HighRisk;
    }

    private boolean isTwoFactor() {
        return verificationMode == VerificationMode.TwoFA;
    }

    /**
     * Standard and Onboarding count as the standard flow; HighRisk and TwoFA do not.
     */
    private boolean isStandardFlow() {
        return verificationMode == VerificationMode.Standard ||
                verificationMode == VerificationMode.Onboarding;
    }

    /**
     * Rebuilds the code screen: inflates the layout, sets the subtitle, wires the resend link,
     * fills the terms and disables continue. The digit fields are looked up again, because the
     * layout creates new views. Watchers are attached, and the first digit gets focus and the
     * keyboard. The checkmark is hidden 1 s later.
     */
    private void showEnterCodeStep() {
        if (isHighRisk()) {
            AnalyticsTracker.trackView("highriskreg_accountverification_entercode_viewed");
        } else if (isStandardFlow()) {
            AnalyticsTracker.trackView("_SMS_PAGE2_VIEWED");
        }
        step = Step.STEP2_VERIFY_TOKEN;
        binding.section.content.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.phone_verification_section_enter_code, binding.section.content, true);
        updateCodeSubtitle();
        TextView resend = findViewById(ViewIds.resend_code);
        if (resend != null) {
            resend.setText(Html.fromHtml("" + getText(StringResourceIds.mtalk_resend_code)));
            resend.setOnClickListener(this::onResendClick);
        }
        showTermsText();
        binding.section.continueButton.setEnabled(false);
        for (int i = 0; i < DIGIT_IDS.length; i++) {
            digitEditTexts[i] = findViewById(DIGIT_IDS[i]);
        }
        attachDigitWatchers();
        if (digitEditTexts[0] != null) {
            digitEditTexts[0].requestFocus();
            final InputMethodManager keyboard =
                    (InputMethodManager) digitEditTexts[0].getContext().getSystemService(INPUT_METHOD_SERVICE);
            keyboard.showSoftInput(digitEditTexts[0], InputMethodManager.SHOW_IMPLICIT);
            digitEditTexts[0].callOnClick();
        }
        new Handler().postDelayed(this::hideStatusViewDelayed, 1000);
    }

    private void hideStatusViewDelayed() {
        hideStatusView();
    }

    /**
     * The radio buttons are looked up from the freshly inflated layout, so the fields always refer
     * to the current views before their labels are filled.
     */
    private void showMethodSelection() {
        AnalyticsTracker.trackView("hardlogin_2FA_viewed");
        step = Step.STEP1_SELECT_VERIFICATION_METHOD;
        binding.section.content.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View content = inflater.inflate(LayoutIds.sms_2fa_select_verification_method, binding.section.content, true);
        binding.section.description.setTextColor(Color.BLACK);
        binding.section.description.setText(StringResourceIds.sms_choose_verification_method_text);
        binding.section.phoneNumberContainer.setVisibility(View.GONE);

        smsRadio = content.findViewById(ViewIds.verify_type_sms);
        emailRadio = content.findViewById(ViewIds.verify_type_email);
        populateAuthMethods();
        showTermsText();
        updateContinueButton();
    }

    /**
     * For each item with non-empty masked contact text, labels and shows the SMS or email radio.
     * When the list has exactly one entry, the email radio is pre-checked; a single SMS item is
     * not checked. A null or empty list returns without changes.
     */
    private void populateAuthMethods() {
        if (authItems == null || authItems.isEmpty()) {
            return;
        }

        for (VerificationContact item : authItems) {
            switch (item.getVerifyTypeResponse()) {
                case Sms:
                    if (!Strings.isNullOrEmpty(item.getMaskedContactInfoResponse())) {
                        if (smsRadio != null) {
                            smsRadio.setText(String.format(getString(StringResourceIds.sms_choose_verification_method_sms), item.getMaskedContactInfoResponse()));
                            smsRadio.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case Email:
                    if (!Strings.isNullOrEmpty(item.getMaskedContactInfoResponse())) {
                        if (emailRadio != null) {
                            emailRadio.setText(String.format(getString(StringResourceIds.sms_choose_verification_method_email), item.getMaskedContactInfoResponse()));
                            emailRadio.setVisibility(View.VISIBLE);
                            if (authItems.size() == 1) {
                                emailRadio.setChecked(true);
                            }
                        }
                    }
                    break;
            }
        }
        updateContinueButton();
    }

    /**
     * In 2FA, the resend link is hidden after max tries, the phone container is hidden, and the
     * description names the masked contact for requestedType 2 (SMS) or 3 (email). The other modes
     * show "+1 " followed by phoneNumber and the enter-code prompt.
     */
    private void updateCodeSubtitle() {
        if (isTwoFactor()) {
            View resendText = findViewById(ViewIds.resend_code);
            if (resendText != null) {
                resendText.setVisibility(maxTriesExceeded ? View.GONE : View.VISIBLE);
            }
            if (binding.section.phoneNumberContainer != null) {
                binding.section.phoneNumberContainer.setVisibility(View.GONE);
            }
            if (authItems == null) {
                return;
            }

            if (requestedType == 2) {
                ContactVerificationMethod verifyType = ContactVerificationMethod.Sms;
                AuthItemUtils.Companion utils = AuthItemUtils.Companion;
                if (utils.hasAuthItem(verifyType, authItems)) {
                    binding.section.description.setText(String.format(getString(StringResourceIds.sms_sent_verification_sms), utils.findAuthItem(verifyType, authItems).getMaskedContactInfoResponse()));
                }
            }

            if (requestedType == 3) {
                ContactVerificationMethod verifyType = ContactVerificationMethod.Email;
                AuthItemUtils.Companion utils = AuthItemUtils.Companion;
                if (utils.hasAuthItem(verifyType, authItems)) {
                    binding.section.description.setText(String.format(getString(StringResourceIds.sms_sent_verification_email), utils.findAuthItem(verifyType, authItems).getMaskedContactInfoResponse()));
                }
            }
        } else {
            if (binding.section.phoneNumberContainer != null) {
                binding.section.phoneNumberContainer.setVisibility(View.VISIBLE);
            }
            String phone = "" + this.phoneNumber;
            binding.section.phoneNumberText.setText("+1 " + phone);
            binding.section.phoneNumberText.setTextColor(Color.BLACK);
            binding.section.phoneNumberContainer.setVisibility(View.VISIBLE);
            binding.section.description.setText(StringResourceIds.sms_enter_code);
        }
    }

    /**
     * Checks code expiry again, as onCreate does, because time passes while the activity is
     * stopped. In the non-2FA fallback, showInstructionsStep resets the step to INSTRUCTIONS after
     * it was set to STEP1. Removing the sticky LandingDestination drops the state saved by onStop
     * now that the flow is active again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (step == Step.STEP2_VERIFY_TOKEN) {
            viewModel.trackScreenViewed();
        }
        if (step == Step.STEP2_VERIFY_TOKEN && isTokenExpired()) {
            if (isTwoFactor()) {
                step = Step.STEP1_SELECT_VERIFICATION_METHOD;
                showMethodSelection();
            } else {
                step = Step.STEP1_ENTER_NUMBER;
                showInstructionsStep();
            }
            new Handler().postDelayed(this::restartAfterExpiry, 700);
        }
        ApiClient.setSmsVerificationActive(true);
        EventBus.getDefault().removeStickyEvent(LandingDestination.class);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves the same as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Unless the flow was ended deliberately, posts a sticky LandingDestination named
     * "SMS_VERIFICATION" holding the current step. 2FA saves its items, token and lifetime without
     * a phone number. Other modes save the phone number, read as digits from the field when it is
     * shown and taken from phoneNumber otherwise, with no items or token and a lifetime of 0.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (finishOnStop) {
            Logger2.debug(TAG, "loginAuth2FA: mState=" + step + ", verificationMode=" + verificationMode + ", authItems=" + authItems);
            SmsVerificationState state;
            if (isTwoFactor()) {
                final String NO_PHONE = null;
                state = new SmsVerificationState(step, verificationMode, NO_PHONE, authItems, authToken, requestedType, tokenTimestamp, tokenExpirySeconds);
            } else {
                String matchPhoneNumber = phoneNumber;
                if (phoneEditText != null && phoneEditText.isShown()) {
                    matchPhoneNumber = MatchPhoneHelper.extractDigits(phoneEditText.getText());
                }
                final List<VerificationContact> NO_AUTHITEMS = null;
                final String NO_TOKEN = null;
                state = new SmsVerificationState(step, verificationMode, matchPhoneNumber, NO_AUTHITEMS, NO_TOKEN, requestedType, tokenTimestamp, 0);
            }
            EventBus.getDefault().postSticky(new LandingDestination("SMS_VERIFICATION", state));
        }
        ApiClient.setSmsVerificationActive(false);
    }

    /**
     * Reply to a non-2FA code request. On failure it picks one message, either an API message or a
     * local text with or without the care link. It then either resets the field style or, for an
     * already-verified number, moves to success after 1700 ms. On success it shows the checkmark
     * when allowed, stamps the send time and opens code entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhoneVerificationResponeEvent event) {
        if (!event.isSuccessful()) {
            if (isStandardFlow()) {
                AnalyticsTracker.trackEvent("phoneverification_step2_error_displayed");
            }
            String displayMessage = Strings.nullToEmpty(event.getErrorMessage());
            boolean showApiError = false;
            int errmsg = StringResourceIds.sms_phoneverification_sendcode_error_sorry_invalid;
            boolean showCareLink = true;
            boolean resetStyle = false;
            int errCode = 0;
            // A server message replaces the event's message, and the API's visibility flag decides
            // whether it is shown as is. If parsing the error number fails, the exception is
            // caught and errCode stays 0.
            if (event.hasErrorModel()) {
                ErrorInfo apiError = event.getErrorModel();
                if (apiError != null) {
                    try {
                        if (!Strings.isNullOrEmpty(apiError.getMessage())) {
                            displayMessage = apiError.getMessage();
                            showApiError = apiError.isVisibleToUser();
                        }
                        String errorCode = apiError.getNumber();
                        errCode = Integer.parseInt(errorCode);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Logger2.error(TAG, "mtalk: apiError: null");
                }
            }

            // The checks run in order, so 201 wins even over a visible API message. It keeps the
            // invalid-number text with the care link and resets the field style.
            if (errCode == 201) {
                if (isStandardFlow()) {
                    AnalyticsTracker.trackEvent("_SMS_PAGE1_NUMBER_ASSOCIATED_OTHER_ACCOUNT");
                }
                resetStyle = true;
                showApiError = false;
            } else if (showApiError && displayMessage != null) {
                showError(displayMessage);
                resetStyle = true;
            } else if (errCode == 304) {
                if (isStandardFlow()) {
                    AnalyticsTracker.trackEvent("_SMS_PAGE1_ALREADY_VERIFIED");
                }
                errmsg = StringResourceIds.mtalk_phoneverification_already_verified;
                showCareLink = false;
            } else if (displayMessage.contains("already exists")) {
                errmsg = StringResourceIds.mtalk_phoneverification_sendcode_error_number_exists;
                showCareLink = false;
                resetStyle = true;
            } else {
                if (displayMessage.contains("not provisioned")) {
                    Logger2.error(TAG, "mtalk: error: not provisioned: ");
                } else if (displayMessage.contains("Unprocessable Entity") ||
                        displayMessage.contains("Something went wrong")) {
                    Logger2.error(TAG, "mtalk: Unprocessable Entity or Something went wrong: " + displayMessage);
                }
                resetStyle = true;
            }

            // display any messages
            hideStatusView();
            // The care-link version is used unless a branch turned the link off. Nothing is added
            // here when a visible API message was already shown.
            if (!showApiError && showCareLink) {
                showInvalidPhoneError(getString(errmsg));
            } else if (!showApiError) {
                showErrorRes(errmsg);
            }
            // Only the 304 branch leaves resetStyle false, so an already-verified number reaches
            // the success step after 1700 ms.
            if (resetStyle) {
                resetPhoneFieldStyle();
            } else {
                // give people an opportunity to read the message
                new Handler().postDelayed(this::completeAfterSuccess, 1700);
            }
            if (step == Step.STEP2_VERIFY_TOKEN) {
                viewModel.trackErrorDisplayed();
            }
            return;
        }
        // During a resend the link is locked and onResendClick has already shown the checkmark, so
        // it is shown here only when resend is enabled.
        if (isResendEnabled()) {
            showStatusView();
        }
        showToast(StringResourceIds.sms_sent);
        if (isStandardFlow()) {
            AnalyticsTracker.trackEvent("phoneverification_step2_CTA_tapped");
        }
        // Stamps the send time that the expiry check uses. The lifetime is not changed on this
        // path.
        tokenTimestamp = (new Date()).getTime();
        showEnterCodeStep();
    }

    /**
     * Reply to a non-2FA code check. A failure shows the code error; a success tracks it for
     * high-risk or standard modes and moves to the success step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VerifyTokenResponseEvent event) {
        if (!event.isSuccessful()) {
            showCodeError();
        } else {
            if (isHighRisk()) {
                AnalyticsTracker.trackEvent("highriskreg_accountverification_success");
            } else if (isStandardFlow()) {
                AnalyticsTracker.trackEvent("_SMS_PAGE2_SUCCESS_VIEWED");
            }
            showSuccessStep();
        }
    }

    /**
     * Launches with SINGLE_TOP, passing the state under "state_key" when one is given, and request
     * code 800. The context is resolved to its hosting activity and cast to BaseMatchActivity, so
     * the result returns to that activity.
     */
    public static void start(Context context, SmsVerificationState state) {
        Intent intent = new Intent(context, SMSVerificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (state != null) {
            Bundle arg = new Bundle();
            arg.putSerializable("state_key", state);
            intent.putExtras(arg);
        }
        ((BaseMatchActivity) FragmentComponentManager.findActivity(context)).startActivityForResult(intent, 800);
    }

    /**
     * Passes only the mode, so onCreate chooses the starting step from it. REORDER_TO_FRONT brings
     * an existing instance of the activity forward.
     */
    public static void startWithMode(Context context, @NonNull VerificationMode verificationMode) {
        Intent intent = new Intent(context, SMSVerificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        Bundle arg = new Bundle();
        arg.putSerializable("key_verification_mode", verificationMode);
        intent.putExtras(arg);
        ((BaseMatchActivity) FragmentComponentManager.findActivity(context)).startActivityForResult(intent, 800);
    }

    /**
     * Maps the snapshot's screen to a Step, with any other screen becoming INSTRUCTIONS. It
     * formats the phone number, and copies each AuthItemData into a VerificationContact with id,
     * type and masked contact. It then launches with the built state just as start does.
     */
    public static void startFromSnapshot(Context context, VerificationState snapshot) {
        Step step;
        switch (snapshot.getScreen()) {
            case STEP3_FINISHED:
                step = Step.STEP3_FINISHED;
                break;
            case STEP1_SELECT_VERIFICATION_METHOD:
                step = Step.STEP1_SELECT_VERIFICATION_METHOD;
                break;
            case STEP2_VERIFY_TOKEN:
                step = Step.STEP2_VERIFY_TOKEN;
                break;
            case STEP1_ENTER_NUMBER:
                step = Step.STEP1_ENTER_NUMBER;
                break;
            default:
                step = Step.INSTRUCTIONS;
                break;
        }
        VerificationMode verificationMode = snapshot.getMode();
        String maskedPhoneNumber = MatchPhoneHelper.formatPhoneNumber(snapshot.getPhoneNumber());

        // convert from VerificationState to SmsVerificationState
        List<VerificationContact> authItems = new ArrayList<>();
        List<AuthItemData> snapshotAuthItems = snapshot.getAuthItems();
        if (snapshotAuthItems != null) {
            for (AuthItemData item : snapshotAuthItems) {
                authItems.add(new VerificationContact(item.getVerificationId(), item.getVerifyType(), item.getMaskedContactInfo()));
            }
        }
        String selectedAuthMethodId = snapshot.getSelectedAuthMethodId();
        int requestedVerificationType = snapshot.getRequestedVerificationType();
        long tokenSentTime = snapshot.getTokenSentTime();
        int tokenSecondsToExpire = snapshot.getTokenSecondsToExpire();
        SmsVerificationState state = new SmsVerificationState(
                step,
                verificationMode,
                maskedPhoneNumber,
                authItems,
                selectedAuthMethodId,
                requestedVerificationType,
                tokenSentTime,
                tokenSecondsToExpire
        );

        // launch flow
        Intent intent = new Intent(context, SMSVerificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle arg = new Bundle();
        arg.putSerializable("state_key", state);
        intent.putExtras(arg);
        ((BaseMatchActivity) FragmentComponentManager.findActivity(context)).startActivityForResult(intent, 800);
    }
}
