/*
 * Gathers filter, privacy, user, interstitial, photo, page size, trigger and catalog inputs into a
 * single call to model.features.buildViewState, whose positional arguments must stay in this
 * order.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import app.boost3.Profile
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.user.CurrentUser
import app.almetia.UserAlmeTia
import domain.interstitials.InterstitialEventSummary
import domain.privatemode.PrivateModeToggleData
import catalog.ProductCatalog
import features.UserFeatures
import lcc.banner.LccBannerViewState

/**
 * Only the user settings are taken from the Success result, and only the primary photo URI from
 * the optional profile, which is null when the profile is null; the subscriber check is inverted,
 * so a non-subscriber passes true.
 */
internal class ResetDataFlowCombiner(
    private val model: NewDiscoverViewModel
) {
    // Combines the latest upstream values into the banner view state.
    suspend fun createWithState(
        filterState: UserFeatures?,
        profile: UserAlmeTia,
        preferences: PrivateModeToggleData,
        result: Resource.Success<CurrentUser>,
        session: InterstitialEventSummary?,
        location: Profile?,
        pageSize: Int,
        trigger: UserAlmeTia?,
        request: ProductCatalog
    ): LccBannerViewState = model.features.buildViewState(
        filterState,
        profile,
        preferences,
        result.data.userSettings,
        session,
        location?.primaryPhotoUri,
        pageSize,
        trigger,
        !model.userContext.isSubscriber(),
        request
    )
}
