/*
 * Runs a four-step phone verification wizard: enter a ten-digit number, choose SMS or voice, type
 * a four-digit code, then a finished screen. Each step replaces the contents of swapLayout, sets
 * the title and description, and lights one of four progress dots, while currentStep decides what
 * Continue and Back do. Requests go out through ApiRequests and the replies come back as EventBus
 * events on the main thread, which move the wizard to code entry or to the finished screen. The
 * fields phoneNumber and verifyType carry the user's input from step to step, and text watchers
 * keep Continue enabled only while the current input is complete.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.base.Strings;
import com.zentafen.android.networklib.model.ErrorInfo;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.PhoneVerificationResponeEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.VerifyTokenResponseEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.api3.ApiRequests;
import app.databinding.ActivityPhoneVerificationBinding;
import logging2.Logger2;
import app.prefs3.AppPrefs;
import app.resources4.DrawableIds;
import app.resources4.LayoutIds;
import app.resources4.StringIds;
import app.resources4.ViewIds;
import app.utils.MatchPhoneHelper;

public class PhoneVerificationActivity extends PhoneVerificationActivityBase implements View.OnKeyListener {
    public static final String TAG = "PhoneVerificationActivity";
    private static final int dotOnRes = DrawableIds.doton;
    private static final int dotOffRes = DrawableIds.dotoff;
    /**
     * Points at whichever phone field is currently inflated; showEnterNumberStep replaces it each
     * time the number layout is inflated again.
     */
    EditText phoneEditText;
    /**
     * A single shared instance, so the same object that was added to the digit fields can later be
     * removed from them.
     */
    TextWatcher digitWatcher;
    /**
     * Array order is the order of the code digits, and the array length (4) is the code length
     * checked by updateCodeButtonState.
     */
    private final int[] digitIds = new int[] {
            ViewIds.token_digit1,
            ViewIds.token_digit2,
            ViewIds.token_digit3,
            ViewIds.token_digit4
    };
    /**
     * Filled only in showEnterCodeStep, so before the code step every entry is null and the digit
     * helpers skip them.
     */
    private final EditText[] digitFields = new EditText[digitIds.length];
    /**
     * Filled by addProgressDots; highlightDot reads exactly four entries, so the dots must exist
     * before any step is shown.
     */
    private List<ImageView> progressDots = new ArrayList<>();
    ActivityPhoneVerificationBinding binding;

    public enum VerificationStep {
        STEP1_ENTER_NUMBER,
        STEP2_CHOOSE_METHOD,
        STEP3_VERIFY_TOKEN,
        STEP4_FINISHED
    }

    /**
     * Drives both onContinueClicked and onBackPressed; each show*Step method sets it before
     * changing the views.
     */
    private VerificationStep currentStep = VerificationStep.STEP1_ENTER_NUMBER;
    /**
     * Holds the formatted number, which may contain separators; requests strip it back to digits
     * with extractDigits.
     */
    private String phoneNumber = "";
    /**
     * 0 until a method is chosen, then 2 for SMS or 1 for voice; it is reused by resends and by
     * the code-step instructions.
     */
    private int verifyType = 0;
    PhoneNumberFormattingTextWatcher phoneFormatWatcher = null;

    /**
     * Finds currentDigit and focuses the field before it, with the cursor at the end of that
     * field's text. When currentDigit is the first field, previous is still null, so focus stays
     * on the same field and the method still returns true. It returns false only when currentDigit
     * is not one of the fields.
     */
    private boolean focusPreviousDigit(EditText currentDigit) {
        if (digitFields == null) {
            return false;
        }
        EditText previous = null;
        for (int i = 0; i < digitFields.length; i++) {
            EditText digit = digitFields[i];
            if (digit != null && digit == currentDigit) {
                if (previous == null) {
                    previous = digit;
                }
                // Move focus to previous digit if possible
                previous.requestFocus();
                previous.setSelection(("" + previous.getText()).length());
                return true;
            }
            previous = digit;
        }
        return false;
    }

    /**
     * Returns the index of the first digit field that has focus, or -1 when none does, for example
     * when focus sits on the resend link.
     */
    private int indexOfFocusedDigit() {
        if (digitFields != null) {
            for (int i = 0; i < digitFields.length; i++) {
                View editText = digitFields[i];
                if (editText != null) {
                    if (editText.hasFocus()) {
                        return i;
                    }
                }
            }
        }
        return -1; // invalid index
    }

    /**
     * Joins the fields in order and keeps only digits, so an empty middle field shortens the
     * result: "1", "", "3", "4" gives "134", which has length 3 and does not count as a complete
     * code.
     */
    private String getEnteredCode() {
        String code = "";
        if (digitFields != null) {
            for (int i = 0; i < digitFields.length; i++) {
                if (digitFields[i] != null) {
                    code += digitFields[i].getText();
                }
            }
        }
        return MatchPhoneHelper.extractDigits(code);
    }

    private TextWatcher getDigitWatcher() {
        if (digitWatcher == null) {
            digitWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable newValueEditable) {
                    // Focus, not the Editable argument, decides which field is treated as the one
                    // that changed; with no focused field the edit is ignored.
                    final int focusedDigitIndex = indexOfFocusedDigit();
                    if (focusedDigitIndex == -1) {
                        return; // bail
                    }
                    EditText currentEditText = digitFields[focusedDigitIndex];

                    // Handle paste
                    String newValue = "" + newValueEditable.toString();
                    int newValueLength = newValue.length();
                    // Any text longer than one character is handled as a paste. The first
                    // character stays in the current field and the others fill empty fields. Each
                    // setText below runs this watcher again with a single character, so those
                    // nested passes only update the button state.
                    if (newValueLength > 1) {
                        char[] chars = newValue.toCharArray();
                        currentEditText.setText("" + newValueEditable.toString().charAt(0));
                        // Example: pasting "1234" into the first field keeps "1" there, then puts
                        // "2", "3" and "4" into the next empty fields in turn. Characters beyond
                        // the last empty field are dropped when the loop breaks.
                        for (int i = 1; i < chars.length; i++) {
                            char ch = newValueEditable.toString().charAt(i);
                            String value = "" + ch;
                            // findFirstEmptyDigitField also requests focus, so focus follows the
                            // pasted characters as they are placed.
                            EditText digit = findFirstEmptyDigitField();
                            if (digit == null) {
                                break;
                            }
                            digit.setText("" + value);
                            currentEditText = digit;
                        }
                        // Leaves the cursor at the end of the last field that was filled.
                        currentEditText.setSelection(("" + currentEditText.getText()).length());
                    }

                    // Continue is enabled only when all four digits are present; otherwise focus
                    // jumps to the first empty field so typing goes on there.
                    String code = getEnteredCode();
                    if(!updateCodeButtonState(code)) {
                        // Move focus to the first empty digit
                        findFirstEmptyDigitField();
                    }
                }
            };
        }
        return digitWatcher;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start the activity from a Context that is not an Activity.
     */
    public static void launch(Context fromContext)
    {
        Intent intent = new Intent(fromContext, PhoneVerificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fromContext.startActivity(intent);
    }

    public static void openMatchTalk(Context fromContext) {
        Intent mtalkIntent = new Intent(fromContext, MatchTalkActivity.class);
        fromContext.startActivity(mtalkIntent);
    }

    /**
     * Reports RESULT_OK to a caller that used launchForResult.
     */
    private void finishWithSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Reads the checked radio button: SMS maps to 2 and voice to 1. With nothing checked,
     * newChoice stays -1, no request is sent and the wizard stays on this step. Moving on to code
     * entry happens only when the success event arrives.
     */
    private void chooseVerifyMethod() {
        View verificationChoice = findViewById(ViewIds.verification_choice);
        if (verificationChoice != null && verificationChoice instanceof RadioGroup) {
            RadioGroup choiceGroup = (RadioGroup) verificationChoice;
            int choiceId = choiceGroup.getCheckedRadioButtonId();
            int newChoice = -1;
            if (choiceId == ViewIds.verify_type_sms) {
                newChoice = 2;
            } else if (choiceId == ViewIds.verify_type_voice) {
                newChoice = 1;
            }
            if (newChoice > 0) {
                verifyType = newChoice;
                requestVerificationCode();
            }
        }
    }

    /**
     * Continue does different work for each step. Only the first step moves on by itself; the
     * second and third wait for a server reply.
     */
    private void onContinueClicked(View view) {
        switch (currentStep) {
            case STEP1_ENTER_NUMBER:
                // The number is saved from the field's digits here because the formatter updates
                // phoneNumber only once ten digits are reached.
                String digits = MatchPhoneHelper.extractDigits(phoneEditText.getText());
                phoneNumber = MatchPhoneHelper.formatPhoneNumber(digits);
                showChooseMethodStep();
                break;
            case STEP2_CHOOSE_METHOD:
                chooseVerifyMethod();
                break;
            case STEP3_VERIFY_TOKEN:
                // Disabling the button blocks a second submit while the verification is in flight;
                // a later digit edit enables it again through the digit watcher.
                binding.contentPhoneVerification.continueButton.setEnabled(false);
                binding.contentPhoneVerification.phoneVerificationDescription.setTextColor(Color.BLACK);
                binding.contentPhoneVerification.phoneVerificationDescription.setText(StringIds.mtalk_confirm_phone_verifying);
                submitVerificationCode();
                break;
            case STEP4_FINISHED:
                finishWithSuccess();
                break;
            default:
                Logger2.warn(TAG, "onContinueButtonClicked - unknown mState: " + currentStep);
        }
    }


    private static void clearHighlight(View view) {
        view.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Sends a new code request with the same number and method, and greys the link for 150 ms as
     * click feedback.
     */
    private void onResendClicked(View view) {
        Logger2.debug(TAG, "resendCode() CLICK!");
        requestVerificationCode();
        view.setBackgroundColor(Color.LTGRAY);
        // The Handler is bound to the looper of the click thread, so clearHighlight runs back on
        // the UI thread.
        Handler h = new Handler();
        h.postDelayed(() -> {
            clearHighlight(view);
        }, 150);
    }

    /**
     * Closes this screen and opens the chat screen; this runs when the finished description is
     * tapped.
     */
    private void onDoneClicked(View view) {
        finish();
        openMatchTalk(this);
    }

    /**
     * Request code 800 identifies this screen's result; fromContext must be an Activity, or the
     * cast throws ClassCastException.
     */
    public static void launchForResult(Context fromContext) {
        Intent i = new Intent(fromContext, PhoneVerificationActivity.class);
        ((Activity) fromContext).startActivityForResult(i, 800);
    }

    /**
     * With no phone field there is nothing to check, so Continue is disabled.
     */
    private void updateContinueState() {
        if (phoneEditText != null) {
            String digits = MatchPhoneHelper.extractDigits(phoneEditText.getText());
            setContinueEnabledForPhone(digits);
        } else {
            binding.contentPhoneVerification.continueButton.setEnabled(false);
        }
    }

    /**
     * Continue is enabled only for exactly ten digits: nine or eleven digits both disable it.
     */
    private void setContinueEnabledForPhone(String digits) {
        if (phoneEditText == null || digits == null || digits.length() != 10) {
            binding.contentPhoneVerification.continueButton.setEnabled(false);
        } else {
            binding.contentPhoneVerification.continueButton.setEnabled(true);
        }
    }

    /**
     * Returns whether the code is complete, so the digit watcher can choose whether to move focus.
     */
    private boolean updateCodeButtonState(String code) {
        boolean valid = code != null && code.length() == digitFields.length;
        if (valid) {
            binding.contentPhoneVerification.continueButton.setEnabled(true);
        } else {
            binding.contentPhoneVerification.continueButton.setEnabled(false);
        }
        return valid;
    }

    /**
     * Uses getDigitWatcher so the instance being removed is the same one attachDigitWatchers
     * added.
     */
    private void removeDigitWatchers() {
        TextWatcher watcher = getDigitWatcher();
        for (int i = 0; i < digitFields.length; i++) {
            TextView digit = digitFields[i];
            if (digit != null) {
                digit.removeTextChangedListener(watcher);
            }
        }
    }

    /**
     * The result arrives later as a PhoneVerificationResponeEvent and is handled in
     * onMessageEvent.
     */
    private void requestVerificationCode() {
        ApiRequests.requestPhoneVerification(new PhoneVerificationRequestEvent(MatchPhoneHelper.extractDigits(phoneNumber), verifyType, MatchPhoneHelper.getCountryCode()));
    }

    /**
     * The token is sent only when exactly four digits were entered; the reply arrives as a
     * VerifyTokenResponseEvent.
     */
    private void submitVerificationCode() {
        String code = getEnteredCode();
        if(code.length() == 4) {
            ApiRequests.verifyToken(new VerifyTokenRequestEvent(MatchPhoneHelper.extractDigits(phoneNumber), code, MatchPhoneHelper.getCountryCode()));
        }
    }

    private void showChooseMethodStep() {
        currentStep = VerificationStep.STEP2_CHOOSE_METHOD;
        // Watchers come off before the digit views are removed, so they are not left attached to
        // fields that are no longer shown.
        removeDigitWatchers();
        binding.contentPhoneVerification.swapLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.phone_verification_section_text_or_voice, binding.contentPhoneVerification.swapLayout, true);
        binding.contentPhoneVerification.phoneVerificationTitle.setText(getText(StringIds.mtalk_veryify_phone));
        binding.contentPhoneVerification.phoneVerificationDescription.setTextColor(Color.BLACK);
        binding.contentPhoneVerification.phoneVerificationDescription.setText(getText(StringIds.mtalk_send_you_noti));
        highlightDot(1);
    }

    /**
     * Rebuilds the number entry layout when the user comes back from the method choice, and
     * restores the number typed earlier.
     */
    private void showEnterNumberStep() {
        currentStep = VerificationStep.STEP1_ENTER_NUMBER;
        binding.contentPhoneVerification.swapLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogInternal = inflater.inflate(LayoutIds.phone_verification_section_enter_phone, binding.contentPhoneVerification.swapLayout, true);
        binding.contentPhoneVerification.phoneVerificationTitle.setText(getText(StringIds.mtalk_enter_phone));
        binding.contentPhoneVerification.phoneVerificationDescription.setTextColor(Color.BLACK);
        binding.contentPhoneVerification.phoneVerificationDescription.setText(getText(StringIds.mtalk_confirm_phone));
        highlightDot(0);
        // The newly inflated field replaces the old reference, and the formatter is attached to
        // it.
        phoneEditText = (EditText) dialogInternal.findViewById(ViewIds.editText);
        attachPhoneFormatter();
        // On the first visit phoneNumber is empty and the field starts blank; on a return the
        // saved number is put back with the cursor at its end and the keyboard shown.
        if (phoneNumber != null && phoneNumber.length() > 0) {
            setPhoneNumberText(phoneNumber);
            phoneEditText.setSelection(phoneEditText.getText().length());
            phoneEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) phoneEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(phoneEditText, InputMethodManager.SHOW_IMPLICIT);
            phoneEditText.callOnClick();
        }
        // Sets Continue from the restored text, since setText may have run before any watcher
        // reached ten digits.
        updateContinueState();
    }

    /**
     * Inflates the four digit fields, refreshes digitFields from them, and wires the watcher and
     * key listener. Continue starts disabled until the code is complete.
     */
    private void showEnterCodeStep() {
        currentStep = VerificationStep.STEP3_VERIFY_TOKEN;
        binding.contentPhoneVerification.swapLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.phone_verification_section_enter_code, binding.contentPhoneVerification.swapLayout, true);
        binding.contentPhoneVerification.phoneVerificationTitle.setText(getText(StringIds.mtalk_enter_code));
        // verifyType 1 (voice) picks the phone-call text and any other value picks the SMS text;
        // both are formatted with the saved number.
        String instructions = ((verifyType == 1) ? String.format(getString(StringIds.mtalk_sent_verification_phone), phoneNumber)
                : String.format(getString(StringIds.mtalk_sent_verification_sms), phoneNumber));
        TextView resendCode = (TextView) findViewById(ViewIds.resend_code);
        if (resendCode != null) {
            resendCode.setText(Html.fromHtml("" + getText(StringIds.mtalk_resend_code)));
            resendCode.setOnClickListener((event)->{
                onResendClicked(event);
            });
        }
        binding.contentPhoneVerification.phoneVerificationDescription.setTextColor(Color.BLACK);
        binding.contentPhoneVerification.phoneVerificationDescription.setText(instructions);
        binding.contentPhoneVerification.continueButton.setEnabled(false);
        highlightDot(2);
        // The fields must be looked up after inflation, because the layout is re-created every
        // time this step is shown.
        for (int i = 0; i < digitIds.length; i++) {
            digitFields[i] = (EditText) this.findViewById(digitIds[i]);
        }
        attachDigitWatchers();
        View firstDigit = digitFields[0];
        if (firstDigit != null) {
            firstDigit.requestFocus();
            InputMethodManager imm = (InputMethodManager) digitFields[0].getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(digitFields[0], InputMethodManager.SHOW_IMPLICIT);
            digitFields[0].callOnClick();
        }
    }

    /**
     * Saves the verified flag before any UI change. From here both Continue and Back finish with
     * RESULT_OK.
     */
    private void showFinishedStep() {
        AppPrefs.setMatchPhoneVerified(true);
        currentStep = VerificationStep.STEP4_FINISHED;
        removeDigitWatchers();
        binding.contentPhoneVerification.swapLayout.removeAllViews();
        binding.contentPhoneVerification.phoneVerificationTitle.setText(getText(StringIds.mtalk_finished));
        binding.contentPhoneVerification.phoneVerificationDescription.setTextColor(Color.BLACK);
        binding.contentPhoneVerification.phoneVerificationDescription.setText(Html.fromHtml(getText(StringIds.mtalk_verify_success) + ""));
        // Tapping the success text closes this screen and opens the chat screen instead of
        // returning a result.
        binding.contentPhoneVerification.phoneVerificationDescription.setOnClickListener((v)->{
            onDoneClicked(v);
        });
        binding.contentPhoneVerification.continueButton.setText(getText(StringIds.mtalk_done_button));
        binding.contentPhoneVerification.continueButton.setEnabled(true);
        highlightDot(3);
    }

    /**
     * Asks for the soft keyboard with SHOW_IMPLICIT, so the system may choose not to show it.
     */
    private void showKeyboard(EditText editText) {
        // Show keyboard
        if (editText != null) {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Creates the formatter once and adds it to the current phone field; phoneFormatWatcher stays
     * null until a phone field exists.
     */
    private void attachPhoneFormatter() {
        if (phoneEditText != null) {
            if (phoneFormatWatcher == null) {
                phoneFormatWatcher = new PhoneNumberFormattingTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence newValueEditable, int start, int before, int count) {
                        String newValue = "" + newValueEditable;
                        String cleanedNumber = MatchPhoneHelper.cleanPhoneNumber(newValue);
                        // A length difference after cleaning means the raw text held characters
                        // that cleanPhoneNumber removes, so the field is rewritten in formatted
                        // form.
                        if (cleanedNumber.length() != newValueEditable.length()) {
                            // Reformat the text without re-triggering this watcher
                            phoneEditText.removeTextChangedListener(phoneFormatWatcher);
                            cleanedNumber = MatchPhoneHelper.formatPhoneNumber(cleanedNumber);
                            phoneEditText.setText(cleanedNumber);
                            phoneEditText.setSelection(cleanedNumber.length());
                            attachPhoneFormatter();
                        }
                        // At ten or more digits the text is cut to the first ten and formatted.
                        // Typing an eleventh digit, "12345678901" becomes "1234567890", which is
                        // also stored in phoneNumber.
                        int maxDigits = 10;
                        String digits = MatchPhoneHelper.extractDigits(cleanedNumber);
                        if (digits.length() >= maxDigits) {
                            digits = digits.substring(0, maxDigits);
                            phoneEditText.removeTextChangedListener(phoneFormatWatcher);
                            phoneNumber = MatchPhoneHelper.formatPhoneNumber(digits);
                            phoneEditText.setText(phoneNumber);
                            phoneEditText.setSelection(phoneNumber.length());
                            attachPhoneFormatter();
                        }
                        // Runs on every change, including the rewrites above, so the button
                        // follows the digit count that is finally kept.
                        setContinueEnabledForPhone(digits);
                    }
                };
            }
            phoneEditText.addTextChangedListener(phoneFormatWatcher);
        }
    }

    /**
     * Each present field gets the shared text watcher and this activity as its key listener for
     * backspace handling.
     */
    private void attachDigitWatchers() {
        final TextWatcher watcher = getDigitWatcher();
        for (int i = 0; i < digitFields.length; i++) {
            TextView digit = digitFields[i];
            if (digit != null) {
                digit.addTextChangedListener(watcher);
                digitFields[i].setOnKeyListener(this);
            }
        }
    }

    /**
     * Stores the formatted value and returns it; the field gets the text only when it exists.
     */
    String setPhoneNumberText(String value) {
        phoneNumber = MatchPhoneHelper.formatPhoneNumber(value);
        if (phoneEditText != null) {
            phoneEditText.setText(phoneNumber);
        }
        return phoneNumber;
    }

    /**
     * Returns the first empty field in order and also gives it focus, or null when all fields are
     * filled.
     */
    private EditText findFirstEmptyDigitField() {
        if (digitFields != null) {
            for (int i = 0; i < digitFields.length; i++) {
                if ((digitFields[i] != null) &&
                        (("" + digitFields[i].getText()).isEmpty())) {
                    digitFields[i].requestFocus();
                    return digitFields[i];
                }
            }
        }
        return null;
    }

    /**
     * Adds four dots, all off, to dotsLayout; it must run only once, since highlightDot reads
     * indexes 0 to 3 and another call would add more dots.
     */
    public void addProgressDots() {

        for (int i = 0; i < 4; i++) {
            ImageView dot = new ImageView(this);
            dot.setImageResource(dotOffRes);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT , ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.contentPhoneVerification.dotsLayout.addView(dot,lp);
            progressDots.add(dot);
        }
    }

    /**
     * Turns on only the dot at selectedIndex; an index outside 0 to 3 leaves every dot off.
     */
    public void highlightDot(int selectedIndex) {
        for (int i = 0; i < 4; i++) {
            ImageView dot = progressDots.get(i);
            int res = (i == selectedIndex) ? dotOnRes : dotOffRes;
            dot.setImageResource(res);
        }
    }

    /**
     * Back moves one step back through the wizard. The first step closes the screen, and the
     * finished step still returns RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        switch (currentStep) {
            case STEP1_ENTER_NUMBER:
                finish();
                break;
            case STEP2_CHOOSE_METHOD:
                showEnterNumberStep();
                break;
            case STEP3_VERIFY_TOKEN:
                showChooseMethodStep();
                // The choice step does not set the button itself, and code entry left it disabled,
                // so it is enabled again here.
                binding.contentPhoneVerification.continueButton.setEnabled(true);
                break;
            case STEP4_FINISHED:
                finishWithSuccess();
                break;
            default:
                Logger2.warn(TAG, "onBackPressed - unknown mState: " + currentStep);
                finish();
        }
    }

    /**
     * The binding must exist before the formatter can fire, because the formatter's button update
     * goes through binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPhoneVerificationBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);

        // The first step uses the phone field included in the activity layout, not an inflated
        // one.
        phoneEditText = binding.contentPhoneVerification.enterPhoneSection.editText;
        attachPhoneFormatter();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle(getString(StringIds.mtalk_verify_phone_activity_title));

        binding.contentPhoneVerification.continueButton.setEnabled(false);

        // The dots are created before highlightDot, which would throw if the list were empty.
        addProgressDots();
        highlightDot(0);
        showKeyboard(phoneEditText);
        binding.contentPhoneVerification.continueButton.setOnClickListener((view)->{
            onContinueClicked(view);
        });
    }

    /**
     * Backspace on an empty digit field moves focus to the previous field on key down and consumes
     * the event. The key up and backspace in a non-empty field return false, so normal deletion
     * still happens.
     */
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (view != null &&
                    view instanceof EditText) {
                EditText current = (EditText) view;
                String currentText = "" + current.getText();
                // If the digit field is empty, step back to the previous one
                if (currentText.length() == 0) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        boolean moved = focusPreviousDigit(current);
                        return moved;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Delivered on the main thread. Success moves to code entry; failure shows a toast and keeps
     * the current step.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhoneVerificationResponeEvent event){
        Logger2.debug(TAG, "mtalk: onMessageEvent(PhoneVerificationResponeEvent)1: ");
        if (!event.isSuccess()) {
            // Interpret message (or fail)
            String userActionMsg = event.getErrorMessage();
            boolean visible = false;
            // Default toast when the error text matches no known case.
            int msgId = StringIds.mtalk_phoneverification_sendcode_error_bug;

            // The server's message replaces the event's message only when it is non-empty, and its
            // visibility flag is used only then. Details, when present, are added in front.
            if (event.hasErrorModel()) {
                ErrorInfo apiError = event.getErrorModel();
                if (apiError != null) {
                    try {
                        if (!Strings.isNullOrEmpty(apiError.getMessage())) {
                            userActionMsg = apiError.getMessage();
                            visible = apiError.isVisibleToUser();
                        }
                        // Prepend the details to the message
                        if (!Strings.isNullOrEmpty(apiError.getDetails())) {
                            userActionMsg = apiError.getDetails() + " - " + userActionMsg;
                        }
                        Integer.parseInt(apiError.getNumber());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    Logger2.error(TAG, "mtalk: apiError: null");
                }
            }
            // A message marked visible is shown as it is. Otherwise the text is matched to a local
            // string: "already exists" gives the exists string and "not provisioned" gives the
            // invalid string. The other two phrases are only logged and keep the default.
            if (visible && userActionMsg != null) {
                Toast.makeText(getApplicationContext(), userActionMsg, Toast.LENGTH_SHORT).show();
            } else if (userActionMsg != null) {
                // Parse here for other errors
                if (userActionMsg.contains("already exists")) {
                    msgId = StringIds.mtalk_phoneverification_sendcode_error_number_exists;
                } else if (userActionMsg.contains("not provisioned")) {
                    msgId = StringIds.mtalk_phoneverification_sendcode_error_invalid;
                } else if (userActionMsg.contains("Unprocessable Entity") ||
                userActionMsg.contains("Something went wrong")) {
                    Logger2.debug(TAG, "mtalk: Unprocessable Entity or Something went wrong: " + userActionMsg);
                }
            }
            // Each failure shows one toast: the server text when it is marked visible, otherwise
            // the string chosen above.
            if (!visible) {
                Toast.makeText(getApplicationContext(), msgId, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Good continue
            showEnterCodeStep();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow follows the same step-back rules as the Back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Delivered on the main thread. Failure shows red text in the description and stays on code
     * entry; success saves the verified flag and shows the finished step.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VerifyTokenResponseEvent event){
        Logger2.debug(TAG, "mtalk: onMessageEvent(VerifyTokenResponseEvent): " + event);
        if (!event.isSuccess()) {
            binding.contentPhoneVerification.phoneVerificationDescription.setTextColor(Color.RED);
            binding.contentPhoneVerification.phoneVerificationDescription.setText(StringIds.mtalk_phone_verify_fail);
        } else {
            showFinishedStep();
        }
    }
}
