package crosssell4

/**
 * The cross-sell events the landing screen reacts to. A purchase update carries the two cross-sell
 * switches the pier-to-pier SDK is configured with.
 */
sealed class CrossSellEvent {
    data class PurchaseUpdate(
        val crossSellCmpEnabled: Boolean,
        val crossSellSensitiveDataEnabled: Boolean,
    ) : CrossSellEvent()
}
