/*
 * Groups seven read-only strings into one value, and data class equality compares all seven, so
 * any single differing string makes two instances unequal.
 */
package app.settings

data class MobiWebUrlsSetting(
    val defaultMobiWebBaseUrl: String,
    val defaultMobiWebSubscriptionUrlPath: String,
    val defaultMobiWebSubscriptionUpgradeUrlPath: String,
    val defaultMobiWebSubscriptionConfirmationSnippet: String,
    val defaultMobiWebSubscriptionCheckoutUrlPath: String,
    val defaultMobiWebSubscriptionConfirmationUrlPath: String,
    val defaultInstagramRedirectUrl: String,
)
