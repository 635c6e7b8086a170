/*
 * Holds whether the terms of use were accepted, false by default.
 */
package domain.stories

data class LegalSettings(
    val hasAcceptedTermsOfUse: Boolean = false,
)
