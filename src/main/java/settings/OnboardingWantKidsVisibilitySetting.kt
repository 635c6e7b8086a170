package settings

/**
 * Whether the sign-up flow shows its want-kids screens; fixed when constructed.
 */
data class OnboardingWantKidsVisibilitySetting(
    val enabled: Boolean
)
