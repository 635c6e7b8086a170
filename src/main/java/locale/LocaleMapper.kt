/*
 * Turns a Locale's language and country into a DeviceLocale; null stays null.
 */
package locale

import java.util.Locale
import device.locale.DeviceLocale

internal class LocaleMapper {
    fun toDeviceLocale(dto: Locale?): DeviceLocale? = dto?.run {
        DeviceLocale(language, country)
    }
}
