package app.settings

/**
 * toString() includes the flag, e.g. TelreVoSetting(isEnabled=true).
 */
data class TelreVoSetting(val isEnabled: Boolean)
