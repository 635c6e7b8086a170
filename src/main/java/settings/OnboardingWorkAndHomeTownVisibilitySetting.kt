package settings

/**
 * Whether the sign-up flow shows its work and home-town screens; fixed when constructed.
 */
data class OnboardingWorkAndHomeTownVisibilitySetting(
    val enabled: Boolean
)
