package app.settings2

/**
 * An on/off setting handed in by injection: whether the sign-up's seek step skips on to the
 * celebration. Two instances with equal flags are equal.
 */
data class BooleanSettingE(
    val enabled: Boolean
)
