/*
 * Builds "divider_key" metadata for a consent, with an empty value and url.
 */
package app.consent2

fun createDividerMetadata(
    consentId: String,
) = PrivacyMetadataEntity(
    consentId = consentId,
    key = "divider_key",
    value = "",
    url = ""
)
