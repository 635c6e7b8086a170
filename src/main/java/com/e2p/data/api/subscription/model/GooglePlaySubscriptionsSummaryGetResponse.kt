/*
 * Immutable record of a subscription summary response, decoded by kotlinx.serialization, with no
 * logic of its own.
 */
package com.e2p.data.api.subscription.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GooglePlaySubscriptionsSummaryGetResponse(
    val subscriptionType: Int,
    val subscriptionState: Int,
    val endDate: String?,
    val months: Int,
    val isBundle: Boolean,
    val isIap: Boolean,
    val isGoogleIab: Boolean,
    val isAutoRenewActive: Boolean,
    val canOneClickResub: Boolean,
    val canPurchaseBase: Boolean,
    val canPurchaseAddOn: Boolean,
    val isFreeTrial: Boolean,
    val isComplimentary: Boolean,
    val isCharter: Boolean,
    val isInECheckReviewPeriod: Boolean,
    val isEligibleForDiscountedEvents: Boolean,
    val isGuaranteedSubscriber: Boolean,
    val currentSubscriptionBeginDate: String?,
    val isEligibleToUpgradeToPremium: Boolean,
    val isExpressCheckoutEligible: Boolean
)
