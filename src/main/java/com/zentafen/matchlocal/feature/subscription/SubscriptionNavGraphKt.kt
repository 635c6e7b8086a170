/*
 * Adds the purchase destination for an area with the pending-payment flag fixed to false.
 */
package com.zentafen.matchlocal.feature.subscription

import androidx.navigation.NavGraphBuilder
import app.billing.model.AreaId

fun NavGraphBuilder.addSubscriptionRoute(areaId: AreaId) {
    addSubscriptionPurchaseRoute(areaId, false)
}
