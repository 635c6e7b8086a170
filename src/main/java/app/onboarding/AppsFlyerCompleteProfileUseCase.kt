/*
 * Logs the af_complete_profile event to AppsFlyer on the IO dispatcher. It skips the event when
 * matchStore.hasShown() is true or AppsFlyer tracking consent is off.
 */
package app.onboarding

import android.content.Context
import app.coroutines.DispatcherProvider
import app.prefs3.AppPreferences
import com.appsflyer.AppsFlyerLib
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppsFlyerCompleteProfileUseCase(
    private val context: Context,
    private val matchStore: AppPreferences,
    private val dispatchers: DispatcherProvider,
    private val appsFlyerLib: AppsFlyerLib
) {

    fun trackCompleteEvent() {
        // A new scope is made on each call, so the launched work is tied to no caller lifecycle.
        CoroutineScope(dispatchers.io).launch {
            if (matchStore.hasShown() || !TrackingConsentStatus.isAppsFlyerEnabled()) return@launch
            appsFlyerLib.logEvent(context, "af_complete_profile", null)
        }
    }
}
