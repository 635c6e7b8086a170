/*
 * Defines the navigation actions a UTP rate-card screen reports to its flow: continue, back, terms
 * and a finished purchase.
 */
package com.zentafen.feature.subscription.polaris.utp

import app.billing.model.AreaId
import app.rate.SubscriptionTier
import navigation.FlowAction

sealed class UTPAction : FlowAction {
    data class ContinueClicked(val offerToken: String) : UTPAction()
    data object BackClicked : UTPAction()
    data object TermsClicked : UTPAction()
    /**
     * Carries the area, the sale amount and currency, the rewind flag and the rate-card tier of a
     * completed purchase.
     */
    data class PurchaseCompleted(
        val areaId: AreaId,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String,
        val isRewindUpsell: Boolean,
        val rateCardType: SubscriptionTier
    ) : UTPAction()
}
