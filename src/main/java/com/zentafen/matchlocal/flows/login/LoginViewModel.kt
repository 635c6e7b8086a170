/*
 * Drives the login screen: it holds the email and password inputs, derives the login button,
 * password label and error state from them, and exposes each as LiveData together with one-shot
 * LoginEffect navigation events. A main button tap clears errors, shows loading and points the
 * view at the bundled verification page; once the view hands back a verification token, the stored
 * email and password go to LoginRepository on the IO dispatcher. Results come back through the
 * repository's state flow into handleLoginResult, while EventBus events carry the later steps:
 * success posts a ToggleStateEvent, and the ModelHolderEvent that follows loads user data and
 * redirects. The instance registers with the bus on creation and unregisters in onCleared.
 */
package com.zentafen.matchlocal.flows.login

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousRequest
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.events.ModelHolderEvent
import com.zentafen.matchlocal.events.ToggleStateEvent
import app.session2.UserSession
import app.network.UserAgentHelper
import app.billing.interactors.LoadGoogleProducts
import app.common.CacheClearer
import app.flow2.Crashlytics
import app.flow2.UseCase
import app.coroutines.DispatcherProvider
import app.events.LoginRefreshListener
import app.extensions.LinkSpanData
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.util3.BannerAndTrackingIdHelper
import app.util3.CredentialStore2 as CredentialStore
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import logging2.Logger2 as Logger
import app.prefs3.AppPreferences
import resources.R
import app.sitecode.UserLocaleState
import app.user.CurrentUserIdGuard
import app.user.LoadCurrentUser
import app.utils.AnalyticsEventSink
import app.utils.CcpaLibrary
import app.utils.EventTracker
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import session.ProfileInfo
import session.SessionManager
import ui.text.DisplayString
import javax.inject.Inject

/**
 * The ViewModel for the login screen.
 */
