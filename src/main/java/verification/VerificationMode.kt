package verification

/**
 * Why the SMS verification screen was opened: the standard phone check, two-factor sign-in,
 * onboarding, or a high-risk account check.
 */
enum class VerificationMode {
    Standard,
    TwoFA,
    Onboarding,
    HighRisk,
}
