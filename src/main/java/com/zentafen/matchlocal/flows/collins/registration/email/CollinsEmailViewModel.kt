/*
 * Backs an email entry step: a text watcher runs the shared validator on each edit, sets the
 * observable enabled flag, and stores the current text in a private LiveData holder. nextEvents
 * receives a Unit each time an edit passes validation, and also when the field becomes empty.
 * Submitting and the validation status are handled by the repository, whose email status stream is
 * exposed unchanged as stateFlow.
 */
package com.zentafen.matchlocal.flows.collins.registration.email

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.FieldValidationState
import app.boost.events.EventSource
import app.birthday.CollinsRegistrationTextUpdate
import emailvalidation.ValidateEmailInteractor
import app.utils.EventTracker as TrackingUtils
import javax.inject.Inject

class CollinsEmailViewModel @Inject constructor(private val trackingUtils: TrackingUtils, private val repository: CollinsRegistrationRepository) : ViewModel() {

    val stateFlow: EventSource<FieldValidationState> = repository.emailStatus

    val emailEnabled: ObservableBoolean = ObservableBoolean(false)

    private val emailField = MutableLiveData<CollinsRegistrationTextUpdate>(CollinsRegistrationTextUpdate("", 0))

    private val nextEventSource = MutableLiveData<Unit>()
    val nextEvents: LiveData<Unit> = nextEventSource

    /**
     * Only onTextChanged does any work. For every edit the validator accepts, the flag is set and
     * nextEvents fires again, so typing a further character onto an accepted address emits one
     * more event.
     */
    val emailWatcher: TextWatcher = object : TextWatcher {
        private var lastText = ""

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Clearing the field also emits a next event
            if (s.isEmpty()) {
                nextEventSource.value = Unit
            }

            updateEmailEnabled(validator.validate(s.toString()))

            lastText = s.toString()
            emailField.value = CollinsRegistrationTextUpdate(lastText, 0)
        }
    }

    fun trackEmailFieldTap() {
        trackingUtils.logFailedEvent("step6_email_fieldtap")
    }

    /**
     * The flag is set on every call, but nextEvents is posted only when the value is true. Setting
     * MutableLiveData.value directly requires the main thread.
     */
    fun updateEmailEnabled(isEnabled: Boolean) {
        emailEnabled.set(isEnabled)
        if (isEnabled) {
            nextEventSource.value = Unit
        }
    }

    fun trackEmailDenied() {
        trackingUtils.logFailedEvent("step6_email_deniedsub")
    }

    fun submitEmail(email: String) {
        repository.validateEmail(email)
    }

    companion object {
        private val TAG = CollinsEmailViewModel::class.simpleName
        /**
         * Because it lives in the companion, every instance of this view model shares one
         * validator.
         */
        private val validator = ValidateEmailInteractor()
    }
}
