/*
 * Turns the stream of device locales into UserLocationData by giving each locale a site code from
 * a fixed table. Any locale the table does not list falls back to SiteCode.DEFAULT.
 */
package app.sitecode

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import device.locale.DeviceLocale
import device.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetUserLocationData @Inject constructor(
    private val deviceLocaleRepository: LocaleProvider,
) : UseCase<NoParams, Flow<UserLocationData>>() {

    /**
     * distinctUntilChanged drops back-to-back repeats of the same locale before the mapping, so a
     * new value is emitted only when the locale changes.
     */
    override suspend fun invoke(params: NoParams): Flow<UserLocationData> = deviceLocaleRepository.getDeviceLocale().distinctUntilChanged().map {
        val siteCode = when (it) {
            // getEnCa's locale maps to DEFAULT, which is the same code the else branch gives. For
            // example, getEnAu's locale yields EN_INTERNATIONAL.
            DeviceLocale.getEnCa() -> SiteCode.DEFAULT
            DeviceLocale.getEnAu() -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.getEnIn() -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.getEnId() -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.getEnCn() -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.getEnMy() -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.getEnNz() -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.getEnPh() -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.getEnSg() -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.getEnZa() -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.getEnTh() -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.getEnVn() -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.getJaJp() -> SiteCode.JAPAN
            DeviceLocale.getKoKr() -> SiteCode.KOREAN
            DeviceLocale.getZhHk() -> SiteCode.TRAD_CHINESE
            DeviceLocale.getZhTw() -> SiteCode.TRAD_CHINESE
            else -> SiteCode.DEFAULT
        }

        // The locale is kept beside its code because UserLocationData compares it again to get
        // usesDefaultSite.
        UserLocationData(it, siteCode)
    }

    companion object {
        private val LOG_TAG = GetUserLocationData::class.simpleName
    }
}
