package app.settings2

/**
 * An on/off setting handed in by injection: whether the sign-up shows its school step after
 * education. Two instances with equal flags are equal.
 */
data class BooleanSettingB(
    val enabled: Boolean
)
