/*
 * Groups the client's configuration into one data class holding a nested data class per feature
 * area. Every property has a default, so ClientConfig() builds a complete config with zero counts,
 * empty strings and a null date, and callers can replace single sections or values with copy().
 */
package app.clientconfig

import java.time.Instant

/**
 * Each section defaults to its own no-argument instance and is non-nullable, so readers never need
 * a null check on a section.
 */
data class ClientConfig(

    val userPrefsConfig: UserPrefsConfig = UserPrefsConfig(),
    val typingIndicatorConfig: TypingIndicatorConfig = TypingIndicatorConfig(),
    val nonSubBoostConfig: NonSubBoostConfig = NonSubBoostConfig(),
    val subBoostConfig: SubBoostConfig = SubBoostConfig(),
    val mobiWebConfig: MobiWebConfig = MobiWebConfig(),
    val polarisConfig: PolarisConfig = PolarisConfig(),
    val onboardingConfig: OnboardingConfig = OnboardingConfig(),
) {
    /**
     * Most thresholds come in male and female pairs, and all of them default to 0.
     */
    data class UserPrefsConfig(
        val maleDislikesThreshold: Int = 0,
        val femaleDislikesThreshold: Int = 0,
        val maleDaysSinceLastUpdateThreshold: Int = 0,
        val femaleDaysSinceLastUpdateThreshold: Int = 0,
        val maleSeekPreferencesCountThreshold: Int = 0,
        val femaleSeekPreferencesCountThreshold: Int = 0,
        val hoursBetweenFeaturedBoosts: Int = 0,
    )

    data class TypingIndicatorConfig(
        val postIndicatorDelaySeconds: Int = 0,
        val indicatorDisplayTimeoutSeconds: Int = 0
    )

    data class NonSubBoostConfig(
        val dislikesThreshold: Int = 0
    )

    data class SubBoostConfig(
        val dislikesThreshold: Int = 0
    )

    /**
     * Every string defaults to empty, and GetMobiWebUrls returns these fields unchanged, so an
     * unset section gives its callers empty strings.
     */
    data class MobiWebConfig(
        val mobiWebBaseUrl: String = "",
        val mobiWebSubscriptionUrlPath: String = "",
        val mobiWebSubscriptionUpgradeUrlPath: String = "",
        val mobiWebSubscriptionConfirmationSnippet: String = "",
        val mobiWebSubscriptionCheckoutUrlPath: String="",
        val mobiWebSubscriptionConfirmationUrlPath: String="",
        val instagramRedirectUrl: String = "",
    )

    /**
     * testTurnOnDate is the only nullable field in the config, and platinumDiscoverNudgeCadence is
     * the only number whose default is 1 rather than 0.
     */
    data class PolarisConfig(
        val testTurnOnDate: Instant? = null,
        val platinumDiscoverNudgeCadence: Int = 1,
        val hoursBetweenDiscoverFenleVikNudge: Int = 0,
    )

    data class OnboardingConfig(
        val minPhotoResolution: Int = 0,
    )
}
