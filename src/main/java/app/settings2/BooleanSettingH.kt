package app.settings2

/**
 * An on/off setting handed in by injection. Two instances with equal flags are equal.
 */
data class BooleanSettingH(
    val enabled: Boolean
)
