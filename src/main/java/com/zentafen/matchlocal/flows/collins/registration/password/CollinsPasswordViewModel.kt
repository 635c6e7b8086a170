/*
 * Backs the password step of registration. The view attaches passwordWatcher to the input, and
 * each keystroke updates nextEnabled and may emit validationEvent, while togglePasswordVisibility
 * flips the hidden flag, swaps the toggle label and logs the choice. A collector started at
 * construction turns the privacy repository's dirty state into one-shot PasswordVisibilityState
 * events. Submitting passes the password to the shared registration repository, whose
 * passwordStatus is exposed unchanged as navigationEvents.
 */
package com.zentafen.matchlocal.flows.collins.registration.password

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.birthday.CollinsRegistrationTextUpdate
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.coroutines.DispatcherProvider
import app.resources3.StringResourceIds as StringIds
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.FieldValidationState
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class CollinsPasswordViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val repository: CollinsRegistrationRepository,
    private val privacyPreferencesRepository: PrivacyConsentRepository,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    companion object {
        private val TAG = CollinsPasswordViewModel::class.simpleName
    }

    val nextEnabled = ObservableBoolean(false)
    /**
     * Holds a string resource id, not text, and starts at the "show" label because the password
     * starts hidden.
     */
    val passwordToggleText = ObservableInt(StringIds.collins_registration_password_show)

    private val mutablePasswordHidden = MutableLiveData(true)
    val passwordHidden: LiveData<Boolean> = mutablePasswordHidden

    private val passwordText = MutableLiveData(CollinsRegistrationTextUpdate("", 0))
    private val validationEvent = MutableLiveData<Unit>()
    /**
     * Each posted visibility state is delivered as a one-shot event and exposed only through the
     * read-only EventSource type.
     */
    private val mutablePasswordVisibility = SingleLiveEvent<PasswordVisibilityState>()
    val passwordVisibilityState: EventSource<PasswordVisibilityState> = mutablePasswordVisibility

    init {
        // Runs on the main dispatcher for the lifetime of viewModelScope, so collection ends when
        // the ViewModel is cleared.
        viewModelScope.launch(dispatchers.main) {
            privacyPreferencesRepository.observeDirtyState().collect { isDirty ->
                if (isDirty != null) {
                    mutablePasswordVisibility.postValue(
                        if (isDirty) PasswordVisibilityState.Visible else PasswordVisibilityState.Hidden
                    )
                }
            }
        }
    }

    val navigationEvents: EventSource<FieldValidationState> = repository.passwordStatus

    val passwordWatcher = object : TextWatcher {
        private var text = ""

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Clearing the field still emits a validation event, even though Next is disabled on
            // the following line.
            if (s.isEmpty()) {
                validationEvent.value = Unit
            }
            // Needs at least two characters after trimming: "ab" enables Next, while "a" or " a "
            // (trimmed to "a") disables it; an enabling result also emits another validation event
            // through setNextEnabled.
            setNextEnabled(s.trim().length > 1)
            text = s.toString()
            passwordText.value = CollinsRegistrationTextUpdate(text, 0)
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Receives the new hidden state, so hiding logs "step7_password_hide" and revealing logs
     * "step7_password_show".
     */
    private fun trackPasswordVisibility(isPasswordHidden: Boolean) {
        val status = if (isPasswordHidden) "hide" else "show"
        trackingUtils.logFailedEvent("step7_password_$status")
    }

    fun fetchPrivacyPreferences() {
        viewModelScope.launch(dispatchers.io) {
            privacyPreferencesRepository.acceptAll()
        }
    }

    val validationEventsFlow: LiveData<Unit> = validationEvent

    fun trackPasswordFieldTap() {
        trackingUtils.logFailedEvent("step7_password_fieldtap")
    }

    /**
     * Every valid call emits a fresh Unit, so each keystroke past the two-character threshold
     * fires the validation event again.
     */
    fun setNextEnabled(isValid: Boolean) {
        nextEnabled.set(isValid)
        if (isValid) {
            validationEvent.value = Unit
        }
    }

    fun togglePasswordVisibility() {
        // Skipped while the value is null; it starts as true. Example: with true, it logs "show",
        // stores false and sets the label to the "hide" string.
        mutablePasswordHidden.value?.let {
            trackPasswordVisibility(!it)
            mutablePasswordHidden.value = !it
            passwordToggleText.set(if (!it) StringIds.collins_registration_password_show else StringIds.collins_registration_password_hide)
        }
    }

    /**
     * Returns nothing; the outcome is observed through navigationEvents.
     */
    fun submitPassword(pw: String) {
        repository.validatePassword(pw)
    }
}
