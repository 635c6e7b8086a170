package verification

/**
 * Why the SMS verification screen is shown: the standard check, during onboarding, as the second
 * sign-in factor or for an account the server rates as high risk.
 */
enum class VerificationMode {
    Standard,
    Onboarding,
    TwoFA,
    HighRisk,
}
