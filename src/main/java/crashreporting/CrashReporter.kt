package crashreporting

import evmetor.AnrReporter
import app.crash.CrashHandlers
import app.crash2.CrashGuard
import app.debug.DebugFlags
import errorreport.ErrorReports
import features.FeatureToggles
import features.FeatureToggles.Feature
import sdk.SdkSettings

object CrashReporter {
    @JvmStatic
    fun setUpCrashReporting() {
        // With the SDK disabled, no toggle observer is registered, so no reporter can be switched
        // on later.
        if (!SdkSettings.isEnabled()) {
            return
        }

        FeatureToggles.observe(Feature.CrashReport) { enabled ->
            handleCrashReport(enabled)
        }

        FeatureToggles.observe(Feature.ErrorReport) { handleErrorReport(it) }
        FeatureToggles.observe(Feature.AnrReport) { handleAnrReport(it) }
    }

    /**
     * A false value only returns early. It never undoes handlers enabled by an earlier true.
     */
    private fun handleCrashReport(enabled: Boolean) {
        if (!enabled) {
            return
        }

        CrashHandlers.enable()

        // CrashShield and ThreadCheck are read only when crash reporting turns on. Later changes
        // to them are not observed.
        if (FeatureToggles.isEnabled(Feature.CrashShield)) {
            CrashShieldSetup.enable()
            CrashGuard.enable()
        }

        if (FeatureToggles.isEnabled(Feature.ThreadCheck)) {
            DebugFlags.enableDebug()
        }
    }

    private fun handleErrorReport(enabled: Boolean) {
        if (!enabled) {
            return
        }

        ErrorReports.upload()
    }

    private fun handleAnrReport(enabled: Boolean) {
        if (!enabled) {
            return
        }

        AnrReporter.enable()
    }

}
