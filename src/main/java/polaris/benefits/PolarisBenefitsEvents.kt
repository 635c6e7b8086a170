/*
 * Declares the callbacks the benefits screen reports: screen loaded, back, tier tab chosen and
 * continue.
 */
package polaris.benefits

import app.rate.SubscriptionTier as PolarisRateCardType

interface PolarisBenefitsEvents {
    fun onContinueTapped()
    fun onScreenLoaded()
    fun onBackClicked()
    fun onBenefitScreenSelected(polarisRateCardType: PolarisRateCardType)

}
