/*
 * Holds immutable screen inputs. The defaults describe an eligible user with no banner and no
 * offer token yet.
 */
package app.subscription.route

import app.subscription.ui.UTPBannerViewState

data class UTPViewState(
    val isEligible: Boolean = true,
    val isRewindUpsell: Boolean = false,
    val bannerViewState: UTPBannerViewState? = null,
    val productId: String = "",
    val offerToken: String = "",
    val saleAmountMicros: Long = 0L,
    val saleCurrencyCode: String = ""
)