internal class LoginViewModel @Inject constructor(
  private val appApiDetails: ProfileInfo,
  private val loginRepository: LoginRepository,
  private val firebaseEventUtils: AnalyticsEventSink,
  private val trackingUtils: EventTracker,
  private val featureToggle: FeatureRepository,
  private val matchStore: AppPreferences,
  private val apiConfigurationRepository: SessionManager,
  private val siteCodeHelper: UserLocaleState,
  private val userProvider: UserSession,
  private val credentialStore: CredentialStore,
  private val sharedPreferenceHelper: CacheClearer,
  private val firebaseCrashlytics: Crashlytics,
  private val bannerAndTrackingIdHelper: BannerAndTrackingIdHelper,
  private val eventBusManager: EventBusManager,
  private val loginController: LoginRefreshListener,
  private val ccpaLibraryManager: CcpaLibrary,
  private val dispatcher: DispatcherProvider,
  private val loadCurrentUser: LoadCurrentUser,
  private val loadGoogleProducts: LoadGoogleProducts,
  private val loadCurrentUserId: CurrentUserIdGuard
) : ViewModel() {

  /**
   * Shared by both inputs and dispatched on view id, so focus changes on any other view are
   * ignored; only gaining focus is logged, losing it does nothing.
   */
  private val focusListener = View.OnFocusChangeListener { view, hasFocus ->
    when (view.id) {
      R.id.emailInputEditText -> onEmailFocusChanged(hasFocus)
      R.id.passwordInputEditText -> onPasswordFocusChanged(hasFocus)
    }
  }
  /**
   * Each flag is read from the repository once, on first use, and the same Feature is reused for
   * the life of this instance.
   */
  private val debugAutoPasswordFeature by lazy { featureToggle.getFeature(FeatureId.DEBUG_AUTO_PASSWORD) }
  private val debugForceSelteviaFeature by lazy { featureToggle.getFeature(FeatureId.DEBUG_FORCE_SELTEVIA_CHALLENGE) }
  private val googleBillingFeature by lazy { featureToggle.getFeature(FeatureId.GOOGLE_BILLING) }
  /**
   * Written by the view through getEmailInput and by onLoginScreenShown; it starts with no value,
   * so the combine in listenForEmailAndPasswordInputs waits until it is set.
   */
  private val emailText = MutableLiveData<String>()
  /**
   * Only set from the saved email in onLoginScreenShown, not from typing, so it stays 0 unless a
   * saved email exists.
   */
  private val mutableEmailLength = MutableLiveData(0)
  private val emailLength: LiveData<Int> = mutableEmailLength
  private val passwordText = MutableLiveData<String>()
  private val mutableShowPassword = MutableLiveData(false)
  private val showPassword: LiveData<Boolean> = mutableShowPassword
  /**
   * Follows showPassword: true gives the hide label, false the show label; since showPassword
   * starts false, the first label is show.
   */
  private val passwordLabelRes: LiveData<Int> = showPassword.map {
    val stringId = if (it) {
      R.string.collins_registration_password_hide
    } else {
      R.string.collins_registration_password_show
    }

    return@map stringId
  }
  /**
   * Set from the combined inputs: true once the password has at least one character, even if that
   * is only spaces.
   */
  private val mutablePasswordFilled = MutableLiveData(false)
  private val passwordFilled: LiveData<Boolean> = mutablePasswordFilled
  /**
   * Reset to NoErrorState on each main button tap; failures replace it with an Email or Generic
   * error.
   */
  private val mutableLoginState = MutableLiveData<LoginErrorState>(LoginErrorState.NoErrorState)
  private val loginState: LiveData<LoginErrorState> = mutableLoginState
  /**
   * Starts false and turns true when both inputs hold non-blank text, or after an
   * ApiServerErrorEvent.
   */
  private val mutableLoginEnabled = MutableLiveData(false)
  private val loginEnabled: LiveData<Boolean> = mutableLoginEnabled
  /**
   * Set true by the main button; cleared by a failure, an InProgress result, the redirect, a
   * server error event or backing out of the challenge.
   */
  private val mutableLoading = MutableLiveData(false)
  private val loading: LiveData<Boolean> = mutableLoading
  /**
   * Tells the view which page to load; only loadAssetPage writes it.
   */
  private val mutableNavigationUrl = MutableLiveData<String>()
  private val navigationUrl: LiveData<String> = mutableNavigationUrl
  /**
   * True after the challenge page's token request was intercepted and until a token arrives;
   * onBackToSignup reads it to choose between dismissing the dialog and leaving the screen.
   */
  private val mutableBackToSignup = MutableLiveData(false)
  private val backToSignup: LiveData<Boolean> = mutableBackToSignup
  /**
   * Stays unset unless the forced-challenge flag is on when loadAssetPage runs.
   */
  private val mutableUserAgent = MutableLiveData<String>()
  private val userAgent: LiveData<String> = mutableUserAgent
  /**
   * Starts true; onLoginScreenShown can only turn it off, never back on.
   */
  private val mutableJoinAvailable = MutableLiveData(true)
  private val joinAvailable: LiveData<Boolean> = mutableJoinAvailable
  /**
   * Each link holds its text, an optional style and a reference to its tap handler, so taps on the
   * rendered link route back into this class's private handlers.
   */
  private val mutableJoinLink = MutableLiveData<LinkSpanData>(
    LinkTextState(
      textStringId = R.string.collins_login_join,
      styleId = R.style.Paragraph_Standard_Primary2,
      onTapped = ::onJoinTapped
    )
  )
  private val joinLink: LiveData<LinkSpanData> = mutableJoinLink
  private val mutableForgotEmailLink = MutableLiveData<LinkSpanData>(
    LinkTextState(
      textStringId = R.string.collins_login_forgot_email,
      onTapped = ::onForgotEmailTapped
    )
  )
  private val forgotEmailLink: LiveData<LinkSpanData> = mutableForgotEmailLink
  private val mutableForgotPasswordLink = MutableLiveData<LinkSpanData>(
    LinkTextState(
      textStringId = R.string.collins_login_forgot_password,
      onTapped = ::onForgotPasswordTapped
    )
  )
  private val forgotPasswordLink: LiveData<LinkSpanData> = mutableForgotPasswordLink
  private val mutableHelpLink = MutableLiveData<LinkSpanData>(
    LinkTextState(
      textStringId = R.string.collins_login_help,
      onTapped = ::onHelpTapped
    )
  )
  private val helpLink: LiveData<LinkSpanData> = mutableHelpLink
  private val mutableVersionInfo = MutableLiveData<DisplayString>()
  private val versionInfo: LiveData<DisplayString> = mutableVersionInfo
  /**
   * One-shot navigation effects for the view, exposed only through the read-only EventSource.
   */
  private val navigationEvents = SingleLiveEvent<LoginEffect>()
  private val navigationEventSource: EventSource<LoginEffect> = navigationEvents
  /**
   * Guards against navigating twice: set by the redirect and by initializeView, and checked only
   * in initializeView.
   */
  private var hasNavigated = false

  /**
   * Both collectors run in viewModelScope, so they stop when the ViewModel is cleared.
   */
  init {
    listenForLoginResult()
    listenForEmailAndPasswordInputs()
    eventBusManager.register(this)
  }

  /**
   * Handles view updates after a [LoginResult] has been dispatched by [LoginRepository].
   */
  fun handleLoginResult(result: LoginResult) {
    // Cancelled and Loading change nothing here; RequireHumanVerification sends the view back to
    // the verification page, and InProgress ends loading without a redirect.
    when (result) {
      LoginResult.Cancelled, LoginResult.Loading -> Unit
      is LoginResult.Success -> onLoginSucceeded(result)
      is LoginResult.Error -> onLoginFailed(result)
      is LoginResult.InProgress -> onLoginCompletedNoProfile()
      is LoginResult.RequireHumanVerification -> loadAssetPage()
    }
  }

  /**
   * Occurs tapping on the email input field.
   */
  private fun onEmailFocusChanged(hasFocus: Boolean) {
    if (hasFocus) {
      // Tap analytics go through logFailedEvent throughout this class, with one event name per
      // control.
      trackingUtils.logFailedEvent("android_login_emailfield_tapped")
    }
  }

  /**
   * Used for displaying error related to the email.
   */
  private fun onLoginErrorMessage(reason: LoginFailure.Other) {
    // The server's message is shown under the email field as plain text.
    mutableLoginState.value = LoginErrorState.Email(DisplayString.fromText(reason.message))
  }

  private fun onServerErrorReason(reason: LoginFailure.Unauthorized) {
    // Example: an Unauthorized failure with a null message falls back to the login_error_401
    // resource; with a message, that text is shown as is.
    val genericErrorString = reason.message?.let { DisplayString.fromText(it) }
      ?: DisplayString.fromResource(R.string.login_error_401)
    mutableLoginState.value = LoginErrorState.Generic(genericErrorString)
  }

  private fun onChallengeRequired(reason: LoginFailure.UpdateNeeded) {
    // The failure's payload goes to the view inside the effect; the error state is left untouched.
    navigationEvents.value = LoginEffect.ShowUpdateDialog(reason.payload)
  }

  /**
   * Occurs tapping on the password input field.
   */
  private fun onPasswordFocusChanged(hasFocus: Boolean) {
    if (hasFocus) {
      trackingUtils.logFailedEvent("android_login_passwordfield_tapped")
    }
  }

  /**
   * Used for NoConnection: a fixed retry message, with nothing taken from the failure.
   */
  private fun showLoginFailedError() {
    mutableLoginState.value = LoginErrorState.Generic(DisplayString.fromResource(R.string.login_failed_try_again))
  }

  /**
   * Reached for InProgress: marks the session manager active and hides the keyboard, but posts no
   * event and does not navigate.
   */
  private fun onLoginCompletedNoProfile() {
    mutableLoading.value = false
    apiConfigurationRepository.setActive(true)
    navigationEvents.value = LoginEffect.HideKeyboard
  }

  /**
   * Used for ServerError: only asks the view to show the keyboard, with no error state set.
   */
  private fun onLoginNeedsRecovery() {
    navigationEvents.value = LoginEffect.ShowKeyboard
  }

  /**
   * Stores the auth token, user details and consent state before posting the event; loading is not
   * cleared here and stays on until onLoginRedirect.
   */
  private fun onLoginSucceeded(result: LoginResult.Success) {
    firebaseEventUtils.sendEvent("login_successful")
    trackingUtils.logTimedEvent("loginsuccess")
    // The payload destructures into the login response and the consent value requested with it.
    val (loginResponse, requestedConsent) = result.payload
    apiConfigurationRepository.setAuthToken(loginResponse.token)
    matchStore.saveUserDetails(loginResponse.details)
    ccpaLibraryManager.setHasPendingStatusChange(true)
    ccpaLibraryManager.setLastRequestedConsent(requestedConsent)

    val toggleStateEvent = ToggleStateEvent().apply {
      isEnabled = true
    }

    // Posts ToggleStateEvent with enabled = true, as the two-factor screen does after its check:
    // the account load it starts ends in the ModelHolderEvent that redirects from here.
    eventBusManager.post(toggleStateEvent)
  }

  /**
   * Loading is cleared first for every failure kind; the when then picks one display path per
   * LoginFailure subtype.
   */
  private fun onLoginFailed(result: LoginResult.Error) {
    mutableLoading.value = false
    trackingUtils.logTimedEvent("loginfailed")
    when (val reason = result.reason) {
      is LoginFailure.UpdateNeeded -> onChallengeRequired(reason)
      is LoginFailure.NoConnection -> showLoginFailedError()
      is LoginFailure.Unauthorized -> onServerErrorReason(reason)
      is LoginFailure.Other -> onLoginErrorMessage(reason)
      is LoginFailure.ServerError -> onLoginNeedsRecovery()
    }
  }

  /**
   * Loads the bundled verification page, with a crawler user agent when the challenge is forced.
   */
  private fun loadAssetPage() {
    // The user agent is set before the URL, so both are in place when the URL changes; with the
    // flag off the user agent keeps any earlier value.
    if (getDebugForceSelteviaFlag().isEnabled) {
      mutableUserAgent.value = "Googlebot Desktop/Smartphone"
    }

    mutableNavigationUrl.value = HTML_ASSET_URL
  }

  /**
   * Clears the session manager on every call, but wipes the user session, credentials, counters
   * and cache only when a user is loaded.
   */
  private fun clearProfileData() {
    apiConfigurationRepository.clearSession()
    if (userProvider.getUser() != null) {
      userProvider.resetSession()
      credentialStore.clearCredentials()
      matchStore.resetCounters()
      // A failure while clearing the cache is printed and swallowed so the Crashlytics log after
      // it still runs.
      try {
        sharedPreferenceHelper.clearCache()
      } catch (e: Exception) {
        e.printStackTrace()
      }

      firebaseCrashlytics.log("Prevented Profile WipeOut")
    }
  }

  /**
   * Works from the current input values, not arguments: with either one missing it logs and
   * returns without sending a request.
   */
  private fun loginAnonymous(
    verificationToken: String
  ) {
    val email = emailText.value
    if (email == null) {
      Logger.error(TAG, "no value found for email")
      return
    }
    val password = passwordText.value
    if (password == null) {
      Logger.error(TAG, "no value found for password")
      return
    }

    // The request carries the banner and tracking ids plus the profile age; the header comes from
    // UserAgentHelper.appendIfMissing applied to an empty string and the profile's bio value.
    val bannerId = bannerAndTrackingIdHelper.bannerId
    val trackingId = bannerAndTrackingIdHelper.trackingId
    val request = LoginAuthAnonymousRequest(bannerId, trackingId, appApiDetails.age)
    val authHeader = UserAgentHelper.appendIfMissing("", appApiDetails.bio)
    // Runs on the IO dispatcher and returns nothing here; the outcome arrives through
    // loginRepository.state, collected in listenForLoginResult. The email is trimmed, the password
    // is sent as typed.
    viewModelScope.launch(dispatcher.io) {
      loginRepository.loginAuthAnonymous(email.trim(), password, verificationToken, request, authHeader)
    }
  }

  /**
   * Profile data is cleared before the view is asked to open sign-up.
   */
  private fun onJoinTapped() {
    trackingUtils.logFailedEvent("android_login_join_tapped")
    clearProfileData()
    navigationEvents.value = LoginEffect.NavigateToSignUp
  }

  private fun onForgotEmailTapped() {
    trackingUtils.logFailedEvent("android_login_forgotemail_tapped")
    navigationEvents.value = LoginEffect.HideProgress
  }

  private fun onForgotPasswordTapped() {
    trackingUtils.logFailedEvent("android_login_forgotpassword_tapped")
    navigationEvents.value = LoginEffect.NavigateToForgotPassword
  }

  private fun onHelpTapped() {
    trackingUtils.logFailedEvent("android_login_help_tapped")
    navigationEvents.value = LoginEffect.ClearFields
  }

  /**
   * Marks hasNavigated so a later initializeView does not also emit NavigateHome, then asks
   * loginController to refresh and clears loading.
   */
  private fun onLoginRedirect() {
    navigationEvents.value = LoginEffect.ShowLoadingIndicator
    hasNavigated = true
    loginController.refresh()
    mutableLoading.value = false
  }

  private fun getDebugAutoPasswordFlag(): Feature {
    return debugAutoPasswordFeature
  }

  private fun getDebugForceSelteviaFlag(): Feature {
    return debugForceSelteviaFeature
  }

  private fun getGoogleBillingFlagValue(): Feature {
    return googleBillingFeature
  }

  /**
   * Starts with the current user id check, then runs the user load and, when Google billing is on,
   * the product load concurrently and waits for all of them. Example: with the flag off the list
   * holds one Deferred, with it on two.
   */
  private fun refreshRequiredData(encryptedUserId: String) {
    viewModelScope.launch {
      loadCurrentUserId.isCurrentUser(encryptedUserId)

      val requiredData = mutableListOf<Deferred<Any>>()

      requiredData.add(async { loadCurrentUser.execute(UseCase.NoParams) })

      if (getGoogleBillingFlagValue().isEnabled) {
        requiredData.add(async { loadGoogleProducts() })
      }

      requiredData.awaitAll()
    }
  }

  private fun listenForEmailAndPasswordInputs() = viewModelScope.launch(dispatcher.main) {
    combine(getEmailInput().asFlow(), getPasswordInput().asFlow()) { email, password ->
      val emptyEmail = email.isNullOrBlank()
      val emptyPassword = password.isNullOrBlank()
      val isLoginEnabled = !emptyEmail && !emptyPassword
      mutableLoginEnabled.value = isLoginEnabled
      val length = password!!.length
      val enableHelpText = length > 0
      mutablePasswordFilled.value = enableHelpText
    }.collect()
  }

  /**
   * Collected on dispatcher.main, so handleLoginResult can set LiveData values directly.
   */
  private fun listenForLoginResult() = viewModelScope.launch(dispatcher.main) {
    loginRepository.state.collect { result ->
      handleLoginResult(result)
    }
  }

  /**
   * Same message fallback as onServerErrorReason, but this path also re-enables the login button
   * and clears loading.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  @Suppress("unused")
  fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
    val genericErrorString = event.response.message?.let { DisplayString.fromText(it) }
      ?: DisplayString.fromResource(R.string.login_error_401)

    mutableLoading.value = false
    mutableLoginEnabled.value = true
    mutableLoginState.value = LoginErrorState.Generic(genericErrorString)
  }

  /**
   * Loads the data the next screens need for the returned user, then redirects; the load runs in
   * its own coroutine, so onLoginRedirect does not wait for it.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  @Suppress("unused")
  fun onMessageEvent(userResponseEvent: ModelHolderEvent) {
    val userResponse = userResponseEvent.model

    refreshRequiredData(userResponse.encryptedUserId)
    onLoginRedirect()
  }

  /**
   * Logs in with the verification token returned by the challenge.
   */
  fun onVerificationTokenReceived(verificationToken: String) {
    // The login request is launched first; clearing backToSignup is done in a coroutine on
    // dispatcher.main rather than inline.
    loginAnonymous(verificationToken)

    viewModelScope.launch(dispatcher.main) {
      mutableBackToSignup.value = false
    }
  }

  /**
   * Balances the register call in init; without it the bus would keep holding and delivering
   * events to this cleared instance.
   */
  override fun onCleared() {
    super.onCleared()
    eventBusManager.unregister(this)
  }

  fun initializeView() {
    trackingUtils.logEvent("android_login_view")
    // Navigates home only when an auth token is stored, no navigation has happened yet and a user
    // is loaded; hasNavigated is set first, so repeated calls emit NavigateHome once.
    val isLoggedIn = apiConfigurationRepository.authToken.isNotEmpty()
    if (isLoggedIn && !hasNavigated && userProvider.getUser() != null) {
      hasNavigated = true
      navigationEvents.value = LoginEffect.NavigateHome
    }
  }

  /**
   * Prefills the inputs and the version information when the screen is shown.
   */
  fun onLoginScreenShown() {
    // A saved email fills the input and its length; with none, both are left as they were.
    matchStore.setValueFlag(false)
    val email = credentialStore.savedEmail
    if (email != null) {
      emailText.value = email
      mutableEmailLength.value = email.length
    }
    if (getDebugAutoPasswordFlag().isEnabled) {
      passwordText.value = "autotest"
    }

    // Join is hidden only when the site is neither verified nor opted in; for example, unverified
    // but opted in keeps it shown.
    if (!siteCodeHelper.isVerified) {
      if (!siteCodeHelper.isOptedIn) {
        mutableJoinAvailable.value = false
      }
    }

    // The version text is a fixed string formatted into the version_prefix resource.
    mutableVersionInfo.value = DisplayString.fromFormat(R.string.version_prefix, "24.03.03")
  }

  fun onSiteRedirect() {
    // Only a verified site state leads to site selection; otherwise nothing is emitted.
    val isLoggedIn = siteCodeHelper.isVerified
    if (isLoggedIn) {
      navigationEvents.value = LoginEffect.NavigateToSiteSelection
    }
  }

  /**
   * Toggles the visibility state of the password.
   */
  fun toggleShowPassword() {
    // A null state is ignored; from the initial false, one call gives true and switches the label
    // to hide.
    val currentState = mutableShowPassword.value
    if (currentState != null) {
      val updatedState = !currentState
      mutableShowPassword.value = updatedState
    }
  }

  fun onVerificationRequestIntercepted(url: String) {
    // Only the challenge's token request URL counts and any other intercepted URL is ignored; the
    // flag is set in a coroutine on dispatcher.main.
    if (!url.contains("client-api.arkoselabs.com/fc/gc/?token")) {
      return
    }

    viewModelScope.launch(dispatcher.main) {
      mutableBackToSignup.value = true
    }
  }

  fun onBackToSignup() {
    // True means the token request was seen and no token has arrived, so back closes the dialog
    // and stops loading; otherwise back leaves the screen and logs the tap.
    val isInMiddleOfLogin = backToSignup.value
    if (isInMiddleOfLogin == true) {
      mutableBackToSignup.value = false
      navigationEvents.value = LoginEffect.DismissDialog
      mutableLoading.value = false
    } else {
      trackingUtils.logFailedEvent("loginscreen_backtosignup")
      navigationEvents.value = LoginEffect.NavigateBack
    }
  }

  fun getNavigationEventsLive(): EventSource<LoginEffect> {
    return navigationEventSource
  }

  /**
   * The live data for the content of the email input.
   */
  fun getEmailInput(): MutableLiveData<String> {
    // Returned mutable so the view can write typed text into it, which feeds the combine in
    // listenForEmailAndPasswordInputs.
    return emailText
  }

  /**
   * The live data for the length of the content of the email input.
   */
  fun getEmailLengthLive(): LiveData<Int> {
    return emailLength
  }

  /**
   * The live data for the content of the password input.
   */
  fun getPasswordInput(): MutableLiveData<String> {
    // Returned mutable for the same reason as the email input: typed text flows into the combined
    // input check.
    return passwordText
  }

  /**
   * The live data for the requirement for revealing the password.
   */
  fun getShowPasswordLive(): LiveData<Boolean> {
    return showPassword
  }

  /**
   * The live data for the string resource of the show/hide password label.
   */
  fun getPasswordLabel(): LiveData<Int> {
    return passwordLabelRes
  }

  /**
   * The live data for whether the password input holds any text.
   */
  fun getPasswordFilledLive(): LiveData<Boolean> {
    return passwordFilled
  }

  /**
   * The live data for displaying warning below either of the focusable input fields.
   */
  fun getLoginStateLive(): LiveData<LoginErrorState> {
    return loginState
  }

  /**
   * The live data for whether logging in is enabled.
   */
  fun getLoginEnabledLive(): LiveData<Boolean> {
    return loginEnabled
  }

  /**
   * The live data for the URL of the page to load.
   */
  fun getNavigationUrlLive(): LiveData<String> {
    return navigationUrl
  }

  /**
   * The live data for showing the loading progress.
   */
  fun getLoadingLive(): LiveData<Boolean> {
    return loading
  }

  /**
   * The live data for showing the back to signup action.
   */
  fun getBackToSignupLive(): LiveData<Boolean> {
    return backToSignup
  }

  /**
   * The live data for whether joining is offered for the current site.
   */
  fun getJoinAvailableLive(): LiveData<Boolean> {
    return joinAvailable
  }

  /**
   * The live data for the user agent to use when loading the page.
   */
  fun getUserAgentLive(): LiveData<String> {
    return userAgent
  }

  /**
   * The live data for the join link.
   */
  fun getJoinLinkLive(): LiveData<LinkSpanData> {
    return joinLink
  }

  /**
   * The live data for the forgot email link.
   */
  fun getForgotEmailLinkLive(): LiveData<LinkSpanData> {
    return forgotEmailLink
  }

  /**
   * The live data for the forgot password link.
   */
  fun getForgotPasswordLinkLive(): LiveData<LinkSpanData> {
    return forgotPasswordLink
  }

  /**
   * The live data for the help link.
   */
  fun getHelpLinkLive(): LiveData<LinkSpanData> {
    return helpLink
  }

  /**
   * A live object holding the [DisplayString] for showing the version information.
   */
  fun getVersionInfoLive(): LiveData<DisplayString> {
    return versionInfo
  }

  /**
   * The listener that tracks focus changes of the email and password inputs.
   */
  fun getFocusChangeListener(): View.OnFocusChangeListener {
    return focusListener
  }

  /**
   * This function handles the main cta button click.
   */
  fun onMainCtaClicked() {
    // Starts a login attempt: the previous error is cleared and loading shown before the
    // verification page is requested; the request itself waits for onVerificationTokenReceived.
    trackingUtils.logFailedEvent("android_login_maincta_tapped")
    mutableLoginState.value = LoginErrorState.NoErrorState
    mutableLoading.value = true
    loadAssetPage()
  }

  companion object {
    /**
     * Log tag for the missing-input errors in loginAnonymous.
     */
    private val TAG = LoginViewModel::class.java.simpleName
    /**
     * Parsed once; points at index.html in the app's bundled assets.
     */
    private val HTML_ASSET_URL =
      Uri.parse("file:///android_asset/index.html").toString()
  }
}
