/*
 * One-shot view events, each with a display-message id; AuthItemsLoaded always passes 0 and
 * carries the loaded contacts, while ShowError takes its id from the caller.
 */
package com.zentafen.matchlocal.flows.sms2fa

import com.zentafen.android.networklib.model.response.VerificationContact

sealed class SmsViewEvent(private val displayMessageRefId: Int) {
    class AuthItemsLoaded(private val authItems: List<VerificationContact>) : SmsViewEvent(
        0
    ) {
        fun getAuthItems(): List<VerificationContact> = authItems
    }
    class ShowError(displayMessageRefId: Int) : SmsViewEvent(displayMessageRefId)

    fun getDisplayMessageRefId() = displayMessageRefId
}
