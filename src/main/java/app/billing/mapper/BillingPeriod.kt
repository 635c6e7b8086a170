/*
 * Maps single-letter tags to billing periods; fromTag is case-sensitive and returns null, not
 * Unknown, for any tag not listed.
 */
package app.billing.mapper

enum class BillingPeriod(val tag: String) {
    Week("W"),
    Month("M"),
    Year("Y"),
    Unknown("U");

    companion object {
        private val map = values().associateBy(BillingPeriod::tag)
        fun fromTag(value: String) = getTagMap()[value]
        fun getTagMap() = map
    }
}
