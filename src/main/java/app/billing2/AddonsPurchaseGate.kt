/*
 * Decides whether add-on purchase is offered: the eligibility resolver gets the Google billing
 * feature state and the match phone visibility setting, and its rff result must hold together with
 * ProfileSummaryBuilder.isRffEnabled.
 */
package app.billing2

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import addons.eligibility.AddonsPurchaseEligibilityResolver
import android.content.Context
import app.settings2.MatchPhoneVisibilitySetting
import app.utils.ProfileSummaryBuilder
import javax.inject.Inject

class AddonsPurchaseGate @Inject constructor(
    private val featureToggle: FeatureRepository,
    private val matchPhoneVisibilitySetting: MatchPhoneVisibilitySetting,
    private val getAddonsPurchaseEligibilityStatus: AddonsPurchaseEligibilityResolver,
    private val context: Context
) {

    /**
     * The feature is fetched once, on the first isEligible call, then reused.
     */
    private val billingClient by lazy {
        featureToggle.getFeature(FeatureId.GOOGLE_BILLING)
    }

    /**
     * Kotlin's and does not short-circuit, so isRffEnabled runs even when rff is false.
     */
    fun isEligible(): Boolean {
        return getAddonsPurchaseEligibilityStatus.resolve(
            billingClient.isEnabled(),
            matchPhoneVisibilitySetting.isEnabled
        ).rff and ProfileSummaryBuilder.isRffEnabled(context)
    }
}
