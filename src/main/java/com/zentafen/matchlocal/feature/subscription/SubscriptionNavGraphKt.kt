package com.zentafen.matchlocal.feature.subscription

import androidx.navigation.NavGraphBuilder
import billing.AreaId
import app.resources3.addPurchaseDestination

/**
 * Registers only the purchase destination for the given areaId.
 */
fun NavGraphBuilder.addSubscriptionRoute(areaId: AreaId) {
    addPurchaseDestination(areaId)
}
