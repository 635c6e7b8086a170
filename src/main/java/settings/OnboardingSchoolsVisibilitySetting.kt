package settings

/**
 * Whether the sign-up flow shows its school screen after education; fixed when constructed.
 */
data class OnboardingSchoolsVisibilitySetting(
    val enabled: Boolean
)
