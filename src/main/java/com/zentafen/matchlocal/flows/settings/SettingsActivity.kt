/*
 * Runs the account settings screen. It inflates a data-bound layout, shows or hides sections by
 * feature flags, app flavor and stored preferences, and routes taps to other screens, dialogs and
 * network calls. Profile visibility flows two ways: SettingsViewModel pushes state through
 * viewStateLiveData into the radio buttons, and the user's choices go back through
 * saveUserVisibility. selectedVisibility keeps the last accepted code so a refused choice can be
 * put back. One-shot navigation arrives on navigationFlow, and a settings response arrives over
 * EventBus after onResume posts its request. Switches and radios are mostly set while their
 * listener is detached or not yet attached, so a change made from code does not run the handler
 * meant for a tap.
 */
package com.zentafen.matchlocal.flows.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.facebook.AccessToken
import app.matchphone.MatchPhoneStatus
import app.profile5.VerificationStatus
import com.zentafen.android.networklib.model.response.LoginRefreshResult
import com.zentafen.matchlocal.events.UserSettingsRequestEvent
import com.zentafen.matchlocal.events.UserSettingsResponseEvent
import com.zentafen.matchlocal.flows.abtests.ui.AbTestsActivity
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationActivity
import com.zentafen.matchlocal.flows.settings.SettingsViewModel.NavigationEvent
import com.zentafen.matchlocal.flows.settings.SettingsViewModel.ViewState
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsActivity
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsActivity
import com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsActivity
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentRepository
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.lorreno.LorreNoActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.webview.WebViewActivity
import answers.VisibilityMode
import app.api2.NetworkCallback
import app.discover.items.VideoDateCarouselDialogFragment
import app.config.ServerConfig
import app.util3.CredentialStore
import app.databinding.SettingsBinding
import app.common.EnvironmentPreferences
import app.extensions.checkRadioButtonByTag
import app.extensions.showToast
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import flavor.AppFlavor
import ui.settings.daldelix.SettingsDaldeLixDialog
import logging2.Logger2
import app.network.ApiClient
import app.notifications2.NotificationChannel2 as NotificationChannel
import app.onboarding.util.OnboardingFiles
import app.prefs3.AppPreferences
import app.prefs3.AppPrefs
import app.profile.settings.ProfileVisibility
import res.R
import session.SessionManager
import app.events.SignOutHandler
import app.sitecode.UserLocaleState
import verification.VerificationMode
import app.settings2.MatchPhoneVisibilitySetting
import toggles.PrivateModeIncludedForSubSetting
import app.session2.CurrentUserHelper
import app.session2.UserSession
import app.utils.AnalyticsTracker
import app.utils.DialogHelper
import app.utils.RegionChecker
import app.utils.EventTracker as TrackingUtils
import app.settings.VerifyYourAccountVisibilitySetting
import videodate.optin.GetVideoDateOptInUseCase
import videodate.optin.OptInResetter
import videodate.optin.OptInState
import videodate.optin.OptInSubmitter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.TimeUnit

/**
 * Also acts as the video-date carousel dialog's listener. onClosed and onSkipped resync the opt-in
 * switch with the stored state.
 */
class SettingsActivity : SettingsActivityBase(), VideoDateCarouselDialogFragment.Listener {

    /**
     * Only read through isLoggedIn, when onCreate decides whether the verify-your-account row
     * appears.
     */
    @Inject
    lateinit var userProvider: UserSession
    @Inject
    lateinit var featureToggle: FeatureRepository
    /**
     * Submits the opt-in when the switch is turned on, no legal screen is needed and the document
     * version is 1.
     */
    @Inject
    lateinit var postVideoDateOptInUseCase: OptInSubmitter
    @Inject
    lateinit var getVideoDateOptInUseCase: GetVideoDateOptInUseCase
    /**
     * Clears the opt-in when the user turns the video-date switch off.
     */
    @Inject
    lateinit var videoDateOptOutUseCase: OptInResetter
    @Inject
    lateinit var trackingUtils: TrackingUtils
    /**
     * Receives the new auth token after a successful timeout refresh.
     */
    @Inject
    lateinit var apiConfigurationRepository: SessionManager
    @Inject
    lateinit var privacyConsentsRepository: PrivacyConsentRepository
    /**
     * Its shouldShowAddons result helps decide whether the private-mode learn-more link appears in
     * onResume.
     */
    @Inject
    lateinit var canShowPrivateMode: AddonVisibilityPolicy
    @Inject
    lateinit var localeHelper: RegionChecker
    @Inject
    lateinit var siteCodeHelper: UserLocaleState
    /**
     * Read for the phone-verification row through isEmpty, and holds the P2P SDK production flag
     * through isLocked and setProduction.
     */
    @Inject
    lateinit var matchStore: AppPreferences
    /**
     * Used only to open the default paywall. subscriptionLauncher below, of the same type, opens
     * the anti-ghost rate card.
     */
    @Inject
    lateinit var subLauncher: SubscriptionNavigator
    @Inject
    lateinit var verifyYourAccountVisibilitySetting: VerifyYourAccountVisibilitySetting
    @Inject
    lateinit var matchPhoneVisibilitySetting: MatchPhoneVisibilitySetting
    /**
     * Chooses between the paid and the free private-mode flow in onResume.
     */
    @Inject
    lateinit var privateModeIncludedForSubSetting: PrivateModeIncludedForSubSetting

