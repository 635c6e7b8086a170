/*
 * Decides whether the add-ons entry is shown by combining the billing feature flag, the
 * match-phone visibility setting, private-mode state, a pending RFF dialog flag and site support.
 * shouldShowAddons reads all of these on each call; only the billing feature object is looked up
 * once.
 */
package com.zentafen.matchlocal.flows.settings

import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import addons.eligibility.AddonsPurchaseEligibilityResolver
import app.prefs3.AppPreferences
import app.tasks.Worker as PrivateModeRepository
import app.sitecode.UserLocaleState
import app.settings2.MatchPhoneVisibilitySetting
import javax.inject.Inject

class AddonVisibilityPolicy @Inject constructor(
    private val matchStore: AppPreferences,
    private val siteCodeHelper: UserLocaleState,
    private val privateModeRepository: PrivateModeRepository,
    private val getAddonsPurchaseEligibilityStatus: AddonsPurchaseEligibilityResolver,
    private val featureToggle: FeatureRepository,
    private val matchPhoneVisibilitySetting: MatchPhoneVisibilitySetting,
) {
    /**
     * Looked up from the feature repository on first access and reused; isEnabled is still
     * evaluated on every call.
     */
    private val billingFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.GOOGLE_BILLING)
    }

    fun shouldShowAddons(): Boolean {
        val isBillingEnabled = billingFeature.isEnabled()
        // Only the privateMode field of the resolved eligibility is used here.
        val isEligible = getAddonsPurchaseEligibilityStatus.resolve(
            isIabFeatureEnabled = isBillingEnabled,
            isMatchPhoneVisible = matchPhoneVisibilitySetting.isEnabled
        ).privateMode
        val showPrivate = privateModeRepository.isActive() && isEligible
        // A pending RFF dialog alone is enough, even when private mode is inactive or ineligible.
        val shouldShowAddons = matchStore.isRffDialogPending() || showPrivate
        // Site support gates everything: a pending dialog with isSupported false still returns
        // false.
        return shouldShowAddons && siteCodeHelper.isSupported
    }
}
