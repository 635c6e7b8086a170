/*
 * Maps a verification mode string to VerificationMode, with null and any unrecognised value
 * falling back to Standard.
 */
package app.di.providers

import verification.VerificationMode

fun String?.toVerificationMode(): VerificationMode {
    return when (this) {
        "high_risk" -> VerificationMode.HighRisk
        "two_fa" -> VerificationMode.TwoFA
        "onboarding" -> VerificationMode.Onboarding
        "standard" -> VerificationMode.Standard
        else -> VerificationMode.Standard
    }
}
