/*
 * Wraps the date check-in network calls in one injectable class. Each method passes its callback
 * and arguments straight to a single ApiRequests function, except fetchSettings, which builds its
 * call from the shared ApiClient instance. No state is kept and nothing is returned, so every
 * result, success or failure, reaches the caller only through the NetworkCallback it supplied.
 * Callers that need two results together, as the view model does with consent and name, must join
 * the callbacks themselves.
 */
package com.zentafen.matchlocal.flows.checkin

import app.api3.ApiRequests
import app.network.ApiClient
import com.zentafen.android.networklib.model.response.DateCheckInSummaryResponse
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import com.zentafen.android.networklib.model.response.TextInputRules
import app.api2.NetworkCallback
import app.patch.DateCheckInContactRequest
import app.patch.DateCheckInRequest
import app.patch.DateCheckInUpdateRequest
import javax.inject.Inject

/**
 * Has no constructor parameters, so injection only creates an instance, and any two instances
 * behave the same.
 */
class CheckInApi @Inject constructor() {
    fun submitRequest(
        callback: NetworkCallback<Any>,
        request: DateCheckInRequest
    ) {
        ApiRequests.createDateCheckIn(callback, request)
    }

    fun submitContactRequest(
        callback: NetworkCallback<Any>,
        request: DateCheckInContactRequest
    ) {
        ApiRequests.addDateCheckInContact(callback, request)
    }

    fun removeContact(
        callback: NetworkCallback<Void>,
        contactId: Int,
        userId: String
    ) {
        ApiRequests.postUserStatus(callback, contactId, userId)
    }

    fun removeDateEvent(callback: NetworkCallback<Void>, dateEventId: Int, userId: String) {
        ApiRequests.postUserRating(callback, dateEventId, userId)
    }

    fun signDocument(
        callback: NetworkCallback<Void>,
        userId: String,
        documentType: Int,
        documentVersion: Int
    ) {
        // userId, documentType and documentVersion are forwarded in that order; swapping the two
        // Ints would still compile, so the argument order must be kept.
        ApiRequests.postDateCheckIn(callback, userId, documentType, documentVersion)
    }

    fun fetchConsentDocuments(
        callback: NetworkCallback<LegalConsentTrackingGetResponse>,
        userId: String,
        documentType: Int,
        maxResults: Int
    ) {
        ApiRequests.fetchUserList(callback, userId, documentType, maxResults)
    }

    /** The text input rules (the first-name validation the profile API serves). */
    fun fetchSettings(callback: NetworkCallback<TextInputRules>) {
        // Bypasses ApiRequests: it gets the profile API from the ApiClient singleton and hands the
        // callback to enqueue on the resulting call.
        ApiClient.getInstance().getProfileApi().getFirstNameStatus().enqueue(callback)
    }

    fun updateName(
        callback: NetworkCallback<Void>,
        userId: String,
        name: String
    ) {
        ApiRequests.postUserNote(callback, userId, name)
    }

    fun fetchNameResult(
        callback: NetworkCallback<SavedDateCheckInNameResponse>,
        userId: String
    ) {
        ApiRequests.fetchUserDetailById(callback, userId)
    }

    fun fetchUserStatus(
        callback: NetworkCallback<DateCheckinContactsGetResponse>,
        userId: String
    ) {
        ApiRequests.fetchUserDetail(callback, userId)
    }

    fun fetchUsers(
        callback: NetworkCallback<DateCheckInSummaryResponse>,
        userId: List<String>
    ) {
        // Passes the whole id list in one request rather than one call per id, and an empty list
        // is forwarded unchanged.
        ApiRequests.fetchProfileData(callback, userId)
    }

    fun fetchRelationship(
        callback: NetworkCallback<SavedDateCheckInResponse>,
        userId: String,
        otherUserId: String
    ) {
        ApiRequests.fetchUserAttribute(callback, userId, otherUserId)
    }

    fun submitDateRequest(
        callback: NetworkCallback<Void>,
        request: DateCheckInUpdateRequest
    ) {
        ApiRequests.postUserPreferences(callback, request)
    }
}
