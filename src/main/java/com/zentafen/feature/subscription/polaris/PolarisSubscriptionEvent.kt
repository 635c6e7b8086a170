/*
 * Actions the subscription screen emits as FlowAction values for the navigation layer; a completed
 * purchase carries area, sale amount in micros, currency code and tier for later steps.
 */
package com.zentafen.feature.subscription.polaris

import app.billing.model.AreaId
import navigation.FlowAction
import app.rate.SubscriptionTier

sealed class PolarisSubscriptionEvent : FlowAction {
    data object BackPressed : PolarisSubscriptionEvent()

    data class ContinueClicked(
        val offerToken: String
    ) : PolarisSubscriptionEvent()

    data class PurchaseCompleted(
        val areaId: AreaId,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String,
        val rateCardType: SubscriptionTier
    ) : PolarisSubscriptionEvent()

    data object TermsClicked : PolarisSubscriptionEvent()
}
