package com.zentafen.matchlocal.feature.subscription.utp

import androidx.navigation.NavGraphBuilder
import billing.AreaId
import utpextras.addUtpExtraDestinations
import app.subscription.route.addUtpDestination

/**
 * Registers the UTP destination before its extra destinations. Callers that pass no areaId get
 * AreaId.Default.
 */
fun NavGraphBuilder.addUtpRoute(areaId: AreaId = AreaId.Default) {
    addUtpDestination(areaId)
    addUtpExtraDestinations()
}
