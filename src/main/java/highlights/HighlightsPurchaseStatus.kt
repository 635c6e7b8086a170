/*
 * Pair of independent flags, one for sending and one for purchasing.
 */
package highlights

data class HighlightsPurchaseStatus(
    val canSend: Boolean,
    val canPurchase: Boolean
)
