/*
 * Key, value and url metadata attached to a consent. The id defaults to 0.
 */
package app.consent2

data class PrivacyMetadataEntity(
    val id: Int = 0,

    val consentId: String,
    val key: String,
    val value: String,
    val url: String,
)
