/*
 * Splash and lander screen: it plays a logo animation, then a MotionLayout transition, and wires
 * the login and sign-up buttons once that transition completes. The launch intent's extras and
 * data URI are kept in fields, checked for a registration deeplink, and copied onto the intents
 * for LandingActivity and the login screens. EventBus events (A/B test results, auth state,
 * two-factor, expired session and URL dialog) and BrandingEvent values from
 * BrandingActivityViewModel decide whether it animates, loads the profile, or moves on to
 * LandingActivity, a login screen, CollinsSignUpActivity or SMSVerificationActivity. onPause
 * clears the handler's delayed work and onResume posts to it again.
 */
package com.zentafen.matchlocal.flows.branding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.TransitionAdapter;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;

import abtest.feature.Feature;
import abtest.feature.FeatureId;
import abtest.feature.FeatureRepository;
import user.abtests.AbTestsGetResponseItem;
import app.network.ApiClient;
import org.greenrobot.eventbus.EventBus;
import com.zentafen.android.networklib.model.EventArguments;
import com.zentafen.matchlocal.events.ABTestResponseEvent;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.events.AuthAnonymousRequestEvent;
import com.zentafen.matchlocal.events.AuthStateChangedEvent;
import com.zentafen.matchlocal.events.UrlDialogEvent;
import com.zentafen.matchlocal.feature.login.LoginComposeActivity;
import com.zentafen.matchlocal.flows.abtests.ui.AbTestsActivity;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingDestination;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import app.config.ServerConfig;
import app.config.SessionExpiredEvent;
import app.config.TwoFactorRequiredEvent;
import app.databinding.BrandingRedesignBinding;
import app.api.RootComponent;
import app.common.EnvironmentPreferences;
import app.sitecode.UserLocaleState;
import logging2.Logger2;
import app.prefs3.AppPrefs;
import app.resources4.AnimRes;
import app.resources4.DrawableIds;
import app.resources4.DimenRes;
import app.resources4.StringIds;
import app.resources4.ViewIds;
import app.session2.UserSession;
import app.settings2.NYEBackgroundSetting;
import app.events.SignOutHandler;
import sitecode.SiteCode;
import startup.AppStartupInitializer;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.utils.ActivityBarsKt;
import app.utils.AnalyticsTracker;
import app.utils.DimensionUtils;
import app.utils.EventTrackingCache;
import app.utils.NotificationParser;

import verification.VerificationMode;

/**
 * #splashScreen #landingPage #appEntry
 */
public class BrandingActivity extends BrandingBaseActivity {

    private static final String TAG2 = "BrandingActivity";

    /**
     * Package-private so that the static setters of BrandingActivityMembersInjector can assign it.
     * onCreate reads abTestManager right after super.onCreate, so injection must be finished by
     * then. sessionBuilder is rebuilt on each environment switch.
     */
    RootComponent sessionBuilder;

    NYEBackgroundSetting featureGate;

    UserLocaleState brandConfig;

    /**
     * Queried for FeatureId.ADB_LANDER, which decides whether setupLayout runs and whether the
     * subtitle keeps its layout text.
     */
    FeatureRepository abTestManager;

    /**
     * routeByAuthState counts a logged-in state as usable only when this session also holds a
     * user.
     */
    UserSession userRepository;

    /**
     * Once true, animateBranding no longer starts the logo and only sets the background. It is set
     * after the first play attempt or when the skip flag is present.
     */
    private boolean animationStarted = false;
    /**
     * Makes onResume start the sign-up screen only once per parsed deeplink; parseDeeplink clears
     * it for each new intent.
     */
    private boolean collinsSignUpStarted;
    /**
     * Set by parseDeeplink when a logged-out user opens a registration link.
     */
    private boolean registrationDeeplinkPending;
    private Uri dataUri;
    /**
     * launchExtras and dataUri are copied from the current intent in onCreate and onNewIntent,
     * then put onto the intents built by launchLandingActivity and startWithIntent.
     */
    Bundle launchExtras = null;
    private BrandingRedesignBinding binding;

