package app.settings2

/**
 * Generic setting that can represent any simple on/off feature flag.
 */
class GenericFlagSetting(val isEnabled: Boolean)
