/*
 * Navigation actions the subscription purchase screen emits: continue with an offer token,
 * purchase completed with area and sale price, back, and terms.
 */
package com.e2p.feature.subscription.purchase

import navigation.FlowAction
import app.billing.model.AreaId

sealed class SubscriptionAction : FlowAction {
    data class ContinueClicked(
        val offerToken: String
    ) : SubscriptionAction()

    data class PurchaseCompleted(
        val areaId: AreaId,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String,
    ) : SubscriptionAction()

    data object BackClicked : SubscriptionAction()

    data object TermsClicked : SubscriptionAction()
}
