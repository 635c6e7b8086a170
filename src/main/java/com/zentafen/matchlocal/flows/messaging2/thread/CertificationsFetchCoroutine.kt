/*
 * When invoked, passes a status and the response's isAgeVerified flag to the view model.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.android.networklib.model.response.BrineRexResponse

class CertificationsFetchCoroutine(
    val viewModel: MessagingThreadViewModel,
    val status: Int,
    val response: BrineRexResponse
) {
    suspend operator fun invoke() {
        // The status is handled before inputEnabled is posted.
        viewModel.postStatusFor(status)
        viewModel.inputEnabled.postValue(response.isAgeVerified)
    }
}
