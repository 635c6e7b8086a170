/*
 * Decides whether the Match Phone purchase is offered. A POLARIS feature flag vetoes it outright.
 * Otherwise, billing eligibility or an active Match Talk status qualifies the user, but only with
 * a stored profile, a United States locale and a supported site code.
 */
package app.matchphone

import addons.eligibility.AddonsPurchaseEligibilityResolver
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.prefs3.AppPreferences
import app.settings2.MatchPhoneVisibilitySetting
import app.sitecode.UserLocaleState
import app.utils.RegionChecker
import javax.inject.Inject

class PurchaseEligibilityChecker @Inject constructor(
    private val matchStore: AppPreferences,
    private val getAddonsPurchaseEligibilityStatus: AddonsPurchaseEligibilityResolver,
    private val matchPhoneVisibilitySetting: MatchPhoneVisibilitySetting,
    private val featureToggle: FeatureRepository,
    private val localeHelper: RegionChecker,
    private val siteCodeHelper: UserLocaleState
) {

    /**
     * Lazy, so each feature object is fetched once per instance; its isEnabled is still read on
     * every call.
     */
    private val googleBillingProvider by lazy {
        featureToggle.getFeature(FeatureId.GOOGLE_BILLING)
    }

    private val polarisProvider by lazy {
        featureToggle.getFeature(FeatureId.POLARIS)
    }

    fun isEligible(): Boolean {
        val isPolarisEnabled = polarisProvider.isEnabled
        if (isPolarisEnabled) {
            return false
        }

        val hasBillingEligibility = getAddonsPurchaseEligibilityStatus.resolve(
            googleBillingProvider.isEnabled,
            matchPhoneVisibilitySetting.isEnabled
        ).matchPhone
        // With no stored profile the apply block is skipped and the result is false; the return
        // inside the inline block exits isEligible.
        matchStore.getProfileG4()?.apply {
            val statusMatchTalk = MatchPhoneStatus.fromMatchTalkStatus(matchTalkStatus)
            // For example, with no billing eligibility and status NOTCONNECTED the result is false
            // whatever the locale; any status outside those two values passes this clause.
            val isEligible =
                (hasBillingEligibility || statusMatchTalk !in listOf(MatchPhoneStatus.DOESNOTHAVEFEATURE, MatchPhoneStatus.NOTCONNECTED)) &&
                    localeHelper.isInUnitedStates() && siteCodeHelper.isSupported
            return isEligible
        }
        return false
    }
}
