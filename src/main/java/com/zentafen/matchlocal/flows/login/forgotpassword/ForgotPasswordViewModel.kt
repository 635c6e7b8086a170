/*
 * Drives the forgot-password screen by validating the typed email, keeping the submit button state
 * in a ViewState and forwarding valid emails to the repository. From init, repository state is
 * collected on the main dispatcher and turned into ShowError or HideError events.
 * updateForgotEmailVisibility must run before typing has any effect, because updateCtaState
 * ignores calls while no ViewState exists. emailEntered carries no payload and only signals that
 * the field changed in a way that matters.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import app.resources4.StringIds
import app.sitecode.UserLocaleState
import app.utils.EventTracker
import app.utils.SimpleTextWatcher
import emailvalidation.ValidateEmailInteractor
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewEvent.HideError
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewEvent.ShowError
import ui.text.DisplayString
import kotlinx.coroutines.launch
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    private val repository: ForgotPasswordRepository,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: EventTracker,
    private val siteCodeHelper: UserLocaleState
) : ViewModel() {
    companion object {
        /**
         * Lives in the companion, so all instances share it, and it checks both typed text and
         * submitted email.
         */
        private val emailValidator = ValidateEmailInteractor()
    }

    private val emailEnteredMutable = MutableLiveData<Unit>()
    val emailEntered: LiveData<Unit> = emailEnteredMutable

    private val eventsMutable = MutableLiveData<ForgotPasswordViewEvent>()
    val events: LiveData<ForgotPasswordViewEvent> = eventsMutable

    private val viewStateMutable = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = viewStateMutable

    init {
        viewModelScope.launch(dispatchers.main) {
            // Collection ends when viewModelScope is cleared. StateFlow skips values equal to the
            // current one, so a repeated Success brings no new HideError.
            repository.state.collect { handleResult(it) }
        }
    }

    private fun handleResult(result: RetrievePasswordResult) {
        when (result) {
            RetrievePasswordResult.Success -> {
                eventsMutable.value = HideError
            }
            is RetrievePasswordResult.Error -> eventsMutable.value = ShowError(result.message)
            // Idle is the first value, delivered as soon as collection starts, and it changes
            // nothing.
            RetrievePasswordResult.Idle -> Unit
        }
    }

    val emailTextWatcher: TextWatcher = object : SimpleTextWatcher {
        override fun onTextChanged(potentialEmail: CharSequence?, start: Int, before: Int, count: Int) {
            // An emptied field still signals emailEntered before the CTA is updated with the
            // validation result.
            if (potentialEmail.isNullOrEmpty()) {
                emailEnteredMutable.value = Unit
            }

            updateCtaState(emailValidator.validate(potentialEmail.toString()))
        }
    }

    fun updateForgotEmailVisibility() {
        val isForgotEmailVisible = siteCodeHelper.isSupported
        // Resets the CTA to disabled, and later text changes enable it once validation passes.
        viewStateMutable.value = ViewState(
            isCtaEnabled = false,
            isForgotEmailVisible = isForgotEmailVisible
        )
    }

    fun onForgotEmailTapped() {
        trackingUtils.logEvent("android_forgotpassword_emailfield_tapped")
    }

    fun retrievePassword(email: String) {

        // An invalid email stops here with an error event and no network call.
        if (!emailValidator.validate(email)) {
            eventsMutable.value = ShowError(DisplayString.resolve(StringIds.collins_forgot_password_valid_email))
            return
        }

        viewModelScope.launch(dispatchers.main) {
            repository.retrievePassword(email)
        }
    }

    fun updateCtaState(enabled: Boolean) {
        if (viewStateMutable.value == null) return

        // The null check above guards the !!, and copy keeps isForgotEmailVisible as it was.
        viewStateMutable.value = viewStateMutable.value!!.copy(isCtaEnabled = enabled)

        if (enabled) {
            emailEnteredMutable.value = Unit
        }
    }

}
