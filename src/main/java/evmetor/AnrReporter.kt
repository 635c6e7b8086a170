/*
 * Switches on ANR reporting once per process. enable first uploads stored reports if the Facebook
 * SDK is initialized, then starts AnrDetector's polling. uploadReports loads the report files and
 * keeps the valid ones, orders them with CrashReport.compareTo, and posts the first five as a JSON
 * array under "anr_reports". The files are deleted only when the response has no error and its
 * "success" field is true. Errors thrown along the way go to CrashGuard.reportCrash.
 */
package evmetor

import app.settings.ReportingSettings
import app.crash2.CrashGuard
import com.facebook.FacebookSdk
import com.facebook.GraphResponse
import crashreporting.CrashReport
import crashreporting.ReportUtility
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONException

internal object AnrReporter {
    private val started = AtomicBoolean(false)

    @Synchronized
    fun enable() {
        if (CrashGuard.isIgnored(AnrReporter::class.java)) {
            return
        }

        try {
            // The flag is set before any other work, so every later call returns here, even if
            // that work threw.
            if (started.getAndSet(true)) {
                return
            }

            if (FacebookSdk.isInitialized()) {
                uploadReports()
            }

            AnrDetector.startMonitoring()
        } catch (e: Throwable) {
            CrashGuard.reportCrash(e, AnrReporter::class.java)
        }
    }

    fun uploadReports() {
        if (CrashGuard.isIgnored(AnrReporter::class.java)) {
            return
        }

        try {
            if (ReportingSettings.isDisabled()) {
                return
            }

            val reportList = ReportUtility.listReportFiles().map { CrashReport.Builder.fromFile(it) }
            // compareReports treats the pair as equal (0) when the guard is on or compareTo
            // throws.
            val validReports = reportList.filter { it.isValid() }.sortedWith { first, second ->
                compareReports(first, second)
            }
            val array = JSONArray()
            // For example, 8 valid reports send indices 0 to 4, and 3 valid reports send all
            // three.
            for (index in 0 until min(validReports.size, 5)) {
                array.put(validReports[index])
            }

            ReportUtility.upload("anr_reports", array) {
                // This is the same slice that was put into the array, so only uploaded files can
                // be deleted.
                handleUploadResponse(validReports.subList(0, min(validReports.size, 5)), it)
            }
        } catch (e: Throwable) {
            CrashGuard.reportCrash(e, AnrReporter::class.java)
        }
    }

    private fun compareReports(first: CrashReport, second: CrashReport): Int {
        return if (CrashGuard.isIgnored(AnrReporter::class.java)) {
            0
        } else {
            try {
                first.compareTo(second)
            } catch (e: Throwable) {
                CrashGuard.reportCrash(e, AnrReporter::class.java)
                0
            }
        }
    }

    private fun handleUploadResponse(
        validReports: List<CrashReport>,
        response: GraphResponse,
    ) {
        if (CrashGuard.isIgnored(AnrReporter::class.java)) {
            return
        }

        try {
            try {
                // getBoolean throws JSONException if "success" is missing or is not a boolean; it
                // is caught below and the files are kept.
                if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                    for (file in validReports) {
                        file.delete()
                    }
                }
            } catch (e: JSONException) {
            }
        } catch (e: Throwable) {
            CrashGuard.reportCrash(e, AnrReporter::class.java)
        }
    }
}
