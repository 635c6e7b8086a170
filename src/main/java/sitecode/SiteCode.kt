package sitecode

/**
 * The site a device locale resolves to. Unmatched locales resolve to DEFAULT.
 */
enum class SiteCode {
    DEFAULT,
    EN_INTERNATIONAL,
    JAPAN,
}
