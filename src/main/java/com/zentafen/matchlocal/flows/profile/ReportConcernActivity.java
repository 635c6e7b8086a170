/*
 * Screen for reporting another user. Radio buttons choose a reason, and some reasons reveal a text
 * field for details. Submitting turns the checked buttons into a reason code, collects the detail
 * text, and posts a report request on the event bus. It can also block the user. Responses arrive
 * as events: a successful report shows a dialog that cannot be cancelled and whose OK button
 * closes the screen. A successful block posts a sticky toggle event. The user id and handle come
 * from intent extras set by createIntent or start.
 */
package com.zentafen.matchlocal.flows.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.events.BlockFromContactResponseEvent;
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent;
import com.zentafen.matchlocal.events.CloseAuthEvent;
import com.zentafen.matchlocal.events.ReportRequestEvent;
import com.zentafen.matchlocal.events.ReportResponseEvent;
import com.zentafen.matchlocal.events.ToggleEvent;

import app.databinding.ReportConcernBinding;
import app.databinding.ToolbarBinding2;

import abtest.feature.FeatureId;
import abtest.feature.FeatureRepository;

import javax.inject.Inject;

import logging2.Logger2;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.resources4.StringIds;
import app.resources4.ViewIds;

import app.discover.search.SearchFeedSync;

public class ReportConcernActivity extends ReportConcernActivityInjectingBase {

    public static final String TAG =   ReportConcernActivity.class.getSimpleName();

    /**
     * Length at which the detail-text watcher starts showing the maximum-characters toast.
     */
    private final int maxLength = 1800;
    private ReportConcernBinding binding;

    private ReportConcernViewModel viewModel;

    // Local data
    private String userId;

    // Reason codes, summed into a bit mask
    public static int REASON_INAPPROPRIATE_PROFILE = 1 << 1;
    public static int REASON_INAPPROPRIATE_PHOTO = 1 << 2;
    public static int REASON_OTHER = 1 << 11;

    public static int REASON_BEHAVIOR = 1 << 12;

    public static int REASON_FAKE_PROFILE = 1 << 10;

    /**
     * Bit 0; the other reasons use higher bits, e.g. profile plus photo gives 2 + 4 = 6.
     */
    public static int REASON_AGE = 1;

    public static int REASON_INSTAGRAM = 1 << 14;

    @Inject FeatureRepository featureFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(ReportConcernActivity.this).get(ReportConcernViewModel.class);

        binding = ReportConcernBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();

        setSupportActionBar(ToolbarBinding2.bind(binding.getRoot()).toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setTitle(getString(StringIds.report_a_concern));
        }

        // These extra keys must match the ones written by createIntent and start.
        final String handle = getIntent().getStringExtra("com.zentafen.intent.extra.handle");
        userId = getIntent().getStringExtra("com.zentafen.intent.extra.userID");

        EditText behaviorDescription = binding.behaviorAddDetails;
        // Each detail field gets its own watcher, which sets the submit button from that field's
        // text.
        behaviorDescription.addTextChangedListener(createTextWatcher(behaviorDescription));

        EditText otherDescription = binding.otherAddDetails;
        otherDescription.addTextChangedListener(createTextWatcher(otherDescription));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Logger2.debug(TAG, "Username being reported is : " + handle);

        binding.usernameView.setText(handle);

        // See if we need the Instagram option
        if (featureFlags.getFeature(FeatureId.INSTAGRAM_INTEGRATION).isEnabled()) {
            binding.instagramButton.setVisibility(View.VISIBLE);
            binding.instagramDescription.setVisibility(View.VISIBLE);
        }

        binding.profileDescription.setText(Html.fromHtml(getString(StringIds.rac_inappropriate_profile_description_html)));
        binding.photoDescription.setText(Html.fromHtml(getString(StringIds.rac_inappropriate_photo_description_html)));
        binding.fakeProfileDescription.setText(Html.fromHtml(getString(StringIds.rac_fake_profile_description_html)));
        binding.behaviorDescription.setText(Html.fromHtml(getString(StringIds.rac_behavior_description_html)));
        binding.ageDescription.setText(Html.fromHtml(getString(StringIds.rac_age_description_html)));
        binding.instagramDescription.setText(Html.fromHtml(getString(StringIds.rac_inappropriate_instagram_description_html)));
        binding.otherDescription.setText(Html.fromHtml(getString(StringIds.rac_other_description_html)));