    @Inject lateinit var subscriptionBenefitsRepository: SubscriptionBenefitsRepository
    @Inject lateinit var subscriptionLauncher: SubscriptionNavigator

    private lateinit var binding: SettingsBinding
    /**
     * Holds the visibility code the screen treats as current; it stays -1 until the view-state
     * observer or a settings event sets it. The radio listeners compare against it to revert a
     * refused or repeated choice.
     */
    private var selectedVisibility = -1
    /**
     * These flags are read on first use and then kept for the activity's life, so a toggle change
     * later is not seen here. The notifications openers query their flag on each call instead.
     */
    private val realtimeMessagesFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.REALTIME_MESSAGES)
    }
    private val profileBadgesFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.PROFILE_BADGES)
    }
    private val stirProfileVisibilityFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.STIR_PROFILE_VISIBILITY_UPDATE)
    }
    private val dockerSdkFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.DOCKER_SDK)
    }

    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Kept as a field so refreshVideoDateOptIn can detach it and reattach the same instance around
     * a change made from code.
     */
    private val videoDateOptInListener = CompoundButton.OnCheckedChangeListener { button, boolean ->
        onVideoDateOptInChanged(button, boolean)
    }
    /**
     * Attached to the whole row only in the Locked anti-ghost state, where the switch is disabled.
     * It sends the no-argument event.
     */
    private val antiGhostLayoutListener = View.OnClickListener {
        viewModel.onAntiGhostEvent()
    }
    /**
     * Sends the switch's new checked value to the view model in the On and Off states.
     */
    private val antiGhostSwitchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.onAntiGhostEvent(isChecked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)
        // The layout's sections follow the view model's state as it changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = this
        setContentView(binding.root)
        initToolbar()
        AnalyticsTracker.trackPageView("_SettingsScreen")
        val debugLayout = binding.debugLayout
        debugLayout.visibility = View.GONE
        // The row is shown only for the primary or secondary flavor and hidden for every other
        // flavor.
        binding.linearLayout4.visibility =
            if (!AppFlavor.isPrimary() && !AppFlavor.isSecondary()) View.GONE else View.VISIBLE
        val verifyYourAccount = binding.verifyYourAccountLayout
        val badgesFeatureIsEnabled = profileBadgesFeature.isEnabled
        // The row appears if any one of these holds: badges are on and the site code is not opted
        // in, the remote setting is on, or a user is logged in on the primary flavor.
        verifyYourAccount.visibility =
            if ((badgesFeatureIsEnabled && !siteCodeHelper.isOptedIn) || verifyYourAccountVisibilitySetting.isEnabled || (AppFlavor.isPrimary() && userProvider.isLoggedIn())) {
                View.VISIBLE
            } else {
                View.GONE
            }
        val inAppMessagingFeature = realtimeMessagesFeature.isEnabled
        binding.inAppNotificationsTextView.visibility = if (inAppMessagingFeature) View.VISIBLE else View.GONE
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // Appends the installed versionName to textView5 and shows the server-environment label
        // for the stored environment. If the package lookup fails, the stack trace is printed and
        // both texts stay as they are.
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val version = packageInfo.versionName
            val environment = EnvironmentPreferences.getEnvironment(applicationContext)
            val label = ServerConfig.environmentLabels.get(environment)
            binding.textView5.append(version)
            binding.textView26.text = label
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // The phone-verification row starts hidden in the layout and is shown only when all four
        // checks pass together.
        if (localeHelper.isInUnitedStates() && siteCodeHelper.isSupported && matchStore.isEmpty() && matchPhoneVisibilitySetting.isEnabled) {
            binding.linearLayout3.visibility = View.VISIBLE
        }
        if (debugLayout.visibility == View.VISIBLE) {
            binding.editText1.setText("" + NetworkCallback.getTokenDurationMinutes())
        }
        // The saved flag is applied before the listener is attached, so setting it here does not
        // write it back.
        binding.switchCompat2.isChecked = AppPrefs.isTrackingBatchEnabled()
        binding.switchCompat2.setOnCheckedChangeListener { _, isChecked ->
            AppPrefs.setTrackingBatchEnabledFlag(isChecked)
        }

        binding.button1.setOnClickListener{ openAbTests() }
        binding.button3.setOnClickListener{ launchSubscription() }

        binding.learnAboutPrivateModeTextView.setOnClickListener{ openPrivateModeSettings() }
        binding.textView21.setOnClickListener{ openPushNotifications() }
        binding.textView24.setOnClickListener{ openTermsOfUse() }
        binding.textView7.setOnClickListener{ openEmailNotifications() }
        binding.inAppNotificationsTextView.setOnClickListener{ openInAppNotifications() }
        binding.textView3.setOnClickListener{ openCommunityGuidelines() }
        binding.textView4.setOnClickListener{ openCookiePolicy() }
        binding.textView6.setOnClickListener{ openSafetyTips() }
        binding.textView18.setOnClickListener{ openPrivacyPolicy() }
        binding.textView19.setOnClickListener{ openPrivacyPreferences() }

        binding.privacyPreferencesDot.visibility = if (privacyConsentsRepository.hasConsentBeenGiven()) View.VISIBLE else View.GONE
        binding.linearLayout2.setOnClickListener{ openManageSubscription() }
        binding.linearLayout3.setOnClickListener{ openPhoneVerification() }
        binding.button2.setOnClickListener{ saveTimeout() }
        binding.verifyYourAccountLayout.setOnClickListener{ verifyAccount() }

        // Exactly one of the two visibility radio groups is shown. The description text goes with
        // the horizontal group only.
        if (stirProfileVisibilityFeature.isEnabled) {
            binding.visibilityRadioGroup.visibility = View.GONE
            binding.verticalVisibilityRadioGroup.visibility = View.VISIBLE
            binding.profileVisibilityDescription.visibility = View.GONE
        } else {
            binding.visibilityRadioGroup.visibility = View.VISIBLE
            binding.verticalVisibilityRadioGroup.visibility = View.GONE
            binding.profileVisibilityDescription.visibility = View.VISIBLE
        }

        // Maps each VisibilityMode to its R.integer code, stores it as the current selection and
        // redraws the radios. Any other mode leaves the radios untouched, but the anti-ghost state
        // is still applied on every emission.
        viewModel.viewStateLiveData.observe(this) {
            when (it.userVisibility) {
                VisibilityMode.HIDDEN -> {
                    selectedVisibility = resources.getInteger(R.integer.visibility_hidden)
                    applyVisibilityRadios(selectedVisibility)
                }
                VisibilityMode.PRIVATE_MODE -> {
                    selectedVisibility = resources.getInteger(R.integer.visibility_private)
                    applyVisibilityRadios(selectedVisibility)
                }
                VisibilityMode.VISIBLE -> {
                    selectedVisibility = resources.getInteger(R.integer.visibility_visible)
                    applyVisibilityRadios(selectedVisibility)
                }
                else -> {}
            }
            applyAntiGhostState(it.antiGhost)
        }
        // flowWithLifecycle collects only while the activity is at least STARTED and stops
        // collecting below that. Each event opens exactly one screen or dialog.
        viewModel.navigationFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            when(it) {
                is NavigationEvent.LorreNoEvent -> openLorreNoScreen()
                is NavigationEvent.FromMatchGroupEvent -> openFaqWebView()
                is NavigationEvent.ImInEvent -> showInfoDialog()
                is NavigationEvent.NavigateToSubscription -> launchAntiGhostSubscription()
            }
        }.launchIn(lifecycleScope)
        // Runs once here, while the P2P switch has no listener yet.
        refreshP2pSdkToggle()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_settings, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Up-navigation takes the same path as back, so it also returns RESULT_OK. The superclass
     * still gets the item afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.ab_sign_out -> {
                signOut()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The check ignores requestCode, so any child screen that finishes with 2, including the rate
     * card opened with request 1001, triggers it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result code 2 asks for a sign-out
        if (resultCode == 2) {
            signOut()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The result is set before finishing so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        closeScreen()
    }

    private fun closeScreen() {
        finish()
    }

    public override fun onResume() {
        super.onResume()
        // Every resume scrolls back to the top and then reloads the video-date, LorreNo and
        // community opt-in states.
        binding.scrollView1.fullScroll(View.FOCUS_UP)

        refreshVideoDateOptIn()
        viewModel.refreshLorreNo()
        viewModel.refreshCommunityOptIn()

        // Ensure local user is present.
        val user = CurrentUserHelper.getCurrentUser()
        // Worked cases: with the setting on, a subscriber gets paidFlow=true and freeFlow=false,
        // while a non-subscriber gets both false. With the setting off, freeFlow is true whatever
        // the subscription.
        val showPaidFlow = privateModeIncludedForSubSetting.isEnabled() && (user?.isSubscribed == true)
        val showFreeFlow = !privateModeIncludedForSubSetting.isEnabled()
        if (user != null) {

            var showLearnMoreForFreePrivateMode = false
            val userProfile = AppPrefs.getCurrentUserProfileG4()
            // The free learn-more link needs all of these: the setting off, the stir feature on, a
            // subscribed user, private-mode status 0, a loaded subscription summary with months
            // other than 0, and shouldShowAddons. A null summary leaves the link to the other
            // condition on the line below.
            if (!privateModeIncludedForSubSetting.isEnabled() && stirProfileVisibilityFeature.isEnabled && user.isSubscribed && userProfile.privateModeStatus == 0) {
                val subSummary = subscriptionBenefitsRepository.subscriptionSummary.value
                if (subSummary != null) {
                    val hasBenefitsInPrivateMode =
                        subSummary.months != 0
                    if (hasBenefitsInPrivateMode && canShowPrivateMode.shouldShowAddons()) {
                        showLearnMoreForFreePrivateMode = true
                    }
                }
            }
            if (userProfile != null) {
                binding.textView25.text = userProfile.userSummary?.handle ?: ""
                // The private radio can be picked only when privateModeStatus is not 0. The handle
                // falls back to an empty string.
                binding.radioButton2.isEnabled = userProfile.privateModeStatus != 0
            }
            binding.learnAboutPrivateModeTextView.visibility = if (((canShowPrivateMode.shouldShowAddons() && !stirProfileVisibilityFeature.isEnabled) || showLearnMoreForFreePrivateMode)) View.VISIBLE else View.GONE
            binding.privacyPreferencesDot.visibility = if (privacyConsentsRepository.hasConsentBeenGiven()) View.VISIBLE else View.GONE
            if (stirProfileVisibilityFeature.isEnabled) {
                // The vertical private option is hidden only when both flows are false, which is
                // the setting on with a non-subscribed user.
                val goneState = if (!showPaidFlow && !showFreeFlow) View.GONE else View.VISIBLE
                binding.verticalPrivateDescription.visibility = goneState
                binding.verticalPrivateRadioButton.visibility = goneState
                binding.verticalPrivateLabel.visibility = goneState
            }
            if (stirProfileVisibilityFeature.isEnabled && showFreeFlow) {
                // In the free flow the private option is greyed out while privateModeStatus is 0,
                // the same rule used for radioButton2.
                binding.verticalPrivateRadioButton.isEnabled = userProfile?.privateModeStatus != 0
                binding.verticalPrivateDescription.isEnabled = userProfile?.privateModeStatus != 0
                binding.verticalPrivateLabel.isEnabled = userProfile?.privateModeStatus != 0
            }
            // Shows the username held in CredentialStore.
            val username = CredentialStore.getInstance().getUsername(this)
            binding.textView8.text = username
        } else {
            // Without a current user the screen finishes. The settings request below is still
            // posted.
            Logger2.log(TAG, "No user object available. Finishing SettingsActivity. Should we force the user to logout?")
            closeScreen()
        }
        // We want the data to be refreshed.
        EventBus.getDefault().post(UserSettingsRequestEvent())
    }

    /**
     * EventBus delivers this on the main thread. It acts only when the response reports failure,
     * putting the radios back to the profileVisibility the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(userSettingsResponseEvent: UserSettingsResponseEvent) {
        if (userSettingsResponseEvent.isFailure) {

            val profileVisibilityId = userSettingsResponseEvent.settings.profileVisibility
            // The group listener is removed first so that checking by tag does not save the value
            // again or show the hidden dialog. It is reattached right after.
            binding.visibilityRadioGroup.setOnCheckedChangeListener(null)
            binding.visibilityRadioGroup.checkRadioButtonByTag(profileVisibilityId) {
                selectedVisibility = profileVisibilityId
            }
            setupVisibilityRadioListener()
            applyVisibilityRadios(profileVisibilityId)
        }
    }

    override fun onClosed() {
        refreshVideoDateOptIn()
    }

    override fun onSkipped() {
        refreshVideoDateOptIn()
    }

    override fun onContinued() {}

    /**
     * Turning the switch on chooses by stored state. Unknown and NotOptedInForNewTerms open the
     * legal carousel. NotRequired with document version 1 submits at once and marks OptedIn. A
     * version below 1 opens the carousel. Version 2 or more, a null version, or any other state
     * does nothing. The switch stays as the user left it until a dialog callback resyncs it.
     */
    private fun onVideoDateOptInChanged(button: CompoundButton, isChecked: Boolean) {
        val actualState = getVideoDateOptInUseCase.state
        if (isChecked) {
            when (actualState) {
                is OptInState.Unknown, is OptInState.NotOptedInForNewTerms -> {
                    showVideoDateLegal()
                }
                is OptInState.NotRequired -> {
                    val version = getVideoDateOptInUseCase.documentVersion ?: return

                    if (version == 1) {
                        postVideoDateOptInUseCase.submit()
                        getVideoDateOptInUseCase.updateState(OptInState.OptedIn)
                    } else {
                        if (version < 1) {
                            showVideoDateLegal()
                        }
                    }
                }
                else -> {
                    return
                }
            }
        } else {
            // Turning the switch off always resets the opt-in, stores NotRequired and shows a
            // one-button notice.
            videoDateOptOutUseCase.reset()
            getVideoDateOptInUseCase.updateState(OptInState.NotRequired)
            val message = getString(R.string.vibe_check_settings_opt_out_message)
            DialogHelper.createSingleButtonDialog(this, message, "", R.string.okay, null)
        }
    }

    private fun scheduleTimeoutRequest(timeoutSeconds: Long) {
        // Rejects durations of zero or less, and anything above SessionManager.sessionTimeoutSeconds.
        // For example, 45 minutes is 2700 seconds and passes only if the active value is at least
        // 2700.
        if (timeoutSeconds <= 0 || timeoutSeconds > SessionManager.sessionTimeoutSeconds) {
            val length = if (timeoutSeconds <= 0) "short" else "long"
            showToast("timeout duration is too $length")
            return
        }
        // The request is posted to the Handler's looper, so it is sent after the current call
        // returns.
        Handler().post {
            sendTimeoutRequest(timeoutSeconds)
        }
    }

    /**
     * A successful response with a token replaces the auth token. A response that is not
     * successful, or has no token, changes nothing. A transport failure shows a toast.
     */
    private fun sendTimeoutRequest(timeoutSeconds: Long) {
        val timeout = buildTimeoutParam(timeoutSeconds)
        val timeoutReq = ApiClient.getInstance().authApi.refreshToken(timeout)
        timeoutReq.enqueue(object : Callback<LoginRefreshResult?> {
            override fun onResponse(call: Call<LoginRefreshResult?>, response: Response<LoginRefreshResult?>) {
                val token = response.body()?.token
                if (response.isSuccessful && token != null) {
                    apiConfigurationRepository.setAuthToken(token)
                }
            }

            override fun onFailure(call: Call<LoginRefreshResult?>, t: Throwable) {
                showToast("timeout call failed")
            }
        })
    }

    /**
     * Sends no override when the value equals the active default. For example, 1800 seconds that
     * differ from sessionTimeoutSeconds becomes "auth.TokenDurationInSeconds=1800".
     */
    private fun buildTimeoutParam(timeout: Long): String {
        return if (timeout != SessionManager.sessionTimeoutSeconds) {
            "auth.TokenDurationInSeconds=$timeout"
        } else ""
    }

    private fun openPrivacyPreferences() {
        AnalyticsTracker.trackUserAction("android_privacypreferencessettings_tapped")
        startActivity(Intent(this, PrivacyPreferencesActivity::class.java))
    }

    /**
     * The policy, cookie, safety-tip, guideline, subscription and verification openers each start
     * one screen, most after logging a tap event.
     */
    fun openPrivacyPolicy() {
        AnalyticsTracker.trackUserAction("_Settings_PrivacyPolicy_Clicked")
        startActivity(Intent(this, MatchPrivacyPolicyActivity::class.java))
    }

    fun openCookiePolicy() {
        AnalyticsTracker.trackUserAction("_SETTINGSPAGE_COOKIEPOLICYTAPPED")
        startActivity(Intent(this, CookiePolicy::class.java))
    }

    fun openSafetyTips() {
        AnalyticsTracker.trackUserAction("_SETTINGSPAGE_DATINGSAFETYTIPSTAPPED")
        startActivity(Intent(this, SafetyTips::class.java))
    }

    fun openCommunityGuidelines() {
        startActivity(Intent(this, CommunityGuidelinesActivity::class.java))
    }

    private fun openManageSubscription() {
        AnalyticsTracker.trackUserAction("_myprofile_settings_managesub_tapped")
        startActivity(Intent(this, ManageAccountActivity::class.java))
    }

    private fun openPhoneVerification() {
        AnalyticsTracker.trackUserAction("_SettingsScreen_PhoneVerificationButton_Tapped")
        startActivity(Intent(this, PhoneVerificationActivity::class.java))
    }

    fun openPrivateModeSettings() {
        AnalyticsTracker.trackUserAction("_SettingsScreen_PrivateMode_LearnMore_Clicked")
        startActivity(Intent(this, PrivateModeSettingsActivity::class.java))
    }

    fun openTermsOfUse() {
        AnalyticsTracker.trackUserAction("_Settings_TermsOfUse_Clicked")
        startActivity(Intent(this, MatchTermsOfUseActivity::class.java))
    }

    fun openAbTests() {
        val intent = Intent(this, AbTestsActivity::class.java)
        startActivity(intent)
    }

    /**
     * The flag is read on each tap. When it is on, the shared NotificationSettingsActivity opens
     * with the push channel; when it is off, the separate push screen opens. The in-app and email
     * openers follow the same pattern.
     */
    fun openPushNotifications() {
        if(featureToggle.getFeature(FeatureId.NOTIFICATIONS_SETTINGS_REFACTOR).isEnabled) {

            startActivity(NotificationSettingsActivity.newIntent(this, NotificationChannel.PUSH_NOTIFICATION))

        }else {
            startActivity(Intent(this, PushNotificationSettingsActivity::class.java))
        }

    }

    fun openInAppNotifications() {
        trackingUtils.trackEvent("android_settings_inappnotifs_tapped")
        if(featureToggle.getFeature(FeatureId.NOTIFICATIONS_SETTINGS_REFACTOR).isEnabled) {

            startActivity(NotificationSettingsActivity.newIntent(this, NotificationChannel.IN_APP_NOTIFICATION))

        }else {
            startActivity(Intent(this, InAppNotificationSettingsActivity::class.java))
        }
    }

    fun openEmailNotifications() {
        if(featureToggle.getFeature(FeatureId.NOTIFICATIONS_SETTINGS_REFACTOR).isEnabled) {

            startActivity(NotificationSettingsActivity.newIntent(this, NotificationChannel.EMAIL))

        }else {
            startActivity(Intent(this, EmailNotificationSettingsActivity::class.java))
        }
    }

    private fun openLorreNoScreen() {
        startActivity(LorreNoActivity.createIntent(this))
    }

    private fun openFaqWebView() {
        startActivity(WebViewActivity.createIntentForUrlId(this, R.string.match_group_faq_url))
    }


    private fun showInfoDialog() {
        CommunitySettingsOptInDialogFragment.create()
            .show(supportFragmentManager, CommunitySettingsOptInDialogFragment.TAG);
    }

    /**
     * Opens the carousel in LEGAL mode from the settings entry and registers this activity for its
     * close, skip and continue callbacks.
     */
    private fun showVideoDateLegal() {
        with(VideoDateCarouselDialogFragment.newInstance(
            VideoDateCarouselPayload(
                VideoDateCarouselPayload.DisplayMode.LEGAL,
                false,
                VideoDateCarouselPayload.EntrySource.SETTINGS
            )
        )) {
            setListener(this@SettingsActivity)
            show(supportFragmentManager, VideoDateCarouselDialogFragment.TAG)
        }
    }

    private fun launchSubscription() {
            subLauncher.launchPaywall(this, SubscriptionLocation.Default)
    }

    /**
     * Request code 1001 routes the rate card's result back through onActivityResult.
     */
    private fun launchAntiGhostSubscription() {
        subscriptionLauncher.launchRateCardForResult(
            this,
            1001,
            SubscriptionLocation.AntiGhostSwitch
        )
    }

    /**
     * The field holds minutes and only 1 to 45 are accepted. For example, 30 becomes 1800 seconds,
     * which scheduleTimeoutRequest then checks against the active session timeout.
     */
    fun saveTimeout() {
        try {
            val newTimeout = binding.editText1.text.toString().toInt() // minutes
            if (newTimeout > 0 && newTimeout <= 45) {
                Toast.makeText(this, "Timeout set: $newTimeout", Toast.LENGTH_SHORT).show()
                scheduleTimeoutRequest(TimeUnit.MINUTES.toSeconds(newTimeout.toLong()))
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * With badges on, an existing submission shows a status dialog: the verified form when the
     * phone status matches Verified, otherwise the pending form. Without a submission, SMS
     * verification starts. With badges off, a user who already verified a phone must confirm in a
     * dialog first. Both paths enable SMS capture before starting verification.
     */
    fun verifyAccount() {
        if (profileBadgesFeature.isEnabled) {
            trackingUtils.trackEvent("settings_verifyyouraccount_tapped")

            val phoneStatus = AppPrefs.getCurrentUserProfileG4().matchPhone.status
            if (AppPrefs.hasEvneDexSubmission()) {
                if (phoneStatus == VerificationStatus.Verified.value) {
                    val dialog = VerifiedPhoneStatusDialogFragment.newInstance()
                    dialog.show(supportFragmentManager, "SmsStatusFragment")
                } else {
                    val pendingDialog = VerifiedPhoneStatusDialogFragment.newInstance(true)
                    pendingDialog.show(
                        supportFragmentManager,
                        "SmsStatusFragment"
                    )
                }
            } else {
                SMSVerificationActivity.startWithMode(this, VerificationMode.Standard)
            }
        } else {
            if (AppPrefs.hasVerifiedMatchPhone()) {
                val message = getString(R.string.verify_your_account_again)
                DialogHelper.createTwoButtonDialog(
                    this,
                    message,
                    null,
                    R.string.verify_your_account_again_yes,
                    R.string.verify_your_account_again_no,
                    null,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            AppPrefs.setSmsCaptureEnabled(true);
                            SMSVerificationActivity.startWithMode(this@SettingsActivity, VerificationMode.Standard)
                        }

                    })
            } else {
                AppPrefs.setSmsCaptureEnabled(true);
                SMSVerificationActivity.startWithMode(this@SettingsActivity, VerificationMode.Standard)
            }
        }


    }

    /**
     * The consent update is launched on Main and not awaited. When called on the main thread it
     * runs after this method returns, so the bitmap removal, Facebook token clearing and sign-out
     * happen first.
     */
    fun signOut() {
        CoroutineScope(Dispatchers.Main).launch {
            privacyConsentsRepository.updatePrivacyConsents()
        }
        OnboardingFiles.deleteProfileBitmap(this)
        AccessToken.setCurrentAccessToken(null)
        AnalyticsTracker.trackUserAction("_SettingsScreen_logoutClicked")
        SignOutHandler.signOut(this)
    }

    /**
     * Fills the label with the prod or QA name to match the switch.
     */
    private fun updateP2pEnvLabel(isProd: Boolean) {
        val env = if (isProd) getString(R.string.p2p_sdk_env_prod) else getString(R.string.p2p_sdk_env_qa)
        binding.textView17.text = getString(R.string.p2p_sdk_env_label, env)
    }

    /**
     * Serves the horizontal group and reads the visibility code from the checked button's tag. A
     * hidden choice opens a confirmation dialog only while radioButton1 reports pressed, which a
     * check made from code does not set. One dialog button puts back the previous selection; the
     * other saves the new one.
     */
    private fun setupVisibilityRadioListener() {
        binding.visibilityRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val visibility = findViewById<View>(checkedId)!!.tag.toString().toInt()
            if (checkedId == R.id.hidden_radio_button && binding.radioButton1.isPressed) {
                val dialogMessage = getString(R.string.dialog_hidden_profile_sub_heading)
                DialogHelper.createPersistentDialog(
                    this,
                    dialogMessage,
                    getString(R.string.dialog_hidden_profile_heading),
                    R.string.dialog_hidden_profile_negative_button,
                    R.string.dialog_hidden_profile_positive_button,
                    DialogInterface.OnClickListener { _, _ -> binding.visibilityRadioGroup.checkRadioButtonByTag(selectedVisibility) },
                    DialogInterface.OnClickListener { _, _ ->
                        viewModel.saveUserVisibility(visibility)
                        selectedVisibility = visibility
                    })
            } else {
                viewModel.saveUserVisibility(visibility)
                selectedVisibility = visibility
            }
        }
    }

    /**
     * Serves the three radios redrawn by applyVisibilityRadios. Checking hidden is reverted at
     * once and hands off to the DaldeLix dialog. Checking another code stores and saves it.
     * Unchecking the current selection re-checks it, so one radio stays on. Unchecking any other
     * button does nothing.
     */
    private fun attachRadioListener(radioButton: RadioButton) {
        radioButton.setOnCheckedChangeListener { _, isChecked ->
            val visibilityCode = radioButton.tag.toString().toInt()
            if (visibilityCode == resources.getInteger(R.integer.visibility_hidden) && isChecked) {
                // Revert the state
                applyVisibilityRadios(selectedVisibility)
                // Show the Hidden Dialog
                SettingsDaldeLixDialog.create().show(supportFragmentManager, SettingsDaldeLixDialog.TAG)
            } else if (!(visibilityCode == selectedVisibility && !isChecked)) {
                if (isChecked) {
                    selectedVisibility = visibilityCode
                    viewModel.saveUserVisibility(visibilityCode)
                    applyVisibilityRadios(selectedVisibility)
                }
            } else {
                applyVisibilityRadios(selectedVisibility)
            }
        }
    }

    /**
     * Unknown and NotRequired show the switch off; every other state shows it on. The listener is
     * detached during the set so onVideoDateOptInChanged does not fire.
     */
    private fun refreshVideoDateOptIn() {
        binding.switchMaterial5.setOnCheckedChangeListener(null)
        val actualState = getVideoDateOptInUseCase.state
        val isChecked = when (actualState) {
            is OptInState.Unknown -> false
            is OptInState.NotRequired -> false
            else -> true
        }
        binding.switchMaterial5.isChecked = isChecked;
        binding.switchMaterial5.setOnCheckedChangeListener(videoDateOptInListener)
    }

    /**
     * The switch shows production when matchStore is locked. Each later flip stores the new value
     * and relabels. With the feature off, the whole row is hidden.
     */
    private fun refreshP2pSdkToggle() {
        if (dockerSdkFeature.isEnabled) {
            val isProd = matchStore.isLocked()
            updateP2pEnvLabel(isProd)
            binding.switchCompat1.isChecked = isProd
            binding.switchCompat1.setOnCheckedChangeListener { _, isChecked ->
                matchStore.setProduction(isChecked)
                updateP2pEnvLabel(isChecked)
            }
            binding.p2pSdkEnvToggleLayout.visibility = View.VISIBLE
        } else {
            binding.p2pSdkEnvToggleLayout.visibility = View.GONE
        }
    }


    /**
     * Four states map to row settings. Hidden hides the row. Locked shows it with a row click
     * handler. On shows it checked. Off shows it unchecked.
     */
    private fun applyAntiGhostState(antiGhostState: ViewState.AntiGhostState) {
        val state = when (antiGhostState) {
            ViewState.AntiGhostState.Hidden -> AntiGhostSwitchState()
            ViewState.AntiGhostState.Locked -> AntiGhostSwitchState(isVisible = true, layoutListener = antiGhostLayoutListener)
            ViewState.AntiGhostState.On -> AntiGhostSwitchState(isVisible = true, isChecked = true, switchListener = antiGhostSwitchListener)
            ViewState.AntiGhostState.Off -> AntiGhostSwitchState(isVisible = true, switchListener = antiGhostSwitchListener)
        }
        with (binding.antiGhostLayout) {
            // clear previous listener
            setOnClickListener(null)

            // apply new visibility
            visibility = if (state.isVisible) View.VISIBLE else View.GONE

            // apply listener if expected
            setOnClickListener(state.layoutListener)
        }

        with (binding.switchMaterial1) {
            // clear previously set listener
            setOnCheckedChangeListener(null)

            // apply new state
            isChecked = state.isChecked
            // The switch is disabled exactly when the row has a click handler, which is the Locked
            // state, so a tap there reaches the row instead.
            isEnabled = state.layoutListener == null

            // apply new listener
            setOnCheckedChangeListener(antiGhostSwitchListener)
        }
    }

    /**
     * Each radio is checked only when the code equals its ProfileVisibility value, so any other
     * code, including -1 if no value equals it, leaves that radio unchecked. Listeners are
     * reattached after each set so the change does not reach attachRadioListener.
     */
    private fun applyVisibilityRadios(visibilityPreference: Int) {
        with(binding.radioButton5) {
            setOnCheckedChangeListener(null)
            isChecked = visibilityPreference == ProfileVisibility.Visible.value
            attachRadioListener(this)
        }


        with(binding.radioButton3) {
            setOnCheckedChangeListener(null)
            isChecked = visibilityPreference == ProfileVisibility.Hidden.value
            attachRadioListener(this)
        }
        with(binding.verticalPrivateRadioButton) {
            setOnCheckedChangeListener(null)
            isChecked = visibilityPreference == ProfileVisibility.PrivateMode.value
            attachRadioListener(this)
        }

    }

    /**
     * The defaults describe the Hidden state: not visible, unchecked and with no listeners.
     */
    data class AntiGhostSwitchState(
        val isVisible: Boolean = false,
        val layoutListener: View.OnClickListener? = null,
        val isChecked: Boolean = false,
        val switchListener : CompoundButton.OnCheckedChangeListener? = null
    )

    companion object {
        /**
         * Log tag used when no current user is found.
         */
        private val TAG = SettingsActivity::class.java.simpleName
    }
}
