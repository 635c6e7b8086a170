/*
 * Serializable holder for a super like target, its feature origin and tracking id.
 */
package com.zentafen.matchlocal.flows.subscription.galterex

import java.io.Serializable

data class SuperLikePurchaseParams(
        val recipientUserId: String?,
        val featureOrigin: Int,
        val sourceTrackingId: String?
) : Serializable
