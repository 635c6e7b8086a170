/*
 * Installs a process-wide uncaught-exception handler that logs and reports crashes passing
 * CrashFiles.shouldHandle, then hands every exception to whichever default handler was set before
 * it. enable() first uploads stored crash reports when the SDK settings are initialized, then
 * installs the handler once; later calls only log a warning. The upload callback marks reports
 * sent only when the response has no error and its JSON has success set to true.
 */
package app.crash

import android.util.Log
import core.SdkState
import java.io.File
import org.json.JSONArray
import org.json.JSONException
import reports.CrashFiles
import reports.CrashLogger
import reports.CrashReport
import sdk.SdkSettings
import sdk.ServerResponse

internal class CrashHandler private constructor(
    private val previousHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        if (CrashFiles.shouldHandle(e)) {
            CrashLogger.logException(e)
            CrashReport.Factory.create(e, CrashReport.Type.CrashReport).send()
        }
        // Delegating after reporting keeps whatever the earlier default handler does; it is null
        // when none was set.
        previousHandler?.uncaughtException(t, e)
    }

    companion object {
        private val TAG: String = CrashHandler::class.java.canonicalName
        private var instance: CrashHandler? = null

        @Synchronized
        fun enable() {
            // This runs before the instance check, so stored reports are sent on every call, even
            // once enabled.
            if (SdkSettings.isInitialized()) {
                sendCrashReports()
            }
            if (instance != null) {
                Log.w(TAG, "Already enabled!")
                return
            }
            // Captured before being replaced so the new handler can delegate to it.
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            instance = CrashHandler(defaultHandler)
            Thread.setDefaultUncaughtExceptionHandler(instance)
        }

        private fun sendCrashReports() {
            if (SdkState.isDisabled()) return

            val files: Array<File> = CrashFiles.listReportFiles()

            // Map each file to a CrashReport
            val reports = files.map { CrashReport.Factory.fromFile(it) }

            // Filter only valid reports
            val validReports = reports.filter { it.isValid() }

            // Sort the valid reports
            val sorted = validReports.sortedWith { c, o -> c.compareByTime(o) }

            // Take up to 5 reports
            val array = JSONArray()
            // For example, 8 sorted reports put the first 5 into the request, while 3 put all 3.
            for (i in 0 until minOf(sorted.size, 5)) {
                array.put(sorted[i])
            }

            // Send request
            CrashFiles.postGraphRequest(
                "crash_reports",
                array
            ) { response ->
                handleUploadResponse(sorted, response)
            }
        }

        private fun handleUploadResponse(validReports: List<CrashReport>, response: ServerResponse) {
            try {
                if (response.error() == null) {
                    val json = response.jsonObject
                    // A null body fails this test, and a missing "success" key throws
                    // JSONException, which is swallowed; either way nothing is marked sent.
                    if (json?.getBoolean("success") == true) {
                        // Mark all valid reports as sent
                        for (report in validReports) {
                            report.markSent()
                        }
                    }
                }
            } catch (e: JSONException) {
                // ignored
            }
        }
    }
}
