package sitecode

import device.locale.DeviceLocale

/**
 *  Locale Data Class
 *
 * Locale data class to hold instance of info about the siteCode and current locale.
 *
 * @param deviceLocale The instance of the current [DeviceLocale]
 * @param siteCode The computed [SiteCode] from the current [DeviceLocale]
 * @property isDefaultSite Whether the [siteCode] is [SiteCode.DEFAULT].
 *
 */
class UserLocation(
    private val deviceLocale: DeviceLocale,
    val siteCode: SiteCode,
) {
    /**
     * Computed once at construction; siteCode never changes afterwards.
     */
    val isDefaultSite = siteCode == SiteCode.DEFAULT

    /**
     * Equal only when both the locale and the site code match. isDefaultSite follows from
     * siteCode, so it is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserLocation) return false
        if (deviceLocale != other.deviceLocale) return false
        if (siteCode != other.siteCode) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = deviceLocale.hashCode()
        result = 31 * result + siteCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserLocationData(deviceLocale=$deviceLocale, siteCode=$siteCode)"
    }
}
