/*
 * Holds one expert message with its type, its direction and up to four optional parameter groups,
 * each a flat set of nullable fields.
 */
package com.zentafen.android.database.experts

import messaging.MessageDirection
import messaging.MessageType

/**
 * messageDate stays as text, while messageType and direction map to Ints through
 * ExpertTypeConverters.
 */
data class ExpertMessageEntity(
    val messageId: Int,
    val messageText: String,
    val messageDate: String,
    val messageType: MessageType,
    val direction: MessageDirection,
    val isNew: Boolean,
    val actionFallbackText: String,
    val profileParams: ProfileParams?,
    val consentParams: ConsentParams?,
    val introMessageParams: IntroMessageParams?,
    val marketingMessageParams: MarketingMessageParams?
) {
    /**
     * Every property defaults to null, so Kotlin also generates a no-argument constructor, and
     * fields missing from decoded JSON stay null.
     */
    data class ProfileParams(
        val pickedUserId: String? = null,
        val handle: String? = null,
        val age: Int? = null,
        val imageUrl: String? = null,
        val trackingId: String? = null,
        val headerText: String? = null
    )

    data class ConsentParams(
        val allowConsent: Boolean? = null,
        val ctaText: String? = null,
        val headerText: String? = null
    )

    data class IntroMessageParams(
        val headerText: String? = null,
        val ctaText: String? = null,
        val allowOnBoarding: Boolean? = null
    )

    data class MarketingMessageParams(
        val headerText: String? = null,
        val ctaText: String? = null,
        val fromUrl: String? = null
    )
}