        binding.learnMoreButton.setOnClickListener(this::onMoreReasonsClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    private void onMoreReasonsClick(View v) {
        openMoreReasons();
    }

    private void onSubmitClick(View v) {
        submitReport();
    }

    public static Intent createIntent(Context context, String userId, String handle) {
        Intent intent = new Intent(context, ReportConcernActivity.class);
        intent.putExtra("com.zentafen.intent.extra.userID", userId);
        intent.putExtra("com.zentafen.intent.extra.handle", handle);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The home button acts like back, and the item is still passed to super afterwards.
            super.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /*
    * Set visibility for specific views based Radio Button selected
    * */
    public void onRadioButtonClick(View view) {
        boolean isChecked = ((RadioButton) view).isChecked();
        // Every click first hides all detail fields and disables submit; the branches below then
        // enable only what the clicked button needs.
        hideReasonFields();
        binding.submitButton.setEnabled(false);
        int i = view.getId();
        if (i == ViewIds.rac_inappropriate_profile_button
         || i == ViewIds.rac_inappropriate_photo_button
            || i == ViewIds.rac_inappropriate_instagram_button
         || i == ViewIds.rac_fake_profile_button
         || i == ViewIds.rac_age_button) {
            if (isChecked) binding.submitButton.setEnabled(true);
        }
        else if (i == ViewIds.rac_behavior_button) {
            // Behavior and other need detail text, so submit depends on whether the revealed field
            // already has non-blank text.
            if (isChecked) {
                binding.submitButton.setEnabled(isNotEmpty(binding.behaviorAddDetails));
                binding.behaviorAddDetails.setVisibility(View.VISIBLE);
            }
        }
        else if (i == ViewIds.rac_is_man_button) {
            // This reason can be submitted without details; its description is swapped for the
            // details field.
            if (isChecked) {
                binding.submitButton.setEnabled(true);
                binding.isManDescription.setVisibility(View.GONE);
                binding.isManAddDetails.setVisibility(View.VISIBLE);
            }
        }
        else if (i == ViewIds.rac_other_button) {
            if (isChecked) {
                binding.submitButton.setEnabled(isNotEmpty(binding.otherAddDetails));
                binding.otherAddDetails.setVisibility(View.VISIBLE);
            }
        }
    }

    private TextWatcher createTextWatcher(EditText textView) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i1, int i2, int i3) {
                // All three callbacks set submit from the field's trimmed text. beforeTextChanged
                // sees the old text, and afterTextChanged sets the final state.
                binding.submitButton.setEnabled(isNotEmpty(textView));
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i1, int i2, int i3) {
                // Shows the toast from 1800 characters on, once per change; it does not cut the
                // text.
                if (("" + textView.getText()).length() >= maxLength) {
                    Toast.makeText(getApplicationContext(), getString(StringIds.compose_characters_max, maxLength), Toast.LENGTH_SHORT).show();
                }
                binding.submitButton.setEnabled(isNotEmpty(textView));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.submitButton.setEnabled(isNotEmpty(textView));
            }
        };
    }

    public boolean isNotEmpty(TextView textView) {
        // Blank text such as "  " counts as empty.
        return textView.getText().toString().trim().length() > 0;
    }

    private void openMoreReasons() {
        // Uses request code 0.
        ReportConcernMoreActivity.start(this, 0);
    }

    private void submitReport() {
        int reasonCode = computeReasonCode();
        String reasonText = getReasonText();
        // Check if we need to flag (additional) Is Man comment.
        if (binding.isManButton.isChecked()) {
            // The marker is placed in front of the detail text, e.g. "[IS_MAN] details".
            reasonText = "[IS_MAN] " + reasonText;
        }
        Logger2.debug(TAG, "Reason Code - " + reasonCode);
        // With no known button checked the code is 0, so it is sent as REASON_OTHER (2048).
        if (reasonCode == 0) {
            // Set default code
            reasonCode = REASON_OTHER;
        }
        setProgressVisible(true);
        // The report request is posted before any block steps, and the block steps run only when
        // the checkbox is ticked.
        sendReport(userId, reasonCode, reasonText);
        if (binding.blockUserCheckBox.isChecked()) {
            SearchFeedSync.Actions.addSearchFeedEntry(userId, getApplication());
            eventBus.post(new BlockFromContactRequestEvent(userId));
            eventBus.postSticky(new CloseAuthEvent(true));
            viewModel.blockReportedUser(userId);
            setResult(Activity.RESULT_OK);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull ReportResponseEvent event) {
        // Progress is hidden in both cases. A failed report is only logged, and the screen stays
        // open so the user can submit again.
        setProgressVisible(false);
        if (event.isSuccess()) {
            showReportSentDialog();
        } else {
            Logger2.warn(TAG, "Failed to report user");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull BlockFromContactResponseEvent event) {
        // Posts the sticky toggle event to the default EventBus instance, not to the eventBus
        // field.
        if (event.isSuccess()) org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ToggleEvent(true));
    }

    public static void start(Activity activity, String userId, String handle, int requestCode) {
        Intent intent = new Intent(activity, ReportConcernActivity.class);
        intent.putExtra("com.zentafen.intent.extra.userID", userId);
        intent.putExtra("com.zentafen.intent.extra.handle", handle);
        activity.startActivityForResult(intent, requestCode);
    }

    private void showReportSentDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String dialogText = getString(StringIds.rac_dialog_text_1) + "\n" + "\n" + getString(StringIds.rac_dialog_text_2);
        builder.setTitle("");
        builder.setMessage(dialogText);
        // Cannot be cancelled, so only OK closes it, and OK finishes the activity.
        builder.setCancelable(false);

        builder.setPositiveButton(getString(android.R.string.ok), (dialog, which) -> ReportConcernActivity.this.onReportDialogOk(dialog, which));

        builder.show();
    }

    private void onReportDialogOk(DialogInterface dialog, int which) {
        finish();
    }

    private void hideReasonFields() {
        binding.isManAddDetails.setVisibility(View.GONE);
        // Restores the description that the is-man branch hides.
        binding.isManDescription.setVisibility(View.VISIBLE);

        binding.behaviorAddDetails.setVisibility(View.GONE);
        binding.otherAddDetails.setVisibility(View.GONE);
    }

    private void sendReport(String userId, int reasonCode, String reasonText) {
        Logger2.debug(TAG, "sendReport: " + userId + ", " + reasonCode + ": " + reasonText);
        eventBus.post(new ReportRequestEvent(userId, reasonCode, reasonText));
        // The result is OK whenever a report is sent, even when no block was requested.
        setResult(Activity.RESULT_OK);
    }

    protected int computeReasonCode() {
        // Adds the bit of each checked button; e.g. only photo checked gives 4, and photo plus age
        // gives 5.
        int reasonCode = 0;
        if (binding.profileButton.isChecked()) {
            reasonCode += REASON_INAPPROPRIATE_PROFILE;
        }
        if (binding.photoButton.isChecked()) {
            reasonCode += REASON_INAPPROPRIATE_PHOTO;
        }
        if (binding.fakeProfileButton.isChecked()) {
            reasonCode += REASON_FAKE_PROFILE;
        }
        if (binding.behaviorButton.isChecked()) {
            reasonCode += REASON_BEHAVIOR;
        }
        if (binding.ageButton.isChecked()) {
            reasonCode += REASON_AGE;
        }
        if (binding.isManButton.isChecked()) {
            reasonCode += REASON_IS_MAN;
        }
        if (binding.instagramButton.isChecked()) {
            reasonCode += REASON_INSTAGRAM;
        }
        if (binding.otherButton.isChecked()) {
            reasonCode += REASON_OTHER;
        }
        Logger2.info(TAG, "REASON CODE = " + reasonCode);
        return reasonCode;
    }

    public static int REASON_IS_MAN = 1 << 12;

    protected String getReasonText() {
        // Text comes from the first checked reason among behavior, is-man and other; any other
        // reason sends "".
        String reasonText = "";
        if (binding.behaviorButton.isChecked()) {
            reasonText = binding.behaviorAddDetails.getText().toString();
        }
        else if (binding.isManButton.isChecked()) {
            reasonText = binding.isManAddDetails.getText().toString();
        }
        else if (binding.otherButton.isChecked()) {
            reasonText = binding.otherAddDetails.getText().toString();
        }
        return reasonText;
    }
}
