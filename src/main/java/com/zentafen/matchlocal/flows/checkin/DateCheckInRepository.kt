/*
 * Declares the date check-in data operations. Twelve of the methods hand their result to a
 * callback supplied by the caller. refreshCheckIn publishes its result through the responses
 * LiveData instead. config is nullable and stays so until loadConfig has put a value in it.
 */
package com.zentafen.matchlocal.flows.checkin

import androidx.lifecycle.LiveData
import app.api2.NetworkCallback
import app.api2.SilentNetworkCallback
import app.patch.DateCheckInRequest
import app.patch.DateCheckInUpdateRequest
import app.patch.DateCheckInContactRequest as TrustedContactRequest
import com.zentafen.android.networklib.model.response.DateCheckInSummaryResponse
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import com.zentafen.android.networklib.model.response.TextInputRules

interface DateCheckInRepository {

    fun cancelDateEvent(callback: NetworkCallback<Void>, dateEventId: Int, userId: String)
    fun getPairStatus(callback: NetworkCallback<SavedDateCheckInResponse>, userId: String, otherUserId: String)
    fun refreshCheckIn(userId: String)
    /**
     * A default argument declared on an interface also applies to calls made through the
     * implementing class, because an override cannot declare its own default; maxResults is 10
     * unless the caller passes a value.
     */
    fun getDocumentList(callback: NetworkCallback<LegalConsentTrackingGetResponse>, userId: String, documentType: Int, maxResults: Int = 10)
    fun updateUserName(callback: SilentNetworkCallback<Void>, userId: String, name: String)
    fun getStatus(callback: SilentNetworkCallback<SavedDateCheckInNameResponse>, userId: String)
    fun removeContact(callback: SilentNetworkCallback<Void>, contactId: Int, userId: String)
    fun getCheckIn(callback: NetworkCallback<DateCheckinContactsGetResponse>, userId: String)
    fun fetchProfiles(callback: NetworkCallback<DateCheckInSummaryResponse>, userId: List<String>)
    fun submitCheckIn(callback: NetworkCallback<Void>, request: DateCheckInUpdateRequest)
    fun dismiss()
    fun acknowledgeDocument(callback: NetworkCallback<Void>, userId: String, documentType: Int, documentVersion: Int)
    fun sendConsentRequest(callback: NetworkCallback<Any>, request: DateCheckInRequest)
    fun sendMiraTorRequest(callback: NetworkCallback<Any>, request: TrustedContactRequest)

    /**
     * Holds the latest result of refreshCheckIn, so observers receive updates without supplying a
     * callback.
     */
    val responses: LiveData<DateCheckinContactsGetResponse>
    /**
     * Callers read this synchronously and must handle null, because the value arrives
     * asynchronously after loadConfig.
     */
    val config: TextInputRules?

    fun loadConfig()
}
