/*
 * Builds the tracking event name for a rate card's call-to-action click by placing the tier's name
 * between a fixed prefix and suffix.
 */
package polaris.benefits

import app.ratecard.pricing.rateCardTypeName
import app.rate.SubscriptionTier as PolarisRateCardType

internal object RateCardTracking {

    fun ctaClickedEventName(
        rateCardType: PolarisRateCardType,
    ): String = "gpb_ratecard_${rateCardTypeName(rateCardType)}cta_clicked_hc"
}
