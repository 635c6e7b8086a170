package app.sitecode

/**
 * A DeviceLocale with no explicit mapping in GetUserLocationData resolves to DEFAULT.
 */
enum class SiteCode : IntValue {DEFAULT, EN_INTERNATIONAL, JAPAN, KOREAN, TRAD_CHINESE;

    /** The number the API's sitecode carries: 1 for the default site, 2 international, 3 Japan. */
    override val value: Int get() = ordinal + 1
}
