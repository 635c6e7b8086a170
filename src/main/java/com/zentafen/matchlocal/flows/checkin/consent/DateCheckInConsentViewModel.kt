/*
 * Sends the user's acknowledgement of the date check-in legal document through the repository.
 * After a successful response it emits Unit on a LiveData that the consent fragment observes.
 */
package com.zentafen.matchlocal.flows.checkin.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import app.api2.SilentNetworkCallback
import app.session2.UserSession as UserProviderInterface
import retrofit2.Response as ApiResponse
import app.legal.consent.LegalConsentType
import javax.inject.Inject

class DateCheckInConsentViewModel @Inject constructor(private val dateCheckInRepository: DateCheckInRepository,
                                  private val userProviderInterface: UserProviderInterface): ViewModel() {
    /**
     * Kept private and mutable; callers get only the read-only LiveData, so only this class can
     * emit.
     */
    private val consentSignal = MutableLiveData<Unit>()

    fun getConsentSignal(): LiveData<Unit> = consentSignal

    fun requestLegalConsent() {
        // Without a user handle the method returns at once: no request is sent and no signal is
        // emitted.
        val handle = userProviderInterface.userHandleOrNull ?: return
        val callback = object : SilentNetworkCallback<Void>() {
            override fun onSuccess(response: ApiResponse<Void>) {
                // Only onSuccess is overridden, so only a successful response emits;
                // LiveData.setValue must run on the main thread.
                consentSignal.value = Unit
            }
        }
        // The document type and version both come from this one constant, so they always match.
        val consent = LegalConsentType.LEGAL_CONSENT_DATE_CHECK_IN
        dateCheckInRepository.acknowledgeDocument(callback, handle, consent.documentType, consent.documentVersion)
    }
}
