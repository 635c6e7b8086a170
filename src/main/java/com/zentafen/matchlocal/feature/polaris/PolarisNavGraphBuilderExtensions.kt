package com.zentafen.matchlocal.feature.polaris

import androidx.navigation.NavGraphBuilder
import polaris.benefits.PolarisBenefitsNavGraph
import billing.AreaId
import app.polaris.addPolarisConfirmationRoute
import app.resources3.PolarisPurchaseNavigation
import utp.polarisUTPDestination

fun NavGraphBuilder.registerSubscriptionRoutes(areaId: AreaId) {
    PolarisBenefitsNavGraph.addBenefitsDestination(this, areaId)
    PolarisPurchaseNavigation.addPurchaseDestination(this)
    addPolarisConfirmationRoute(this)
}

/**
 * AreaId.Default applies only when a caller omits the argument; TaltaVoActivity always passes
 * one.
 */
fun NavGraphBuilder.registerUtpRoutes(areaId: AreaId = AreaId.Default) {
    polarisUTPDestination(this, areaId = areaId)
    addPolarisConfirmationRoute(this)
}
