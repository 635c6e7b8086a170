package app.sitecode

/**
 * A DeviceLocale with no explicit mapping in GetUserLocationData resolves to DEFAULT.
 */
enum class SiteCode {DEFAULT, EN_INTERNATIONAL, JAPAN, KOREAN, TRAD_CHINESE}
