package app.sitecode

import device.locale.DeviceLocale

/**
 * Only the two constructor values take part in equals and hashCode; the flags below are derived
 * from them once, at construction.
 */
data class UserLocationData(val deviceLocale: DeviceLocale, val siteCode: SiteCode,
                           ) {

    val isDefault = siteCode == SiteCode.DEFAULT

    private val isDeviceLocaleDefault = deviceLocale == DeviceLocale.getEnCa()

    /**
     * True when the user is on the default site (SiteCode.DEFAULT) but the
     * device locale is not the default one.
     */
    val usesDefaultSite = isDefault && !isDeviceLocaleDefault

    val isJapan = siteCode == SiteCode.JAPAN

    val isEastAsian = when(siteCode) {
        SiteCode.JAPAN, SiteCode.KOREAN, SiteCode.TRAD_CHINESE -> true
        else -> false
    }

    val isEnglish = when (siteCode) {
        SiteCode.DEFAULT, SiteCode.EN_INTERNATIONAL -> true
        else -> false
    }
}
