/*
 * Registers the UTP destination for an area and then the shared destinations, which are imported
 * here under an alias.
 */
package com.zentafen.matchlocal.feature.subscription.utp

import androidx.navigation.NavGraphBuilder
import app.billing.model.AreaId
import sharedroutes.addSharedDestinations as addUtpExtraDestinations
import app.subscription.route.addUtpDestination

fun NavGraphBuilder.addUtpRoute(areaId: AreaId = AreaId.Default) {
    addUtpDestination(areaId)
    addUtpExtraDestinations()
}
