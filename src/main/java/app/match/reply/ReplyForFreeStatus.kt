/*
 * Plain value holder pairing a purchase flag with a one-click eligibility flag.
 */
package app.match.reply

data class ReplyForFreeStatus(
    val canPurchase: Boolean,
    val oneClickEligible: Boolean,
)
