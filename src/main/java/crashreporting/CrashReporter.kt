/*
 * Turns on crash, error and ANR reporting at startup, but only when the Facebook SDK's automatic
 * app event logging is enabled. Each of three feature checks hands its flag to its own handler,
 * which does nothing when the flag is false. Crash handling also checks two more features
 * synchronously to enable extra guards. log writes tagged lines to Firebase Crashlytics whether or
 * not setup ran.
 */
package crashreporting

import evmetor.AnrReporter
import com.facebook.internal.instrument.crashreport.CrashHandler
import app.crash2.CrashGuard
import app.debug.DebugFlags
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.facebook.internal.FeatureManager
import com.facebook.internal.FeatureManager.Feature
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer

object CrashReporter {
    @JvmStatic
    fun setUpCrashReporting() {
        // With auto logging off, no feature check runs and no reporter is enabled.
        if (!FacebookSdk.getAutoLogAppEventsEnabled()) {
            return
        }

        FeatureManager.checkFeature(Feature.CrashReport) { enabled ->
            handleCrashReport(enabled)
        }

        FeatureManager.checkFeature(Feature.ErrorReport) { handleErrorReport(it) }
        FeatureManager.checkFeature(Feature.AnrReport) { handleAnrReport(it) }
    }

    private fun handleCrashReport(enabled: Boolean) {
        if (!enabled) {
            return
        }

        CrashHandler.enable()

        // CrashShield and ThreadCheck are read only after crash reporting is on, so neither takes
        // effect without it.
        if (FeatureManager.isEnabled(Feature.CrashShield)) {
            ExceptionAnalyzer.enable()
            CrashGuard.enable()
        }

        if (FeatureManager.isEnabled(Feature.ThreadCheck)) {
            DebugFlags.enableDebug()
        }
    }

    private fun handleErrorReport(enabled: Boolean) {
        if (!enabled) {
            return
        }

        ErrorReportHandler.sendErrorReports()
    }

    private fun handleAnrReport(enabled: Boolean) {
        if (!enabled) {
            return
        }

        AnrReporter.enable()
    }

    /** Leaves a line in the crash log that a later report carries. */
    fun log(tag: String, message: String) {
        // Formats as "tag: message", for example "Billing: retry".
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("$tag: $message")
    }
}
