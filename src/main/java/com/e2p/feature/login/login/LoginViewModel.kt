/*
 * Connects a login screen's UI events to its use-case objects and keeps their latest view states
 * where Compose can read them. The init block starts collecting five state streams, and each
 * emission is written to its own MutableState field. Getters return those fields, and reading one
 * during composition makes that composable recompose when the value changes. Event handlers mostly
 * pass straight to a use case. Three handlers also route through stateChangeRouter: back press is
 * gated on the stored web view state, force-upgrade confirm reads the stored dialog state, and a
 * received token starts a sign-in whose result picks the next step.
 */
package com.e2p.feature.login.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feature.login.LoginEvents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.login.routing.LoginStateChange
import app.login.routing.LoginStateChangeRouter
import app.seltevia.SelteviaWebViewState
import app.seltevia.EmailPasswordFormState
import app.seltevia.ForceUpgradeDialogState
import app.seltevia.LoginFooterState
import app.seltevia.LoginNavigationLinksState
import app.utils.EventTracker as TrackingUtils
import feature.login.usecases.SelteviaErrorStore
import feature.login.usecases.CaptchaStateHolder
import feature.login.usecases.EmailPasswordFormUseCases
import feature.login.usecases.LoginFooterUseCases
import feature.login.usecases.LoginJoinUseCases
import feature.login.usecases.LoginNavigationEvent
import feature.login.usecases.LoginNavigationLinksUseCases

