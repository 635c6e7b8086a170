/*
 * Builds a typing indicator body from a recipient id and the current time formatted as UTC, then
 * hands the resulting API call to ApiCaller to be enqueued.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.common.DateUtils2
import app.api3.ApiCaller
import com.zentafen.android.networklib.model.TypingIndicatorBody
import app.network.api.UserActivityApi
import java.util.Date

class DateRequestSender(
    private val api: UserActivityApi,
    private val retrofitWrapper: ApiCaller
) {
    fun sendDateRequest(recipientUserId: String) {
        // The non-null assertion throws if formatUtc returns null, so nothing is sent in that
        // case.
        val createdDate = DateUtils2.formatUtc(Date())!!
        val body = TypingIndicatorBody(recipientUserId, createdDate)
        val postTypingIndicator = api.postTypingIndicator(body)
        retrofitWrapper.enqueue(postTypingIndicator)
    }
}