    private BrandingActivityViewModel viewModel;
    /**
     * Uses the looper of the thread that constructs the activity. It carries the delayed
     * animateBranding and the logo reset, and onPause removes all of its callbacks.
     */
    private final Handler handler = new Handler();
    /**
     * Non-null from the moment the logo animation ends until its reset runs, so onResume can post
     * a reset that onPause removed.
     */
    private Runnable pendingLogoReset;

    private void postAnonymousAuthRequest() {
        eventBus.post(new AuthAnonymousRequestEvent());
    }

    /**
     * When logged in with a cached user, the sign-up button is disabled and progress is shown
     * while the view model loads the profile. Otherwise the launch state is reset, and login
     * starts only when the intent carried both data and extras; any other launch prepares the
     * lander and animates.
     */
    private void routeByAuthState(boolean consumeBrandingEvents) {
        if (isLoggedIn() && userRepository.getUser() != null) {
            binding.imReadyCtaImageView.setEnabled(false);
            setProgressVisible(true);
            viewModel.loadUserProfile();
        } else {
            viewModel.resetLaunchState();
            if (dataUri != null && launchExtras != null) {
                viewModel.startLogin();
            } else {
                viewModel.prepareLanding();
                animateBranding();
            }
        }
    }

    /**
     * Both conditions must hold; with the setting off, every site code gets the other lander texts
     * and background.
     */
    private boolean isDefaultBrand() {
        return featureGate.isEnabled() && brandConfig.getFrequency() == SiteCode.DEFAULT;
    }

    private void onLoginButtonClicked(View view) {
        navigateToLogin();
    }

    private void onSignupButtonClicked(View view) {
        navigateToSignUp();
    }

    private void onLogoClicked(View view) {
        if ("release".toLowerCase().contains("debug")) {
            showDebugMenu();
        }
    }

    /**
     * Every non-null event is acknowledged through onEventHandled after handling, including event
     * types that match no branch here.
     */
    private void handleLandingAction(BrandingActivityViewModel.BrandingEvent event) {
        if (event == null) return;
        if (event instanceof BrandingActivityViewModel.BrandingEvent.SubscriptionAlmeTiaLoaded) {
            showContent();
        } else if (event instanceof BrandingActivityViewModel.BrandingEvent.LaunchDefaultLogin) {
            // The login screens start on top of this one without finishing it, so this screen
            // stays below them.
            startWithIntent(new Intent(BrandingActivity.this, LoginActivity.class));
        } else if (event instanceof BrandingActivityViewModel.BrandingEvent.LaunchE2PLogin) {
            startWithIntent(new Intent(BrandingActivity.this, LoginComposeActivity.class));
        }
        viewModel.onEventHandled();
    }

    /**
     * The host text is saved first and then read back from preferences into ServerConfig.
     * Dismissing the dialog then fires its dismiss listener, which calls switchEnvironment a
     * second time with the same checked id.
     */
    private void saveHostOverride(EditText hostText, RadioGroup hostToggle, AlertDialog dialog, View view) {
        AppPrefs.setCustomIpOrHost(hostText.getText().toString());
        ServerConfig.setCustomHost(AppPrefs.getCustomIpOrHost());
        // The checked id is the environment's index, because showDebugMenu gives each radio button
        // its index as its id; with nothing checked it is -1.
        switchEnvironment(hostToggle.getCheckedRadioButtonId());
        dialog.dismiss();
    }

    private void onDebugDialogDismissed(RadioGroup hostToggle, DialogInterface dialogInterface) {
        switchEnvironment(hostToggle.getCheckedRadioButtonId());
    }

    private void openAbTests(View view) {
        startActivity(new Intent(getApplicationContext(), com.zentafen.matchlocal.flows.abtests.ui.AbTestsActivity.class));
    }

