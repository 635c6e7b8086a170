/*
 * Lists URL requests: load for a recipient, check a possibly null URL, and clear, retry or reset.
 */
package com.zentafen.matchlocal.flows.subscription.galterex

sealed class GalteRexUrlRequest {
    data class LoadUrl(val recipientUserId: String, val featureOrigin: Int, val sourceTrackingId: String) : GalteRexUrlRequest()
    object ClearRequest : GalteRexUrlRequest()
    data class CheckRequest(val url: String?) : GalteRexUrlRequest()
    object RetryRequest : GalteRexUrlRequest()
    object ResetRequest : GalteRexUrlRequest()
}
