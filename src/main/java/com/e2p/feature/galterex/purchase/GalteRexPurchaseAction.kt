/*
 * Closed set of purchase-flow events, typed as FlowAction so navigation code can handle them with
 * an exhaustive when.
 */
package com.e2p.feature.galterex.purchase

import navigation.FlowAction
import galterex.model.SuperLikeOrigin

sealed class GalteRexPurchaseAction : FlowAction {
    data object BackPressed : GalteRexPurchaseAction()
    data class ContinueClicked(val productId: String) : GalteRexPurchaseAction()
    /**
     * Recipient and tracking id may be null; only the feature origin is always supplied.
     */
    data class GetPremiumClicked(val recipientUserId: String?, val featureOrigin: SuperLikeOrigin, val trackingId: String?) : GalteRexPurchaseAction()
    data class PurchaseCompleted(val purchaseCount: Int) : GalteRexPurchaseAction()
}
