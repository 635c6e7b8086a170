/*
 * Forwards the area and pending-payment flag unchanged to the purchase screen registration
 * function.
 */
package com.zentafen.matchlocal.feature.subscription

import androidx.navigation.NavGraphBuilder
import app.billing.model.AreaId

fun NavGraphBuilder.addSubscriptionPurchaseRoute(areaId: AreaId, hasPendingPayment: Boolean) {
    latamSubscriptionPurchaseScreen(areaId, hasPendingPayment)
}
