/*
 * Groups Polaris route registrations so each activity can build its graph with one call. Both
 * functions pass the area id to their first destination and add the Polaris confirmation route.
 * The subscription set also adds the purchase destination.
 */
package com.zentafen.matchlocal.feature.polaris

import androidx.navigation.NavGraphBuilder
import polaris.benefits.addBenefitsDestination
import app.billing.model.AreaId
import app.polaris.addPolarisConfirmationRoute
import app.resources3.addPurchaseDestination
import app.taltavo.taltaVoDestination

fun NavGraphBuilder.registerSubscriptionRoutes(areaId: AreaId) {
    addBenefitsDestination(areaId)
    addPurchaseDestination()
    addPolarisConfirmationRoute()
}

/**
 * AreaId.Default applies only when a caller omits the argument; TaltaVoActivity always passes
 * one.
 */
fun NavGraphBuilder.registerUtpRoutes(areaId: AreaId = AreaId.Default) {
    taltaVoDestination(areaId = areaId)
    addPolarisConfirmationRoute()
}
