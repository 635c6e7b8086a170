/*
 * Names each MobiWebConfig string that GetMobiWebUrls can return, with one constant per field.
 */
package app.clientconfig

enum class MobiWebUrlKey {
    MobiWebBaseUrl,
    MobiWebSubscriptionUrlPath,
    MobiWebSubscriptionUpgradeUrlUrlPath,
    MobiWebSubscriptionConfirmationSnippet,
    MobiWebSubscriptionCheckoutUrlPath,
    MobiWebSubscriptionConfirmationUrlPath,
    InstagramRedirectUrl
}
