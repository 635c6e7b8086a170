/*
 * Implements the date check-in repository. Most methods pass the caller's callback and arguments
 * unchanged to the injected CheckInApi. Two paths keep state inside the class. refreshCheckIn
 * fetches the user's status with its own callback and writes the body into responseData, which is
 * exposed read-only as responses. loadConfig fetches the text input rules and caches them in
 * config. Because that cache is reused, later calls do not repeat the request.
 */
package com.zentafen.matchlocal.flows.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.LoggingResponseHandler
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
import retrofit2.Response as ApiResponse
import javax.inject.Inject

class DateCheckInRepositoryImpl @Inject constructor(private val dataSource: CheckInApi) : DateCheckInRepository {

    override fun cancelDateEvent(callback: NetworkCallback<Void>, dateEventId: Int, userId: String) {
        dataSource.removeDateEvent(callback, dateEventId, userId)
    }

    override fun getPairStatus(callback: NetworkCallback<SavedDateCheckInResponse>, userId: String, otherUserId: String) {
        dataSource.fetchRelationship(callback, userId, otherUserId)
    }

    /**
     * Uses the same endpoint as getCheckIn but keeps the result here. Only onSuccess is
     * overridden, so a failed call leaves responseData unchanged and observers keep the last
     * value. LiveData.setValue throws off the main thread, so this callback must run on the main
     * thread. A null body is still posted, and observers then receive null.
     */
    override fun refreshCheckIn(userId: String) {
        dataSource.fetchUserStatus(object : SilentNetworkCallback<DateCheckinContactsGetResponse>() {
            override fun onSuccess(response: ApiResponse<DateCheckinContactsGetResponse>) {
                responseData.value = response.body()
            }
        }, userId)
    }

    /**
     * No default is declared here; the interface's default of 10 applies when the caller omits
     * maxResults.
     */
    override fun getDocumentList(callback: NetworkCallback<LegalConsentTrackingGetResponse>, userId: String, documentType: Int, maxResults: Int) {
        dataSource.fetchConsentDocuments(callback, userId, documentType, maxResults)
    }

    override fun updateUserName(callback: SilentNetworkCallback<Void>, userId: String, name: String) {
        dataSource.updateName(callback, userId, name)
    }

    override fun getStatus(callback: SilentNetworkCallback<SavedDateCheckInNameResponse>, userId: String) {
        dataSource.fetchNameResult(callback, userId)
    }

    override fun removeContact(callback: SilentNetworkCallback<Void>, contactId: Int, userId: String) {
        dataSource.removeContact(callback, contactId, userId)
    }

    /**
     * Unlike refreshCheckIn, this call stores nothing and responses is not updated; the result
     * reaches only the caller's callback.
     */
    override fun getCheckIn(callback: NetworkCallback<DateCheckinContactsGetResponse>, userId: String) {
        dataSource.fetchUserStatus(callback, userId)
    }

    override fun fetchProfiles(callback: NetworkCallback<DateCheckInSummaryResponse>, userId: List<String>) {
        dataSource.fetchUsers(callback, userId)
    }

    override fun submitCheckIn(callback: NetworkCallback<Void>, request: DateCheckInUpdateRequest) {
        dataSource.submitDateRequest(callback, request)
    }

    override fun dismiss() {
        dismissed = true
    }

    /**
     * Exposes the mutable holder as read-only LiveData, so only this class can publish check-in
     * results.
     */
    override val responses: LiveData<DateCheckinContactsGetResponse>
        get() = responseData

    override fun acknowledgeDocument(callback: NetworkCallback<Void>, userId: String, documentType: Int, documentVersion: Int) {
        dataSource.signDocument(callback, userId, documentType, documentVersion)
    }

    override fun sendConsentRequest(callback: NetworkCallback<Any>, request: DateCheckInRequest) {
        dataSource.submitRequest(callback, request)
    }

    override fun sendMiraTorRequest(callback: NetworkCallback<Any>, request: TrustedContactRequest) {
        dataSource.submitContactRequest(callback, request)
    }

    /**
     * Null until the first successful loadConfig response; loadConfig also uses this null as its
     * "not loaded yet" test.
     */
    override var config: TextInputRules? = null

    private var dismissed = false
    private val responseData = MutableLiveData<DateCheckinContactsGetResponse>()

    /**
     * The null check runs at call time, not when the response arrives. Two calls made before the
     * first response both send a request, and the later response overwrites config. A null body
     * leaves config null, so the next call tries again.
     */
    override fun loadConfig() {
        if (config == null) {
            dataSource.fetchSettings(object : LoggingResponseHandler<TextInputRules>() {
                override fun onSuccess(response: ApiResponse<TextInputRules>) {
                    // Keeps the base handler's own success handling before caching the body.
                    super.onSuccess(response)
                    config = response.body()
                }
            })
        }
    }
}
