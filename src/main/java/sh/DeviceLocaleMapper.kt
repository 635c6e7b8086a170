/*
 * Copies a Locale's language and country into a DeviceLocale; null yields null.
 */
package sh

import device.locale.DeviceLocale
import java.util.Locale
import javax.inject.Inject

class DeviceLocaleMapper @Inject constructor() {
    fun map(dto: Locale?) = dto?.let {
        DeviceLocale(it.language, it.country)
    }
}
