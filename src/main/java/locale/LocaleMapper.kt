package locale

import java.util.Locale
import devicelocale.DeviceLocale

internal class LocaleMapper {
    /**
     * Null maps to null; only language and country carry over.
     */
    fun toDeviceLocale(dto: Locale?): DeviceLocale? = dto?.run {
        DeviceLocale(language, country)
    }
}
