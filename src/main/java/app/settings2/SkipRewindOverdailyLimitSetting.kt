package app.settings2

/**
 * Whether a rewind may go past the daily limit, and that limit.
 */
data class SkipRewindOverdailyLimitSetting(
    val isEnabled: Boolean,
    val dailyLimit: Int
)
