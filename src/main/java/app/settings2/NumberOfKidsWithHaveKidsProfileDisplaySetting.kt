package app.settings2

/**
 * Holds one enabled flag as a data class whose equality compares that flag.
 */
data class NumberOfKidsWithHaveKidsProfileDisplaySetting(
    val isEnabled: Boolean,
)
