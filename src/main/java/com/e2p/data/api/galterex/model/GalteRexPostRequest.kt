/*
 * Serializable request body carrying a nullable recipient user id, an integer feature origin and a
 * nullable tracking id.
 */
package com.e2p.data.api.galterex.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GalteRexPostRequest(val recipientUserId: String?, val featureOrigin: Int, val trackingId: String?)