    private void onClearCacheClicked(View view) {
        clearAppData();
    }

    /**
     * Synchronized and guarded by isFinishing because it arrives through a delayed post that can
     * run after the activity has begun to finish. The intent copies the action, extras and data
     * from the launch intent, and this activity then finishes.
     */
    private synchronized void launchLandingActivity() {
        if (isFinishing()) {
            Logger2.d(TAG2, "launchLandingActivity - isFinishing - ignored");
            return;
        }

        Intent intent = new Intent();
        intent.setClass(this, LandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(getIntent().getAction());
        if (launchExtras != null) {
            intent.putExtras(launchExtras);
        }
        if (dataUri != null) {
            intent.setData(dataUri);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Same forwarding as launchLandingActivity, but this activity stays open.
     */
    private void startWithIntent(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(getIntent().getAction());
        if (launchExtras != null) {
            intent.putExtras(launchExtras);
        }
        if (dataUri != null) {
            intent.setData(dataUri);
        }
        startActivity(intent);
    }

    private void showContent() {
        binding.imReadyCtaImageView.setEnabled(true);
        setProgressVisible(false);
        launchLandingAfterDelay();
    }

    /**
     * The e-mail event is posted and cached as the secondary event only when the URI yields
     * arguments. The push event below is posted and cached as the primary event even without any
     * arguments.
     */
    private void trackEmailDeeplink(Uri uri) {
        ApplicationEventTrackingRequestEvent deepLinkTrackEvent = new ApplicationEventTrackingRequestEvent("_emailTapped");
        EventArguments eventArguments = NotificationParser.parseDeepLinkUri(uri, getString(StringIds.crm_appdirect_host));
        if (eventArguments != null) {
            deepLinkTrackEvent.setUserInfo(eventArguments);
            eventBus.post(deepLinkTrackEvent);
            EventTrackingCache.setSecondaryEvent(deepLinkTrackEvent);
        }
    }

    private void trackPushNotification(Bundle bundle) {
        ApplicationEventTrackingRequestEvent notificationEvent = new ApplicationEventTrackingRequestEvent("_pushTapped");
        EventArguments eventArguments = NotificationParser.parseNotificationBundle(bundle);
        if (eventArguments != null) {
            notificationEvent.setUserInfo(eventArguments);
        }
        eventBus.post(notificationEvent);
        EventTrackingCache.setPrimaryEvent(notificationEvent);
    }

    private void switchEnvironment(int environmentIndex) {
        // Order matters: the environment is stored before the client is reset, then the session is
        // rebuilt and anonymous auth is requested against it. Any exception is printed, and the
        // remaining steps are skipped.
        try {
            EnvironmentPreferences.setEnvironment(getApplicationContext(), environmentIndex);
            ApiClient.getInstance().reset();
            sessionBuilder.build();
            postAnonymousAuthRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Setups the branded layout
    private void setupLayout() {
        applyLogoConstraints();
        updateTaglines();
    }


    /**
     * For testing & development
     */
    private void showDebugMenu() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        LinearLayout llMain = new LinearLayout(this);
        llMain.setOrientation(LinearLayout.VERTICAL);
        llMain.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT));

        RadioGroup rgEnvironment = new RadioGroup(this);
        final int environment = EnvironmentPreferences.getEnvironment(getApplicationContext());

        // One radio button per environment label, with each button's id set to its index and the
        // stored environment checked in advance; a stored index out of range checks none.
        for (int i = 0; i < ServerConfig.environmentLabels.size(); i++) {
            String item = ServerConfig.environmentLabels.get(i);
            RadioButton rdbtn = new RadioButton(this);
            rdbtn.setText(item);
            rdbtn.setId(i);
            if (i == environment) {
                rdbtn.setChecked(true);
            }
            rgEnvironment.addView(rdbtn);
        }
        llMain.addView(rgEnvironment);

        EditText etOverrideServer = new EditText(this);
        etOverrideServer.setHint("Enter IP or host name");
        etOverrideServer.setText(AppPrefs.getCustomIpOrHost());
        etOverrideServer.setTextColor(Color.BLACK);
        llMain.addView(etOverrideServer);

        Button btnToSwitch = new Button(this);
        btnToSwitch.setText("Lift off!!!");
        btnToSwitch.setOnClickListener((view) -> saveHostOverride(etOverrideServer, rgEnvironment, alertDialog, view));
        // Any dismissal of the dialog applies the checked environment; only the button also saves
        // the host text.
        alertDialog.setOnDismissListener((dialogInterface) -> onDebugDialogDismissed(rgEnvironment, dialogInterface));
        llMain.addView(btnToSwitch);

        Button btnAbTests = new Button(this);
        btnAbTests.setText("AB Tests");
        btnAbTests.setOnClickListener((view) -> openAbTests(view));
        llMain.addView(btnAbTests);

        Button btnClearCache = new Button(this);
        btnClearCache.setText("Clear Cache");
        btnClearCache.setOnClickListener((view) -> onClearCacheClicked(view));
        llMain.addView(btnClearCache);

        alertDialog.setView(llMain);
        alertDialog.show();
    }

    private void updateTaglines() {
        int titleResId = isDefaultBrand() ? StringIds.you_know_who_you_are : StringIds.adults_date_better;
        int subtitleResId = isDefaultBrand() ? StringIds.now_lets_find_it_together : StringIds.they_focus_on_you;

        binding.brandingTitleTextView.setText(titleResId);
        binding.brandingSubtitleTextView.setText(subtitleResId);
    }


    /**
     * Starts the logo animation once; later calls set the lander background
     * when the logo animation is at least halfway through.
     */
    private void animateBranding() {

        if (animationStarted) {
            if (binding.animatedMatchLogo.getProgress() >= .5f) {
                if (isDefaultBrand()) {
                    binding.motionLayoutRoot.setBackgroundResource(DrawableIds.nye_bg);
                } else {
                    binding.motionLayoutRoot.setBackgroundResource(DrawableIds.bg_adb_lander);
                }
            }
        } else {
            // If playAnimation throws, the error is only logged and animationStarted is still set,
            // so later calls never try to play again.
            try {
                binding.animatedMatchLogo.playAnimation();
            } catch (Exception e) {
                Logger2.e(TAG2, e.getMessage());
            }
            animationStarted = true;
        }
    }

    private void applyLogoConstraints() {
        ConstraintSet mainSet = binding.motionLayoutRoot.getConstraintSet(ViewIds.main);
        if (mainSet != null) {
            // This is one dp in pixels, kept as a float and truncated only after multiplying. At
            // density 3 that gives 3 × 176 = 528px. At density 2.625 it gives 462px.
            float startMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
            mainSet.constrainWidth(ViewIds.animatedMatchLogo, (int) (startMargin * 176));
            // With END cleared, the logo is placed only by its remaining constraints in the main
            // set; a missing main set leaves the layout unchanged.
            mainSet.clear(ViewIds.animatedMatchLogo, ConstraintSet.END);
        }
    }

    private void parseDeeplink() {
        // Both flags are reset on every parse, so a new intent without a registration link cancels
        // a pending one, and a new link can start sign-up again.
        registrationDeeplinkPending = false;
        collinsSignUpStarted = false;
        if (dataUri != null) {
            String host = dataUri.getHost();
            String path = dataUri.getPath();
            boolean isDeepLinkToCrm = host != null && host.contains(getString(StringIds.crm_appdirect_host));
            // Example: a logged-out user opening a URI whose host contains the crm_appdirect_host
            // string and whose path is /deeplink/registration gets the flag; a logged-in user or
            // any other path leaves it false.
            if (isDeepLinkToCrm && path != null && path.contains("deeplink/registration")) {
                if (!isLoggedIn()) {
                    registrationDeeplinkPending = true;
                }
            }
        }
    }

    /**
     * Tracks the push notification or e-mail deeplink that opened the app,
     * then opens the landing screen after a short delay.
     */
    protected void launchLandingAfterDelay() {

        // Push tracking takes priority: with a notification_type extra, the data URI is not
        // tracked.
        if (launchExtras != null && launchExtras.containsKey("notification_type")) {
            trackPushNotification(launchExtras);
        } else if (dataUri != null) {
            trackEmailDeeplink(dataUri);
        }

        // Posted on a new Handler rather than the handler field, so onPause does not remove it;
        // the isFinishing check in launchLandingActivity covers a late run.
        new android.os.Handler().postDelayed(this::launchLandingActivity, 500);
    }

    public void clearAppData() {
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Android's clearApplicationUserData deletes all of the app's stored data and ends its
        // process.
        am.clearApplicationUserData();
    }

    public void navigateToLogin() {
        AnalyticsTracker.trackUserAction("_Branding_LoginClicked");
        AnalyticsTracker.trackUserAction("step0_lander_alreadyamember");
        viewModel.startLogin();
    }

    public void navigateToSignUp() {
        AnalyticsTracker.trackUserAction("_Branding_SignupClicked");
        AnalyticsTracker.trackUserAction("step0_lander_iamready");

        // Unlike login, sign-up does not forward the launch extras or the data URI.
        wipeProfileIfNeeded();

        Intent signUpActivity = new Intent(this, CollinsSignUpActivity.class);
        startActivity(signUpActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger2.d(TAG2, "onCreate");

        // Read before the early-finish check below and used only at the end of onCreate to choose
        // the subtitle.
        Feature feature = abTestManager.getFeature(FeatureId.ADB_LANDER);

        // A launcher start while other activities already sit below this one in its task finishes
        // at once, which leaves the task's current screen in front instead of a second splash.
        if (!isTaskRoot() && getIntent() != null && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }

        // Above Android 10, the decor view flags lay content out behind the status and navigation
        // bars; older versions use FLAG_LAYOUT_NO_LIMITS instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        binding = BrandingRedesignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int navigationBarHeight = ActivityBarsKt.getNavigationBarHeight(this);
        // The margin is the navigation bar height plus 48dp; for example, a 126px bar with
        // dpToPx(48) returning 144 gives 270px. Setting it on both the start and main sets keeps
        // the button's margin the same through the transition.
        int bottomMargin = navigationBarHeight + DimensionUtils.dpToPx(48);
        ConstraintSet startSet = binding.motionLayoutRoot.getConstraintSet(ViewIds.start);
        ConstraintSet endSet = binding.motionLayoutRoot.getConstraintSet(ViewIds.main);
        startSet.setMargin(ViewIds.imReadyCTA, ConstraintSet.BOTTOM, bottomMargin);
        endSet.setMargin(ViewIds.imReadyCTA, ConstraintSet.BOTTOM, bottomMargin);

        // Extras and data must be read before parseDeeplink, which inspects dataUri.
        launchExtras = getIntent().getExtras();
        dataUri = getIntent().getData();
        new AppStartupInitializer(getApplicationContext()).run();
        parseDeeplink();

        // Skipping jumps the logo and the transition to their end states and wires the buttons
        // here, because the transition listener that normally does this is attached further down.
        if (launchExtras != null && launchExtras.getBoolean("key_branding_skip_animation")) {
            animationStarted = true;
            binding.animatedMatchLogo.setProgress(1f);
            binding.motionLayoutRoot.setTransition(ViewIds.start, ViewIds.main);
            binding.motionLayoutRoot.setProgress(1f);
            if (abTestManager.getFeature(FeatureId.ADB_LANDER).isEnabled()) {
                setupLayout();
            }
            binding.alreadyMemberCtaTextView.setOnClickListener(this::onLoginButtonClicked);
            binding.imReadyCtaImageView.setEnabled(true);
            binding.imReadyCtaImageView.setOnClickListener(this::onSignupButtonClicked);
        }

        viewModel = new ViewModelProvider(this).get(BrandingActivityViewModel.class);

        Animation animationFadeIn = AnimationUtils.loadAnimation(this, AnimRes.fade_in);
        binding.motionLayoutRoot.setAnimation(animationFadeIn);
        binding.motionLayoutRoot.setTransitionListener(new TransitionAdapter() {
            private boolean pastHalf;

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int i1, int i2, float v) {
                super.onTransitionChange(motionLayout, i1, i2, v);

                // When the transition crosses its halfway point, the fade-in starts and the
                // lander background is set once.
                boolean nowPastHalf = binding.motionLayoutRoot.getProgress() >= 0.5f;
                boolean crossed = nowPastHalf && !pastHalf;
                // pastHalf follows the progress in both directions, so a restart from 0 lets the
                // crossing fire again. For example, going from 0.48 to 0.52 fires, and going from
                // 0.52 to 0.6 does not.
                pastHalf = nowPastHalf;
                if (crossed) {
                    // Start the fade-in animation
                    animationFadeIn.start();
                    if (isDefaultBrand()) {
                        binding.motionLayoutRoot.setBackgroundResource(DrawableIds.nye_bg);
                    } else {
                        binding.motionLayoutRoot.setBackgroundResource(DrawableIds.bg_adb_lander);
                    }
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int i1) {
                super.onTransitionCompleted(motionLayout, i1);

                // Runs on every completed transition, so each reset spins the container again and
                // assigns the same click handlers again.
                binding.imReadyContainer.animate().rotationBy(360).setDuration(800).setStartDelay(150).start();

                binding.alreadyMemberCtaTextView.setOnClickListener(view -> onLoginButtonClicked(view));

                binding.imReadyCtaImageView.setEnabled(true);
                binding.imReadyCtaImageView.setOnClickListener(view ->
                        onSignupButtonClicked(view)
                );
            }

        });

        binding.animatedMatchLogo.addAnimatorListener(new AnimatorListenerAdapter() {

            private void resetAnimation() {
                // Cleared first, so onResume does not post again a reset that has already run.
                pendingLogoReset = null;
                // Restarting from progress 0 replays the MotionLayout transition, which triggers
                // the halfway and completion callbacks again.
                binding.motionLayoutRoot.setTransition(ViewIds.start, ViewIds.main);
                binding.motionLayoutRoot.setProgress(0.0f);
                binding.motionLayoutRoot.transitionToEnd();
                if (abTestManager.getFeature(FeatureId.ADB_LANDER).isEnabled()) {
                    setupLayout();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Kept in pendingLogoReset so that if onPause removes the 150ms post, onResume
                // posts the same reset again.
                pendingLogoReset = this::resetAnimation;
                handler.postDelayed(pendingLogoReset, 150);
            }
        });
        binding.animatedMatchLogo.setOnClickListener(this::onLogoClicked);

        // setupLayout runs only when ADB_LANDER is enabled, so with it off updateTaglines does not
        // replace this subtitle.
        if (!feature.isEnabled()) {
            binding.brandingSubtitleTextView.setText(StringIds.collins_branding_title);
        }

        viewModel.getBrandingEvents().observe(this, this::handleLandingAction);
    }

    // #eventBus
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull ABTestResponseEvent event) {
        // A failed fetch goes straight to the lander animation and skips the session check below.
        if (!event.isSuccess()) {
            Logger2.d(TAG2, "ABTestResponseEvent failed - animateBranding");
            animateBranding();
            return;
        }
        List<AbTestsGetResponseItem> abTests = event.getItems();
        viewModel.setAbTests(abTests);
        if (ApiClient.isSessionValid()) {
            // Posted on the default bus, which delivers it to the TwoFactorRequiredEvent handler
            // below if this activity is registered there.
            EventBus.getDefault().post(new TwoFactorRequiredEvent());
        } else {
            viewModel.onAbTestsUnavailable();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first because the next lines and parseDeeplink read the replaced
        // intent; parsing again lets the following onResume start sign-up for a new registration
        // link.
        setIntent(intent);
        launchExtras = getIntent().getExtras();
        dataUri = getIntent().getData();
        parseDeeplink();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the delayed animateBranding call and the logo reset. onResume posts the animation
        // and any pending logo reset again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Logger2.d(TAG2, "onResume");

        // Requested on every resume, including returns from other screens.
        postAnonymousAuthRequest();

        if (pendingLogoReset != null) {
            handler.post(pendingLogoReset);
        }

        // Starts sign-up once for a pending registration link and skips the animation;
        // collinsSignUpStarted makes the next resume take the branch below.
        if (registrationDeeplinkPending && !collinsSignUpStarted) {
            collinsSignUpStarted = true;
            wipeProfileIfNeeded();
            Intent signUpActivity = new Intent(this, CollinsSignUpActivity.class);
            startActivity(signUpActivity);
            return;
        }

        // Returning from sign up: animate right away instead of after the delay
        if (collinsSignUpStarted) {
            animateBranding();
            return;
        }

        int delay = getResources().getInteger(DimenRes.splash_screen_animation_delay);
        // The delay is read as an integer resource, in milliseconds as postDelayed takes it.
        handler.postDelayed(this::animateBranding, delay);
    }

    @Override
    protected void onStart() {
        super.onStart();

        AnalyticsTracker.trackPageView("_BrandingScreen");
        AnalyticsTracker.trackPageView("step0_lander_load");
    }

    // #eventBus
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull TwoFactorRequiredEvent event) {
        // Acts only when isSessionValid is true and hasSession is false; the flag is set on the
        // client before any screen opens.
        if (ApiClient.isSessionValid() && !ApiClient.hasSession()) {
            ApiClient.getInstance().setTwoFactorAuthRequired(true);

            LandingDestination sticky = EventBus.getDefault().getStickyEvent(LandingDestination.class);
            // A sticky SMS_VERIFICATION destination whose extra is a SmsVerificationState in TwoFA
            // mode is resumed with that state; every other case starts verification fresh in TwoFA
            // mode. The sticky event is read here, not removed.
            if (sticky != null && sticky.getType().equals("SMS_VERIFICATION")) {
                if (sticky.getExtra() != null && sticky.getExtra() instanceof com.zentafen.matchlocal.flows.sms2fa.SmsVerificationState && ((com.zentafen.matchlocal.flows.sms2fa.SmsVerificationState) sticky.getExtra()).getVerificationMode() == VerificationMode.TwoFA) {
                    com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity.start(this, (com.zentafen.matchlocal.flows.sms2fa.SmsVerificationState) sticky.getExtra());
                } else {
                    com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity.startWithMode(this, VerificationMode.TwoFA);
                }
            } else {
                com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity.startWithMode(this, VerificationMode.TwoFA);
            }
        }
    }

    // #eventBus
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull AuthStateChangedEvent event) {
        routeByAuthState(true);
    }

    // #eventBus
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull UrlDialogEvent event) {
        // The animation starts before the dialog, whose ACTION_VIEW intent opens the event's URL.
        this.animateBranding();
        this.showDialog(event.getTitle(), new Intent(Intent.ACTION_VIEW, Uri.parse(event.getUrl())), false);
    }

    // #eventBus
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull SessionExpiredEvent event) {
        AnalyticsTracker.trackApplicationEvent("_Branding_AutoLoginFailed_WithError_v2");
        Logger2.d(TAG2, "LoginFailedWithWrongCredentialsEvent -> clearSessionAndAuthTokens");
        this.animateBranding();
        ApiClient.getInstance().clearSession();
        SignOutHandler.clearLocalData(this);
    }
}
