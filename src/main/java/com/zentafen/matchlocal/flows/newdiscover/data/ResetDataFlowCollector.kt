/*
 * Stores each banner view state on the view model, reports the discount banner as shown when
 * flagged, then hands the state to navigationEvents.r.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import lcc.banner.LccBannerViewState

internal class ResetDataFlowCollector(
    private val model: NewDiscoverViewModel
) {
    suspend operator fun invoke(value: LccBannerViewState) {
        model.data = value
        if (value.showOnSiteDiscountBanner) {
            model.userContext.onDiscountBannerShown()
        }
        model.navigationEvents.r(value)
    }
}
