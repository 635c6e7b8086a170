package app.subscription.banner

import app.billing.model.ProductDetail
import app.billing.model.ProductDetail.PeriodUnit
import app.billing.model.ProductDetail.PlanPricing
import app.resources3.StringResourceIds as StringResources
import app.subscription.billing.PriceFormatter
import app.subscription.ui.UTPBannerViewState
import kotlin.math.abs

class UtpBannerUseCases {
    /**
     * Normalizes a weekly price to a monthly one (4 weeks).
     */
    private fun monthlyPriceMicros(pricing: PlanPricing): Long {
        // A week counts as 4 weeks per month, so 2_500_000 weekly compares as 10_000_000. Other
        // units and a null period pass through unchanged.
        return if (pricing.billingPeriod?.unit == PeriodUnit.Week) pricing.periodMicros * 4 else pricing.periodMicros
    }

    /**
     * Determines if banner should be displayed and creates view state.
     */
    fun createBanner(newPricing: PlanPricing, currentPlan: ProductDetail): UTPBannerViewState? {
        val oldMonthlyMicros = monthlyPriceMicros(currentPlan.basePricing)
        val newMonthlyMicros = monthlyPriceMicros(newPricing)

        // A positive difference means the new plan costs more per month.
        val diff = newMonthlyMicros - oldMonthlyMicros

        // we show banner if difference is not zero
        if (diff == 0L) {
            return null
        }
        val titleResId = if (diff > 0) {
            StringResources.utp_upgrade_more_title
        } else {
            StringResources.utp_upgrade_save_title
        }

        // formattedPrice must be non-empty because its first character is the fallback symbol. The
        // amount is abs(diff), so the direction comes only from the title.
        val differencePeriodicPrice = PriceFormatter.formatPrice(
            currencyCode = newPricing.currencyCode,
            alternateSymbol = newPricing.formattedPrice[0].toString(),
            amount = PriceFormatter.microsToAmount(abs(diff))
        )

        // Without a billing period, months is 0 and duration is Unknown.
        return UTPBannerViewState(
            titleRes = titleResId,
            differencePeriodicPrice = differencePeriodicPrice,
            periodicPrice = newPricing.monthlyFormattedPrice,
            numMonths = newPricing.billingPeriod?.count?.toInt() ?: 0,
            duration = newPricing.billingPeriod?.unit ?: PeriodUnit.Unknown, // default
            totalPrice = newPricing.formattedPrice
        )
    }
}
