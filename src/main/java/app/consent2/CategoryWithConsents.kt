/*
 * Pairs one privacy category with the consents listed under it.
 */
package app.consent2

data class CategoryWithConsents(
    val category: PrivacyCategoryEntity,
    val consents: List<PrivacyConsentEntity>
)
