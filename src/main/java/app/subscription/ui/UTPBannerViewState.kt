/*
 * Inputs for UTPBanner: a title resource, preformatted price strings, a period count and a period
 * unit.
 */
package app.subscription.ui

import app.billing.model.ProductDetail

data class UTPBannerViewState(
        val titleRes: Int,
        val differencePeriodicPrice: String,
        val periodicPrice: String,
        val numMonths: Int,
        val duration: ProductDetail.PeriodUnit,
        val totalPrice: String
)
