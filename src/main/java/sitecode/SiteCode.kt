package sitecode

import app.sitecode.IntValue

/**
 * The site a device locale resolves to. Unmatched locales resolve to DEFAULT. The value is the
 * site's code as SiteTrackingDetail's sites carry it (the default site is 1).
 */
enum class SiteCode(override val value: Int) : IntValue {
    DEFAULT(1),
    EN_INTERNATIONAL(2),
    JAPAN(3),
}
