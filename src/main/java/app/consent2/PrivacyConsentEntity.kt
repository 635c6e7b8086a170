/*
 * Consent record linked to its category through categoryId, holding its own selection.
 */
package app.consent2

data class PrivacyConsentEntity(
    val consentId: String,

    val categoryId: String,
    val title: String,
    val requiresInput: Boolean,
    val isEditable: Boolean,

    val selectedValue: Boolean
)