class LoginViewModel(
    private val headerUseCases: LoginJoinUseCases,
    private val emailPasswordFormUseCases: EmailPasswordFormUseCases,
    private val navigationLinksUseCases: LoginNavigationLinksUseCases,
    private val footerUseCases: LoginFooterUseCases,
    private val selteviaWebViewUseCases: CaptchaStateHolder,
    private val forceUpgradeDialogUseCases: SelteviaErrorStore,
    private val trackingUtils: TrackingUtils,
    private val stateChangeRouter: LoginStateChangeRouter,
) : ViewModel(), LoginEvents {
    private val mutableEvents = MutableStateFlow<Any?>(null)
    private val events: StateFlow<Any?> = mutableEvents

    /**
     * Each holder starts with a default-constructed state, so getters return that default until
     * its stream first emits.
     */
    private val headerState: MutableState<EmailPasswordFormState> =
        mutableStateOf(EmailPasswordFormState())
    private val formState: MutableState<LoginNavigationLinksState> =
        mutableStateOf(LoginNavigationLinksState())
    private val footerState: MutableState<LoginFooterState> = mutableStateOf(LoginFooterState())
    /**
     * Its isVisible flag decides whether onBackPressed does anything.
     */
    private val errorState: MutableState<SelteviaWebViewState> =
        mutableStateOf(SelteviaWebViewState())
    /**
     * onForceUpgradeConfirm takes its url from the value held here.
     */
    private val forceUpgradeState: MutableState<ForceUpgradeDialogState> =
        mutableStateOf(ForceUpgradeDialogState())

    /**
     * The outer launch gives a scope, and each launchIn(this) starts a child coroutine in it, so
     * all five collections run at once instead of the first one blocking the rest. All of them are
     * cancelled when viewModelScope is cleared.
     */
    init {
        viewModelScope.launch {
            emailPasswordFormUseCases.getViewState()
                .onEach {
                    setHeaderState(it)
                }.launchIn(this)

            navigationLinksUseCases.getViewState()
                .onEach {
                    setFormState(it)
                }.launchIn(this)

            footerUseCases.getViewState()
                .onEach {
                    setFooterState(it)
                }.launchIn(this)

            // These two objects expose a state property rather than getViewState(), but they are
            // collected the same way.
            selteviaWebViewUseCases.state.onEach {
                setErrorState(it)
            }.launchIn(this)

            forceUpgradeDialogUseCases.state.onEach {
                setForceUpgradeState(it)
            }.launchIn(this)
        }
    }

    private suspend fun awaitPendingLogin() {
    }

    private suspend fun awaitPendingSignup() {
    }

    /**
     * The setters run in the collectors' context, which is viewModelScope's main-thread
     * dispatcher, so Compose state is written on the main thread.
     */
    private fun setErrorState(state: SelteviaWebViewState) {
        errorState.value = state
    }

    private fun setHeaderState(state: EmailPasswordFormState) {
        headerState.value = state
    }

    private fun setFooterState(state: LoginFooterState) {
        footerState.value = state
    }

    private fun setForceUpgradeState(state: ForceUpgradeDialogState) {
        forceUpgradeState.value = state
    }

    private fun setFormState(state: LoginNavigationLinksState) {
        formState.value = state
    }

    override fun onEmailFocusChanged(hasFocus: Boolean) {
        emailPasswordFormUseCases.onEmailFocusChanged(hasFocus)
    }

    override fun onUrlLoaded(url: String) {
        selteviaWebViewUseCases.onUrlChanged(url)
    }

    override fun onCreateAccountTapped() {
        navigationLinksUseCases.onCreateAccountTapped()
    }

    /**
     * Resetting the use case makes its state stream emit again, and that value reaches
     * forceUpgradeState through the collector started in init.
     */
    override fun onForceUpgradeDismiss() {
        forceUpgradeDialogUseCases.reset()
    }

    override fun onSubmit() {
        emailPasswordFormUseCases.onLoginClicked()
    }

    override fun onPasswordVisibilityToggled() {
        emailPasswordFormUseCases.toggleShowPassword()
    }

    override fun onScreenViewed() {
        trackingUtils.trackScreenView("android_login_view")
    }

    override fun onBackPressed() {
        // Example: while the stored web view state has isVisible = true, a back press is ignored
        // entirely. No event is tracked and nothing is routed.
        if (!getErrorState().isVisible) {
            trackingUtils.trackEvent("loginscreen_backtosignup")
            stateChangeRouter.onStateChange(LoginStateChange.ScreenAction.BackClicked)
        }
    }

    override fun onBackClicked() {
        navigationLinksUseCases.onForgotEmailTapped()
    }

    /**
     * This returns only the last collected value, not a fresh query to the use case.
     */
    fun getErrorState(): SelteviaWebViewState {
        return errorState.value
    }

    fun getHeaderState(): EmailPasswordFormState {
        return headerState.value
    }

    override fun onPasswordChanged(password: String) {
        emailPasswordFormUseCases.onPasswordChanged(password)
    }

    fun getFooterState(): LoginFooterState {
        return footerState.value
    }

    fun getForceUpgradeState(): ForceUpgradeDialogState {
        return forceUpgradeState.value
    }

    /**
     * The challenge is dismissed before sign-in starts. Sign-in then runs in a coroutine, so this
     * method returns at once and the result is handled later.
     */
    override fun onTokenReceived(token: String) {
        selteviaWebViewUseCases.dismissChallenge()
        viewModelScope.launch {
            when (val result = emailPasswordFormUseCases.signIn(token = token)) {
                LoginNavigationEvent.NavigateSettings -> {
                    stateChangeRouter.onStateChange(LoginStateChange.ScreenAction.SignUpClicked)
                }
                // For this result the challenge is shown again, so the user can get a new token
                // and call this method again.
                LoginNavigationEvent.NavigateBack -> {
                    selteviaWebViewUseCases.showChallenge()
                }
                is LoginNavigationEvent.VersionUpgradeRequired -> {
                    // The url passed here matters later: onForceUpgradeConfirm reads the url from
                    // forceUpgradeState, which is filled from this object's state stream.
                    forceUpgradeDialogUseCases.showError(
                        message = result.message,
                        url = result.url
                    )
                }
                LoginNavigationEvent.NavigateSupport -> {
                    awaitPendingSignup()
                    awaitPendingLogin()
                    stateChangeRouter.onStateChange(LoginStateChange.ScreenAction.SignInClicked)
                }
                else -> Unit
            }
        }
    }

    fun getFormState(): LoginNavigationLinksState {
        return formState.value
    }

    override fun onForgotPasswordClicked() {
        navigationLinksUseCases.onForgotPasswordTapped()
    }

    override fun onPasswordFocusChanged(hasFocus: Boolean) {
        emailPasswordFormUseCases.onPasswordFocusChanged(hasFocus)
    }

    override fun onEmailChanged(email: String) {
        emailPasswordFormUseCases.onEmailChanged(email)
    }

    override fun onJoinClicked() {
        headerUseCases.onJoinClicked()
    }

    override fun onTermsClicked() {
        footerUseCases.onTermsClicked()
    }

    override fun onForgotPassword() {
        emailPasswordFormUseCases.onLoginClicked()
        selteviaWebViewUseCases.showChallenge()
    }

    /**
     * If the dialog stream has not emitted yet, the url comes from the default
     * ForceUpgradeDialogState.
     */
    override fun onForceUpgradeConfirm() {
        stateChangeRouter.onStateChange(
            LoginStateChange.ScreenAction.ForceUpgradeConfirmClicked(
                url = getForceUpgradeState().url
            )
        )
    }
}
