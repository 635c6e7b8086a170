/*
 * Actions the benefits screen sends to the flow; continuing carries the area and the tier the user
 * has selected.
 */
package com.zentafen.feature.subscription.polaris.benefits

import app.billing.model.AreaId
import navigation.FlowAction
import app.rate.SubscriptionTier

sealed class PolarisSubscriptionBenefitsEvent : FlowAction {
    data object BackClicked : PolarisSubscriptionBenefitsEvent()

    data class ContinueClicked(
        val areaId: AreaId,
        val polarisRateCardType: SubscriptionTier
    ) : PolarisSubscriptionBenefitsEvent()
}
