/*
 * Hosts the subscription rate card in a WebView and runs the flow after a purchase. onCreate reads
 * the launch extras, passes this activity to SubscriptionWebHelper.setUpWebView and starts the
 * view model. The view model's LoadUrl and SubscriptionReceiptFetched events come back through
 * handleViewEvent. Page-driven callbacks arrive through the SubscriptionView methods, and either
 * success path sets subscriptionSuccessful. A later ModelHolderEvent then saves the user, posts
 * sticky close and refresh events, sets RESULT_OK and calls closeSubscription. That method picks
 * SMS verification, the post-subscription sheet, the landing screen or a plain finish.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.common.AppPreferences;
import app.databinding.SubscriptionBinding;
import app.match.reply.SubscriptionReceipt;
import app.prefs3.AppPrefs;
import app.resources3.StringResourceIds;
import app.session2.CurrentUserHelper;
import app.settings.TelreVoSetting;
import app.settings2.ForceMobiWebSubscriptionRateCardSetting;
import app.utils.AnalyticsEventSink;
import app.utils.AnalyticsTracker;
import app.utils.PendingEventQueue;
import app.utils.PrefsStore;
import abtest.feature.FeatureRepository;
import com.zentafen.matchlocal.events.CloseAuthEvent;
import com.zentafen.matchlocal.events.CloseWelcomeEvent;
import com.zentafen.matchlocal.events.FlagEvent;
import com.zentafen.matchlocal.events.ModelHolderEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.RefreshExistingStoryProfilesEvent;
import com.zentafen.matchlocal.events.RefreshNeededEvent;
import com.zentafen.matchlocal.events.RefreshNeededFlagEvent;
import com.zentafen.matchlocal.events.ToggleEvent;
import com.zentafen.matchlocal.events.ToggleStateEvent;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;

import featureflags.FeatureFlags;
import verification.VerificationMode;
import session.SessionManager;
import subscriptionui.DismissEvent;
import subscriptionui.TelreVoSheet;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriptionActivity extends SubscriptionActivityBase implements SubscriptionView {

    private boolean isOnboarding;
    /**
     * Taken from the SUBSCRIBE_SOURCE extra. When it is null, the success event is tracked without
     * a suffix; otherwise the name is appended after an underscore.
     */
    private String subscribeSource;
    private boolean isFromPostLikeNudge;
    private boolean isFromTalteMex;
    private boolean isFromViewedMe;
    /**
     * Read from KEY_STACK_REFRESH with a default of true, and passed into every RefreshNeededEvent
     * and RefreshNeededFlagEvent posted here.
     */
    private boolean shouldRefreshStack;
    private SubscriptionBinding binding;
    /**
     * Set by both success paths. Until it is true, onMessageEvent only saves the user model and
     * stops there.
     */
    private boolean subscriptionSuccessful = false;

    private SubscriptionActivityViewModel viewModel;
    /**
     * These fields are assigned by the static methods of SubscriptionActivityMembersInjector
     * during injection and stay null until then.
     */
    AnalyticsEventSink analytics;
    AppPreferences userPreferences;
    FeatureRepository appConfig;
    SubscriptionNavigator viewModelFactory;
    SessionManager navigator;
    ForceMobiWebSubscriptionRateCardSetting pricingHelper;
    TelreVoSetting featureFlags;

    /**
     * Chooses where the flow goes once the rate card closes; callers pass true only from the
     * DismissEvent handler. The first branch needs the flag on, a completed profile, an unseen SMS
     * screen, and either onboarding or an unverified phone; it finishes and opens SMS
     * verification. Otherwise the sheet is shown if it was not already closed and its setting is
     * enabled with a completed profile. After that, onboarding goes to landing and every other
     * case just finishes.
     */
    private void closeSubscription(boolean postSubSheetClosed) {
        if (FeatureFlags.isFlagOne()
                && CurrentUserHelper.hasCompletedProfile()
                && !AppPrefs.hasViewedSmsVerification()
                && (isOnboarding || !AppPrefs.hasVerifiedMatchPhone())) {
            finish();
            // With postSubSheetClosed false and the setting enabled this stores true. A true
            // argument always stores false.
            AppPrefs.setShouldShowTelreVoModal(!postSubSheetClosed && featureFlags.isEnabled());
            SMSVerificationActivity.startWithMode(this,
                    isOnboarding ? VerificationMode.Onboarding : VerificationMode.Standard);
        } else if (!postSubSheetClosed
                && featureFlags.isEnabled()
                && CurrentUserHelper.hasCompletedProfile()) {
            TelreVoSheet.newInstance().show(getSupportFragmentManager(), TelreVoSheet.TAG);
        } else if (isOnboarding) {
            navigateToLanding();
        } else {
            finish();
        }
    }

    /**
     * Requests the receipt and posts a sticky refresh event. It then stores the current instant,
     * as ISO-8601 text from Instant.toString, under KEY_MATCH_SUBSCRIPTION_TIMESTAMP.
     */
    private void refreshSubscriptionState() {
        viewModel.fetchSubscriptionReceipt();
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new RefreshNeededEvent(shouldRefreshStack));

        PrefsStore store = PrefsStore.getInstance(this);
        store.putString("KEY_MATCH_SUBSCRIPTION_TIMESTAMP", org.threeten.bp.Instant.now().toString());
    }

    /**
     * Shared success path, called from onSubscriptionSuccess, onBackPressed and dialog dismissal.
     * Each call sends the analytics again, sets the flag and re-posts one plain and four sticky
     * EventBus events before the receipt and user-data requests.
     */
    private void recordSubscriptionSuccess() {
        analytics.sendEvent("subscription_successful");

        if (subscribeSource==null) {
            AnalyticsTracker.trackInformation("subscriptionscreen_subscriptionsuccess");
        } else {
            AnalyticsTracker.trackInformation("subscriptionscreen_subscriptionsuccess_" + subscribeSource);
        }
        subscriptionSuccessful = true;
        org.greenrobot.eventbus.EventBus.getDefault().post(new ToggleStateEvent());
        org.greenrobot.eventbus.EventBus.getDefault().post(new ProfileG4RequestEvent(CurrentUserHelper.getEmail()));
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ToggleEvent(true));
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new RefreshNeededEvent(shouldRefreshStack));
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new RefreshExistingStoryProfilesEvent(true));

        viewModel.fetchSubscriptionReceipt();
        // When a premium upgrade is available, the profile is made visible along with the
        // user-data refresh; otherwise only user data is refreshed.
        if (viewModel.getPremiumUpgradeAvailable()) {
            viewModel.markProfileAsVisibleAndRefreshUserData();
        } else {
            viewModel.refreshUserData();
        }

        // Arriving from any one of the three entry points records just_subscribed in user
        // preferences.
        if (isFromPostLikeNudge || isFromTalteMex || isFromViewedMe) {
            userPreferences.putBoolean("just_subscribed", true);
        }

        // Flushes PendingEventQueue last, after every success event has been posted.
        PendingEventQueue.INSTANCE.flush();
    }

    /**
     * LoadUrl loads its URL into the WebView, and SubscriptionReceiptFetched goes to
     * handlePurchaseResult. Any other event type is ignored.
     */
    private void handleViewEvent(SubscriptionActivityViewModel.ViewEvent viewEvent) {
        if (viewEvent instanceof SubscriptionActivityViewModel.ViewEvent.LoadUrl) {
            SubscriptionActivityViewModel.ViewEvent.LoadUrl loadUrlEvent = (SubscriptionActivityViewModel.ViewEvent.LoadUrl) viewEvent;
            binding.rateWebView.loadUrl(loadUrlEvent.getUrl());
        } else if (viewEvent instanceof SubscriptionActivityViewModel.ViewEvent.SubscriptionReceiptFetched) {
            handlePurchaseResult(((SubscriptionActivityViewModel.ViewEvent.SubscriptionReceiptFetched) viewEvent).getSubscriptionReceipt());
        }
    }

    private void onConfirmationDismissed(DialogInterface dialog) {
        recordSubscriptionSuccess();
    }

    /**
     * If either the order date or the paid-through date is null, it returns without showing a
     * dialog, so no success is recorded through dismissal. Both dates print as MM/dd/yyyy:
     * two-digit month and day, four-digit year.
     */
    private void showConfirmationDialog(SubscriptionReceipt subscriptionReceipt) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        Date orderCreateDate = subscriptionReceipt.getOrderCreateDt();
        if (orderCreateDate == null) {
            return;
        }
        Date paidThroughDate = subscriptionReceipt.getPaidThroughDate();
        if (paidThroughDate == null) {
            return;
        }

        // Each label gets a trailing space here and another when the message is joined, so every
        // label is followed by two spaces.
        String confirmationText = getString(StringResourceIds.confirmation_number) + " ";
        String transactionText = getString(StringResourceIds.transaction_date) + " ";
        String paidThroughText = getString(StringResourceIds.currently_paid_through) + " ";
        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String formattedOrderDate = dateFormat.format(orderCreateDate);
        String formattedPaidThroughDate = dateFormat.format(paidThroughDate);

        dialogBuilder.setPositiveButton(getString(StringResourceIds.ok), null);
        dialogBuilder.setMessage(subscriptionReceipt.getRenewalText()
                + "\n\n"
                + confirmationText + " "
                + subscriptionReceipt.getConfirmationNumber()
                + "\n\n"
                + transactionText + " "
                + formattedOrderDate
                + "\n\n"
                + paidThroughText + " "
                + formattedPaidThroughDate);

        Dialog dialog = dialogBuilder.create();
        // Any dismissal records the subscription success, including the OK button, since
        // AlertDialog closes itself when that button's listener is null.
        dialog.setOnDismissListener(dialog2 -> onConfirmationDismissed(dialog2));
        dialog.show();
    }

    /**
     * Requests the profile and marks the app as coming from onboarding. It then brings
     * LandingActivity forward with SINGLE_TOP and finishes this screen.
     */
    private void navigateToLanding() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new ProfileG4RequestEvent(CurrentUserHelper.getEmail()));
        AppPrefs.setFromOnboarding(true);
        Intent intent = new Intent();
        intent.setClass(this, LandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSubscriptionSuccess() {
        recordSubscriptionSuccess();
    }

    /**
     * Lighter success path: sets the flag and posts a ToggleStateEvent without analytics or a
     * receipt request. The rest is left to the ModelHolderEvent handler.
     */
    @Override
    public void onPurchaseCompleted() {
        subscriptionSuccessful = true;
        org.greenrobot.eventbus.EventBus.getDefault().post(new ToggleStateEvent());
        hideLoadingView();
    }

    /**
     * INVISIBLE keeps the bar's layout space.
     */
    @Override
    public void hideLoadingView() {
        binding.progressBar.setVisibility(View.INVISIBLE);
        setProgressVisible(false);
    }

    /**
     * GONE also gives up the bar's layout space, unlike hideLoadingView.
     */
    @Override
    public void removeLoadingView() {
        binding.progressBar.setVisibility(View.GONE);
        setProgressVisible(false);
    }

    @Override
    public void onSubscriptionRefresh() {
        refreshSubscriptionState();
    }

    @Override
    public void showLoadingView() {
        binding.progressBar.setVisibility(View.VISIBLE);
        setProgressVisible(true);
    }

    /**
     * Reaching the confirmation page marks refresh as requested. Once that or the premium upgrade
     * flag is set, back records success instead of navigating. Otherwise back steps through
     * WebView history and closes the flow only when no history is left.
     */
    @Override
    public void onBackPressed() {
        boolean canGoBack = binding.rateWebView.canGoBack();

        if(binding.rateWebView.getUrl().contains("/subscription/confirmation")){
            viewModel.setRefreshRequested(true);
        }

        if(!viewModel.getPremiumUpgradeFlag()
                && !viewModel.getRefreshRequested()) {
            if (canGoBack) {
                binding.rateWebView.goBack();
            }else{
                closeSubscription(false);
            }
        } else {
            recordSubscriptionSuccess();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        final androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
        }

        // Scoped to this activity, so the view model and its flags survive configuration changes.
        viewModel = new ViewModelProvider(this).get(SubscriptionActivityViewModel.class);

        // A missing entry location falls back to SubscriptionLocation.Default.
        SubscriptionLocation subscriptionEntryLocation = (SubscriptionLocation) getIntent().getSerializableExtra("KEY_SUBSCRIPTION_ENTRY_LOCATION");
        if(subscriptionEntryLocation == null){
            subscriptionEntryLocation = SubscriptionLocation.Default;
        }

        String experienceDetailId = getIntent().getStringExtra("promoid");
        isOnboarding = getIntent().getBooleanExtra("onboarding", false);
        subscribeSource = getIntent().getStringExtra("SUBSCRIBE_SOURCE");
        isFromPostLikeNudge = getIntent().getBooleanExtra("KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE", false);
        isFromTalteMex = getIntent().getBooleanExtra("KEY_EXTRA_IS_FROM_MUTUAL_LIKES", false);
        isFromViewedMe = getIntent().getBooleanExtra("KEY_EXTRA_IS_FROM_VIEWED_ME", false);
        shouldRefreshStack = getIntent().getBooleanExtra("KEY_STACK_REFRESH", true);
        // JavaScript must be on for the page's @JavascriptInterface calls to run.
        binding.rateWebView.getSettings().setJavaScriptEnabled(true);
        SubscriptionWebHelper.setUpWebView(binding.rateWebView, this, this);
        // The loader is visible from the start; the SubscriptionView callbacks hide or remove it
        // as pages load.
        binding.progressBar.setVisibility(View.VISIBLE);
        setProgressVisible(true);

        viewModel.getSubscriptionEvents().observeEvent(this, viewEvent -> handleViewEvent(viewEvent));

        // Page-view name depends on whether the screen was opened during onboarding.
        if(isOnboarding) {
            AnalyticsTracker.trackPageView("_New_Onboarding_Seek_RateCard_Viewed");
        } else {
            AnalyticsTracker.trackPageView("_SubscriptionScreen_RateCardViewed");
        }
        viewModel.init(subscriptionEntryLocation, experienceDetailId);
    }

    @Override
    protected void onDestroy() {
        AnalyticsTracker.removeCurrentPageView();
        super.onDestroy();
    }

    /**
     * Runs on the main thread for each ModelHolderEvent. The user is saved whenever a model is
     * present, but the closing steps run only after a success path has set subscriptionSuccessful.
     * It then posts five sticky events, sets RESULT_OK for callers that started with a request
     * code, and closes with postSubSheetClosed false.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ModelHolderEvent event) {
        if (event != null && event.getModel() != null) {
            CurrentUserHelper.saveCurrentUser(event.getModel());
        }

        if (!subscriptionSuccessful) {
            return;
        }

        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new RefreshNeededFlagEvent(shouldRefreshStack));
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new FlagEvent(true));
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new CloseAuthEvent(true));
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new CloseWelcomeEvent(true));
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ToggleEvent(true));
        setResult(RESULT_OK);
        closeSubscription(false);
    }

    /**
     * The toolbar up button logs its own tap, then behaves exactly like back.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            AnalyticsTracker.trackUserAction("subscriptionscreen_ratecard_back_tapped");
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Closing again with true skips the sheet branch, so the flow ends in SMS verification,
     * landing or a plain finish.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostSubSheetClosed(DismissEvent event) {
        closeSubscription(true);
    }

    /**
     * Re-reads both values from the launching intent, not from the bundle written in
     * onSaveInstanceState.
     */
    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        isOnboarding = getIntent().getBooleanExtra("onboarding", false);
        subscribeSource = getIntent().getStringExtra("SUBSCRIBE_SOURCE");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("onboarding", isOnboarding);
        outState.putString("SUBSCRIBE_SOURCE", subscribeSource);
        super.onSaveInstanceState(outState);
    }

    /**
     * Acts only when the view model says the user is not upgrade eligible. It marks the user
     * completed, shows the receipt dialog unless FeatureFlags.isFlagEight() is true, refreshes
     * user data and records just_subscribed for the three entry points.
     */
    public void handlePurchaseResult(SubscriptionReceipt subscriptionReceipt) {
        if(!viewModel.isUpgradeEligible()){
            CurrentUserHelper.markUserCompleted();

            if(!FeatureFlags.isFlagEight()){
                showConfirmationDialog(subscriptionReceipt);
            }

            viewModel.refreshUserData();

            if (isFromPostLikeNudge || isFromTalteMex || isFromViewedMe) {
                userPreferences.putBoolean("just_subscribed", true);
            }
        }
    }

    /**
     * Puts the source's enum name in SUBSCRIBE_SOURCE; a null source throws at name().
     */
    public static void start(Activity activity, SubscriptionSource source) {
        activity.startActivity(intent(activity, source));
    }

    /**
     * Same launch but for a result. onMessageEvent sets RESULT_OK just before closing.
     */
    public static void start(Activity activity, int requestCode, SubscriptionSource source) {
        activity.startActivityForResult(intent(activity, source), requestCode);
    }

    private static Intent intent(Activity activity, SubscriptionSource source) {
        return new Intent(activity, SubscriptionActivity.class).putExtra("SUBSCRIBE_SOURCE", source.name());
    }
}
