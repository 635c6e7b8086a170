package app.resources3

import app.ratecard.pricing.rateCardTypeName
import app.rate.SubscriptionTier

/**
 * The analytics event names of the subscription rate card, each naming the rate card's tier (or
 * the tapped product's tracking label).
 */
object GpbAnalyticsKeys {

    fun gpbDialogDisplayedKey(rateCardType: SubscriptionTier): String =
        "gpb_ratecard_${rateCardTypeName(rateCardType)}_gpb_dialog_displayed"

    fun errorDisplayedKey(rateCardType: SubscriptionTier): String =
        "gpb_ratecard_${rateCardTypeName(rateCardType)}_error_displayed"

    fun bundleViewedKey(rateCardType: SubscriptionTier): String =
        "gpb_ratecard_${rateCardTypeName(rateCardType)}_viewed"

    fun termsTappedKey(rateCardType: SubscriptionTier): String =
        "gpb_ratecard_${rateCardTypeName(rateCardType)}_terms_tapped"

    fun continueClickedKey(rateCardType: SubscriptionTier): String =
        "gpb_ratecard_${rateCardTypeName(rateCardType)}_continue_tapped"

    fun gpbProductClickedKey(productTracking: String): String =
        "gpb_ratecard_${productTracking}_tapped"
}
