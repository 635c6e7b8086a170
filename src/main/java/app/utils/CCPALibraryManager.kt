/*
 * Switches AppsFlyer tracking on and off based on a CCPA location flag, a feature toggle, a
 * privacy-input flag and a stored consent status, and gates the registration, login and purchase
 * events on the result. Callers set the privacy-input flag and the pending-consent pair through
 * setters, then call updateCcpaStatus or updateLibraryStatuses to start or stop the library.
 * applyPendingConsent later sends the stored consent and clears it. trackingEnabled is the state
 * that the disable path, both start paths and the three track methods read, and only
 * updateTrackingState writes it.
 */
package app.utils

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentStatus
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging2.Logger2
import app.prefs3.AppPrefs
import app.session2.UserSession
import app.coroutines.DispatcherProvider
import javax.inject.Inject

class CCPALibraryManager @Inject constructor(val application: Application,
                         private val userProvider: UserSession,
                         private val dispatchers: DispatcherProvider,
                         private val appsFlyerLoggerLib: AppsFlyerLogger,
                         private val featureToggle: FeatureRepository
) : CcpaLibrary
{
    companion object
    {
        // Uses the simple name of the CcpaLibrary interface, so log lines carry that name rather
        // than this class's name.
        private val TAG = CcpaLibrary::class.java.simpleName
    }

    // Fetched once at construction, but isEnabled is read again on each status update.
    private val appsFlyerToggle : Feature = featureToggle.getFeature(FeatureId.STIR_CCPA_APPSFLYER)

    // Set by initializeAppsFlyer; updateLibraryStatuses calls init2 only while this is false.
    private var initialized = false
    private var trackingEnabled = false
    private var requiresPrivacyInput = false

    // Together with lastRequestedConsent, holds one consent change for applyPendingConsent to send
    // later.
    private var hasPendingStatusChange = false
    private var lastRequestedConsent: Boolean? = null

    override fun isOutsideCcpaState(stateText : String?) : Boolean
    {
        // A missing state is treated like one of the listed states
        return when (stateText?.trim()?.uppercase())
        {
            // The text is trimmed and uppercased first, so " ca " matches "CA"; any other text,
            // including "", returns false.
            null -> true
            "CA" -> true
            "VA" -> true
            "CT" -> true
            "CO" -> true
            "UT" -> true

            else -> false
        }
    }

    override fun setLastRequestedConsent(value : Boolean?)
    {
        this.lastRequestedConsent = value
    }

    override fun setHasPendingStatusChange(value : Boolean)
    {
        this.hasPendingStatusChange = value
    }

    override fun getRequiresPrivacyInput() : Boolean
    {
        return requiresPrivacyInput
    }

    private fun disableAppsFlyerTracking()
    {
        // Repeated disables do nothing: stop2, the state change and both log lines run only when
        // tracking goes from on to off.
        if (trackingEnabled)
        {
            appsFlyerLoggerLib.stop2(true, application.applicationContext)
            updateTrackingState(false)
            AnalyticsTracker.trackInformation("ccpa_apps_flyer_tracking_disabled")
            Logger2.verbose(TAG, "AppsFlyerLib tracking disabled")
        }
    }

    override fun updateCcpaStatus(userIsInCA : Boolean)
    {
        when
        {
            // The CA branch is checked first and wins even when the toggle is on; its event goes
            // only to Crashlytics because firebaseOnly is true.
            userIsInCA -> // if user is in CA disable tracking automatically
            {
                logCcpaEvent("ccpa_appsflyer_auto_disable", true)
                disableAppsFlyerTracking()
            }
            // Outside CA, needing privacy input stops tracking only while the toggle is off; with
            // the toggle on, the call falls through to the start case.
            requiresPrivacyInput && !appsFlyerToggle.isEnabled  ->
            {
                disableAppsFlyerTracking()
            }
            // Starts only when tracking is off, so a library that is already running is left
            // alone.
            !trackingEnabled ->
            {
                appsFlyerLoggerLib.start2(application)
                updateTrackingState(true)
                AnalyticsTracker.trackInformation("ccpa_apps_flyer_tracking_enabled")
                Logger2.verbose(TAG, "AppsFlyerLib tracking enabled")
            }
        }
    }

    override fun updateLibraryStatuses(userIsInCA : Boolean)
    {
        Logger2.verbose("${TAG} updateLibraryStatuses userIsInCA",userIsInCA.toString())
        // The decision runs in a new coroutine on the io dispatcher, so the flags change after
        // this method returns.
        CoroutineScope(dispatchers.io).launch {
            when {
                // Unlike updateCcpaStatus, CA users are stopped here only while the toggle is off;
                // with it on, the stored consent status decides.
                userIsInCA && !appsFlyerToggle.isEnabled -> disableAppsFlyerTracking()
                TrackingConsentStatus.isAppsFlyerEnabled() -> {
                    // On first enable, initializeAppsFlyer already calls start2 and sets
                    // trackingEnabled, so the block below is skipped and start2 runs once.
                    if (!initialized) initializeAppsFlyer()
                    if (!trackingEnabled) {
                        appsFlyerLoggerLib.start2(application)
                        updateTrackingState(true)
                        AnalyticsTracker.trackInformation("ccpa_apps_flyer_tracking_enabled")
                        Logger2.verbose("${TAG}", "AppsFlyerLib tracking enabled")
                    }
                }
                else -> disableAppsFlyerTracking()
            }
        }
    }

    override fun initializeAppsFlyer()
    {
        appsFlyerLoggerLib.init2("YOUR_APPSFLYER_DEV_KEY", application.applicationContext)
        appsFlyerLoggerLib.setCollectImei(false)
        appsFlyerLoggerLib.start2(application)
        initialized = true
        updateTrackingState(true)
    }

    override fun applyPendingConsent()
    {
        // Sends only when a change is pending, the app is not marked CCPA compliant and a consent
        // value was stored.
        if (hasPendingStatusChange && !AppPrefs.isCcpaCompliant())
        {
            lastRequestedConsent?.let { consent ->
                AnalyticsTracker.sendAppsFlyerLoginTracking( application.applicationContext, consent, userProvider.userHandleOrNull)
            }
        }

        // Both are reset on every call, so a stored consent is sent at most once and is dropped if
        // the conditions above fail.
        setHasPendingStatusChange(false)
        setLastRequestedConsent(null)
    }

    override fun trackUserLogin(encryptedUserId : String)
    {
        // trackUserLogin, trackPurchase and trackRegistration each send nothing while tracking is
        // off.
        if (trackingEnabled)
            AnalyticsTracker.sendAppsFlyerVerifiedRegistrationTracking(application.applicationContext, encryptedUserId)
    }

    override fun trackPurchase(encryptedUserId : String, salesAmount : Double?, salesISOCurrencyCode : String?)
    {
        if (trackingEnabled)
            AnalyticsTracker.sendAppsFlyerDradaVik(application.applicationContext, encryptedUserId, salesAmount, salesISOCurrencyCode)
    }

    override fun trackRegistration(encryptedUserId : String)
    {
        if (trackingEnabled)
        {
            Logger2.debug(TAG, "sendAppsFlyerRegistrationTracking: ${encryptedUserId}")
            AnalyticsTracker.sendAppsFlyerRegistrationTracking(application.applicationContext, encryptedUserId)
        }
    }

    override fun setRequiresPrivacyInput(requiresInput : Boolean)
    {
        // The new value goes to both analytics and Crashlytics before it is stored.
        logCcpaEvent(if(requiresInput) "ccpa_requiresprivacyinput_true" else "ccpa_requiresprivacyinput_false")
        this.requiresPrivacyInput = requiresInput
    }

    private fun logCcpaEvent(info : String, firebaseOnly : Boolean = false)
    {
        if (!firebaseOnly) AnalyticsTracker.trackInformation(info)
        FirebaseCrashlytics.getInstance().log(info)
    }

    private fun updateTrackingState(value : Boolean)
    {
        if (value) logCcpaEvent("ccpa_appsflyeristracking_true") else logCcpaEvent("ccpa_appsflyeristracking_false")
        trackingEnabled = value
    }
}
