/*
 * Enumerates three eligibility reasons; NONE is declared first, so its ordinal is zero.
 */
package app.boost3

enum class EligibilityReason {
    NONE,
    NO_FEATURE,
    UNVERIFIED_AGE
}
