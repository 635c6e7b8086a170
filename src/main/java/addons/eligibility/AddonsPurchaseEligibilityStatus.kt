/*
 * Holds one purchase eligibility flag per add-on: rff, private mode, match phone.
 */
package addons.eligibility

data class AddonsPurchaseEligibilityStatus(
    val rff: Boolean,
    val privateMode: Boolean,
    val matchPhone: Boolean,
)
