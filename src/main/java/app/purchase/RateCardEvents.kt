/*
 * Builds a tapped-event name string by embedding the product between fixed text.
 */
package app.purchase

object RateCardEvents {
    fun rateCardTappedEvent(product: String): String =
        "gpb_subscriptionscreen_ratecard_${product}_tapped"
}
