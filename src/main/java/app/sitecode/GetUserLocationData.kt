package app.sitecode

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import device.locale.DeviceLocale
import device.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetUserLocationData(
    private val deviceLocaleRepository: LocaleProvider,
) : UseCase<NoParams, Flow<UserLocationData>>() {

    /**
     * distinctUntilChanged runs before map, so a repeated identical locale is neither re-mapped
     * nor emitted again downstream.
     */
    override suspend fun invoke(params: NoParams): Flow<UserLocationData> = deviceLocaleRepository.getDeviceLocale().distinctUntilChanged().map {
        val siteCode = when (it) {
            // EN_CA is the locale UserLocationData treats as the default, so it gets DEFAULT; any
            // locale not listed below also falls back to DEFAULT.
            DeviceLocale.EN_CA -> SiteCode.DEFAULT
            // Every listed English locale other than EN_CA shares the one international site code.
            DeviceLocale.EN_AU -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.EN_IN -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.EN_ID -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.EN_CN -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.EN_MY -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.EN_NZ -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.EN_PH -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.EN_SG -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.EN_ZA -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.EN_TH -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.EN_VN -> SiteCode.EN_INTERNATIONAL
            DeviceLocale.JA_JP -> SiteCode.JAPAN
            DeviceLocale.KO_KR -> SiteCode.KOREAN
            DeviceLocale.ZH_HK -> SiteCode.TRAD_CHINESE
            DeviceLocale.ZH_TW -> SiteCode.TRAD_CHINESE
            else -> SiteCode.DEFAULT
        }

        UserLocationData(it, siteCode)
    }

    companion object {
        private val LOG_TAG = GetUserLocationData::class.simpleName
    }
}
