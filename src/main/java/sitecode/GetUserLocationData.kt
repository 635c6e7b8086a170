/*
 * Turns the stream of device locales into UserLocation values tagged with a SiteCode. invoke drops
 * null locales from the repository flow and wraps the rest in a hand-written Flow. That flow's
 * collector maps each locale to a site code and forwards the pair downstream. No state is kept
 * between emissions, so each locale is mapped on its own.
 */
package sitecode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import devicelocale.DeviceLocale
import devicelocale.DeviceLocaleRepository

/**
 * Maps the device locale to a [UserLocation] with its [SiteCode].
 *
 */
internal class GetUserLocationData(
    private val deviceLocaleRepository: DeviceLocaleRepository,
) {

    suspend operator fun invoke(): Flow<UserLocation> {
        return UserLocationFlow(deviceLocaleRepository.get().filterNotNull())
    }

    private class UserLocationFlow(
        private val flow: Flow<DeviceLocale>,
    ) : Flow<UserLocation> {
        override suspend fun collect(collector: FlowCollector<UserLocation>) {
            // Each collect call starts a fresh collection of the upstream flow, wrapping the given
            // collector.
            return flow.collect(UserLocationCollector(collector))
        }

        private class UserLocationCollector(
            private val downstream: FlowCollector<UserLocation>,
        ) : FlowCollector<DeviceLocale> {
            override suspend fun emit(value: DeviceLocale) {
                // Locales are compared by equality against the DeviceLocale constants. A locale
                // matching none of them falls back to DEFAULT, so only the listed locales reach
                // EN_INTERNATIONAL or JAPAN.
                val siteCode = when (value) {
                    DeviceLocale.defaultSiteLocale,
                    DeviceLocale.secondDefaultSiteLocale,
                    -> SiteCode.DEFAULT
                    DeviceLocale.firstInternationalLocale,
                    DeviceLocale.secondInternationalLocale,
                    DeviceLocale.thirdInternationalLocale,
                    DeviceLocale.fourthInternationalLocale,
                    DeviceLocale.fifthInternationalLocale,
                    DeviceLocale.sixthInternationalLocale,
                    DeviceLocale.seventhInternationalLocale,
                    DeviceLocale.eighthInternationalLocale,
                    DeviceLocale.ninthInternationalLocale,
                    DeviceLocale.tenthInternationalLocale,
                    DeviceLocale.eleventhInternationalLocale,
                    -> SiteCode.EN_INTERNATIONAL
                    DeviceLocale.japanSiteLocale -> SiteCode.JAPAN
                    else -> SiteCode.DEFAULT
                }

                downstream.emit(UserLocation(value, siteCode))
            }
        }
    }

    private companion object {
        private val TAG = GetUserLocationData::class.simpleName
    }
}
