/*
 * Backs the add-trusted-contact form. setName and setPhone replace an immutable MiraTorData
 * snapshot. The validators check that snapshot and post string resource ids, or null, to the error
 * LiveData the view observes. addContact validates and then sends the contact through the
 * repository. It signals contactAdded on success and a phone error on any failure. Construction
 * starts the fetch of name rules. If the rules are missing or the locale is not verified, name
 * checks fall back to nameValidator.
 */
package com.zentafen.matchlocal.flows.checkin.addcontact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.SilentNetworkCallback
import app.patch.DateCheckInContactRequest as TrustedContactRequest
import app.resources4.StringIds
import app.session2.UserSession
import app.sitecode.UserLocaleState
import app.mirator.model.MiraTorData
import app.utils.AnalyticsTracker
import app.utils.MatchPhoneHelper
import app.utils.SubscriptionHolder
import com.zentafen.android.networklib.model.response.TextInputRules
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import logging2.Logger2
import retrofit2.Response as ApiResponse
import java.util.regex.Pattern
import javax.inject.Inject

class AddContactViewModel @Inject constructor(private val dateCheckInRepository: DateCheckInRepository, private val userProviderInterface: UserSession,
                          private val siteCodeHelper: UserLocaleState) : ViewModel() {

    /**
     * Replaced through copy on each edit rather than mutated, so validators and the request read
     * one consistent snapshot.
     */
    private var state = MiraTorData()

    private val nameError = MutableLiveData<Int?>()
    private val phoneError = MutableLiveData<Int?>()
    private val contactAdded = MutableLiveData<Unit>()
    /**
     * Fallback name check, used whenever the server rules cannot be applied.
     */
    private val nameValidator = SubscriptionHolder()

    init {
        // Starts the rules fetch early so it can finish before the first submit; the repository
        // skips it if the rules are already cached.
        dateCheckInRepository.loadConfig()
    }

    /**
     * When validation fails, nothing is sent and the validators have already posted their errors.
     * When there is no user handle, nothing is sent and no error appears.
     */
    fun addContact() {
        if (isValid(state)) {
            // All three failure paths post the same phone-invalid message, so a network outage is
            // shown to the user as a bad phone number.
            val callback = object: SilentNetworkCallback<Any>() {
                override fun onFailure2(response: ApiResponse<Any>) {
                    phoneError.value = StringIds.date_check_in_add_trusted_contact_phone_invalid
                    Logger2.log(TAG, "onAddContactClicked onClientError")
                    AnalyticsTracker.trackUserAction("date_checkin_trusted_contact_invalid")
                }

                override fun onNetworkError(t: Throwable) {
                    phoneError.value = StringIds.date_check_in_add_trusted_contact_phone_invalid
                    Logger2.log(TAG, "onAddContactClicked onNetworkError " + t.message)
                    AnalyticsTracker.trackUserAction("date_checkin_trusted_contact_invalid")
                }

                override fun onParseError(response: ApiResponse<Any>) {
                    phoneError.value = StringIds.date_check_in_add_trusted_contact_phone_invalid
                    Logger2.log(TAG, "onAddContactClicked onServerError")
                    AnalyticsTracker.trackUserAction("date_checkin_trusted_contact_invalid")
                }

                override fun onSuccess(response: ApiResponse<Any>) {
                    AnalyticsTracker.trackUserAction("date_checkin_trusted_contact_added")
                    contactAdded.value = Unit
                }
            }
            val userId = userProviderInterface.userHandleOrNull
            userId?.let { dateCheckInRepository.sendMiraTorRequest(callback, TrustedContactRequest(it, phoneNumber = state.contactPhone, contactName = state.contactName)) }
        }
    }

    fun getContactAdded(): LiveData<Unit> = contactAdded
    fun getNameError(): LiveData<Int?> = nameError
    fun getPhoneError(): LiveData<Int?> = phoneError
    /**
     * Posting null lets the view hide the message, for example once the user edits the field.
     */
    fun clearNameError() { nameError.value = null }
    fun clearPhoneError() { phoneError.value = null }

    private val config: TextInputRules?
        get() = dateCheckInRepository.config

    /**
     * Server rules apply only when the locale is verified and config has loaded. Both length
     * bounds are inclusive, and matches() requires the whole name to fit the regex. For example,
     * with minLength 2 and maxLength 30, "A" fails on length, while "Ann" goes on to the regex
     * check. The pattern is compiled again on each call.
     */
    private fun isValidName(name: String): Boolean {
        val rules = config
        return when {
            siteCodeHelper.isVerified && rules != null -> when {
                name.isEmpty() -> false
                name.length < rules.minLength -> false
                name.length > rules.maxLength -> false
                else -> Pattern.compile(rules.characterAllowedRegex).matcher(name).matches()
            }
            else -> nameValidator.isValid(name)
        }
    }

    /**
     * && short-circuits, so an invalid name means validatePhone does not run and the phone error
     * is left as it was.
     */
    private fun isValid(miraTorData: MiraTorData): Boolean = validateName(miraTorData) && validatePhone(miraTorData)

    fun setName(name: String) {
        state = state.copy(contactName = name)
    }

    fun setPhone(phone: String) {
        // Stores digits only; !! turns a null result from extractDigits into a
        // NullPointerException.
        state = state.copy(contactPhone = MatchPhoneHelper.extractDigits(phone)!!)
    }

    /**
     * Defaults to the current state; the empty check takes precedence. An empty name posts the
     * empty-name error rather than the invalid-name error and returns false.
     */
    fun validateName(state: MiraTorData = this.state): Boolean {
        val name = state.contactName
        val nameError = name.isEmpty()
        val nameInvalid = !isValidName(name)
        val errorMessage = when {
            nameError -> StringIds.date_check_in_name_empty_error
            nameInvalid -> StringIds.date_check_in_name_error
            else -> null
        }
        this.nameError.value = errorMessage
        return !nameError && !nameInvalid
    }

    /**
     * Counts digits after extraction. "(555) 123-4567" yields 10 digits and passes, while a number
     * with a leading country code yields 11 and fails as invalid. Emptiness is checked on the
     * stored string.
     */
    fun validatePhone(state: MiraTorData = this.state): Boolean {
        val phone = MatchPhoneHelper.extractDigits(state.contactPhone)
        val phoneError = state.contactPhone.isEmpty()
        val phoneInvalid = phone.length != 10
        val errorMessage = when {
            phoneError -> StringIds.date_check_in_phone_empty_error
            phoneInvalid -> StringIds.date_check_in_add_trusted_contact_phone_invalid
            else -> null
        }
        this.phoneError.value = errorMessage
        return !phoneError && !phoneInvalid
    }

    companion object {
        /**
         * Tag attached to this class's log lines.
         */
        private val TAG = AddContactViewModel::class.java.simpleName
    }
}
