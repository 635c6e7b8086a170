/*
 * Defines the actions the UTP purchase step can emit, each a FlowAction for the navigation layer.
 */
package com.e2p.feature.subscription.purchase.utp

import app.billing.model.AreaId
import navigation.FlowAction

sealed class UtpAction : FlowAction {
    data object BackClicked : UtpAction()

    data class ContinueClicked(val offerToken: String) : UtpAction()

    data object TermsClicked : UtpAction()

    /**
     * Carries the purchased area, the upsell flag and the sale amount and currency code as
     * separate fields.
     */
    data class PurchaseCompleted(
        val areaId: AreaId,
        val isRewindUpsell: Boolean,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String,
    ) : UtpAction()
}
