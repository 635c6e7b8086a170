package app.sitecode

import app.coroutines.DispatcherProvider
import app.flow2.UseCase
import device.locale.DeviceLocale
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The site the device locale selects (GetUserLocationData), held for the app's synchronous
 * readers. Until start() has seen the first locale, the default site (EN_CA) is assumed.
 */
@Singleton
class UserLocaleStateImpl @Inject constructor(
    private val getUserLocationData: GetUserLocationData,
    private val dispatchers: DispatcherProvider,
) : UserLocaleState {

    @Volatile
    private var current = UserLocationData(DeviceLocale.getEnCa(), SiteCode.DEFAULT)

    private var started = false

    /** The site code, read through value as the API's sitecode. */
    override val frequency: IntValue
        get() = current.siteCode

    /** The site code's number (the ad ids are chosen by it). */
    override val count: Int
        get() = current.siteCode.value

    /** The international English site. */
    override val isOptedIn: Boolean
        get() = current.siteCode == SiteCode.EN_INTERNATIONAL

    /** The Japanese site. */
    override val isSubscribed: Boolean
        get() = current.isJapan

    /** An English site (default or international). */
    override val isVerified: Boolean
        get() = current.isEnglish

    /** An East Asian site (Japanese, Korean, traditional Chinese). */
    override val isAvailable: Boolean
        get() = current.isEastAsian

    override val locale: Locale
        get() = current.deviceLocale.let { Locale(it.languageCode, it.countryCode) }

    /** The default site. */
    override val isSupported: Boolean
        get() = current.isDefault

    override fun start() {
        if (started) return
        started = true
        CoroutineScope(SupervisorJob() + dispatchers.io).launch {
            getUserLocationData(UseCase.NoParams).collect { current = it }
        }
    }
}
