/*
 * Holds the name step's input state. A text watcher checks each change against a pattern and
 * updates the enabled flag and the latest text, firing finished when the text is empty or valid.
 * Submitting only asks the repository to validate. The repository's nameStatus stream, re-exposed
 * as events, carries the result back to observers.
 */
package com.zentafen.matchlocal.flows.collins.registration.name

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.birthday.CollinsRegistrationTextUpdate
import app.boost.events.EventSource
import app.sitecode.UserLocaleState as SiteCodeState
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.FieldValidationState

class CollinsNameViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val repository: CollinsRegistrationRepository,
    private val siteCodeHelper: SiteCodeState
) : ViewModel() {

    private val eventFlow: EventSource<FieldValidationState> = repository.nameStatus
    val enabledState: ObservableBoolean = ObservableBoolean(false)

    private val _nameStateData = MutableLiveData<CollinsRegistrationTextUpdate>(
        CollinsRegistrationTextUpdate(
            "",
            0
        )
    )
    val nameStateData: LiveData<CollinsRegistrationTextUpdate> = _nameStateData

    private val finishedEvent: MutableLiveData<Unit> = MutableLiveData()
    private val finishedLiveData: LiveData<Unit> = finishedEvent
    val finished: LiveData<Unit> get() = finishedLiveData

    val events: EventSource<FieldValidationState> get() = eventFlow

    companion object {
        private val TAG: String? = CollinsNameViewModel::class.simpleName
    }

    /**
     * Chosen once at construction, so a later change of isOptedIn is not seen. matches needs the
     * whole text to fit. With opt-in, "Al" fails because one leading letter plus at least two more
     * makes three characters the minimum; without opt-in, "Al" passes. The upper limits are 17 and
     * 16 characters.
     */
    private val nameRegex: Regex = if (siteCodeHelper.isOptedIn) {
        Regex("^[a-zA-Z\\u00C0-\\u00D6\\u00E0-\\u00F6]+[a-zA-Z\\u00C0-\\u00D6\\u00E0-\\u00F6'\\- ]{2,16}") //accepts accented letters, spaces, apostrophes and dashes, no digits
    } else {
        Regex("[a-zA-Z\\-']{2,16}") //accepts only ASCII letters, dashes and apostrophes
    }

    val textWatcher: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Empty text fires finished even though it disables submit, which clears any shown error;
        // the published update always carries 0 as its second value.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val input = s.toString()
            val isValidationPassing = nameRegex.matches(input)

            if (input.isEmpty()) {
                finishedEvent.value = Unit
            }

            setSubmitEnabled(isValidationPassing)
            _nameStateData.value = CollinsRegistrationTextUpdate(input, 0)
        }

    }

    fun onFirstNameTapped() {
        trackingUtils.logTimedEvent("step5_firstname_fieldtap")
    }

    fun setSubmitEnabled(enabled: Boolean) {
        enabledState.set(enabled)
        if (enabled) {
            finishedEvent.value = Unit
        }
    }

    fun saveName(name: String) {
        repository.validateName(name)
    }
}
