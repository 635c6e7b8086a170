/*
 * One subscription package for display: its period length and unit, current and optional base
 * prices as formatted strings, an optional header resource and badge, plus an offer token and sale
 * micros.
 */
package polaris.subscription.ui

import app.billing.model.ProductDetail

data class PolarisSubscriptionPurchaseItemModel(
    val productId: String = "",
    val headerTextRes: Int? = null,
    val periodLength: Int = 0,
    val duration: ProductDetail.PeriodUnit = ProductDetail.PeriodUnit.Unknown,
    val price: String = "",
    val basePrice: String? = null,
    val periodicPrice: String = "",
    val basePeriodicPrice: String? = null,
    val badge: Badge? = null,
    val offerToken: String = "",
    val saleAmountMicros: Long = 0L,
    val saleCurrencyCode: String = "",
    val productTracking: String = "",
)
