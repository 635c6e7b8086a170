/*
 * Polls on one background scheduler thread every 500 ms for processes in an error state, and sends
 * a crash report when this app's own process is flagged as not responding. startMonitoring
 * schedules monitorTask, which gets the ActivityManager from the Facebook SDK application context
 * and passes it to reportAnrs. lastStack is shared between runs, so a main-thread stack that was
 * already sent is skipped. Each of the three methods first checks CrashGuard.isIgnored, and hands
 * thrown errors to CrashGuard.reportCrash.
 */
package evmetor

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import app.crash2.CrashGuard
import com.facebook.FacebookSdk
import crashreporting.CrashReport
import crashreporting.ReportUtility
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal object AnrDetector {
    /**
     * The process uid, matched against each error entry so that entries for other apps are
     * skipped.
     */
    private val uid = android.os.Process.myUid()
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    /**
     * The stack trace most recently sent; a later run that sees the same stack sends nothing.
     */
    private var lastStack = ""
    private val monitorTask = Runnable { checkAnrStatus() }

    private fun checkAnrStatus() {
        if (CrashGuard.isIgnored(AnrDetector::class.java)) {
            return
        }

        try {
            val context = FacebookSdk.getApplicationContext()
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            reportAnrs(activityManager)
            return
        } catch (e: Exception) {
            return
        } catch (e: Throwable) {
            CrashGuard.reportCrash(e, AnrDetector::class.java)
        }
    }

    fun reportAnrs(am: ActivityManager?) {
        if (CrashGuard.isIgnored(AnrDetector::class.java)) {
            return
        }

        if (am == null) {
            return
        }
        try {
            val errorList = am?.getProcessesInErrorState() ?: return
            for (item in errorList) {
                if (item.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && item.uid == uid) {
                    val thread = Looper.getMainLooper().getThread()
                    val stackTrace = ReportUtility.getStackTrace(thread)
                    // A hang that lasts across several 500 ms runs gives the same stack each time,
                    // so only its first sighting is reported; the report is also skipped unless
                    // ReportUtility.isAnr confirms the main thread.
                    if (stackTrace == lastStack || !ReportUtility.isAnr(thread)) {
                        continue
                    }
                    // Stored before sending, so the next run treats this stack as a duplicate.
                    lastStack = stackTrace
                    CrashReport.Builder.create(item.shortMsg, stackTrace).send()
                }
            }
            return
        } catch (e: Throwable) {
            CrashGuard.reportCrash(e, AnrDetector::class.java)
        }
    }

    fun startMonitoring() {
        if (CrashGuard.isIgnored(AnrDetector::class.java)) {
            return
        }

        try {
            // The first run starts at once (delay 0), then repeats every 500 ms; runs on a
            // single-thread executor never overlap.
            scheduler.scheduleAtFixedRate(monitorTask, 0L, 500L, TimeUnit.MILLISECONDS)
        } catch (e: Throwable) {
            CrashGuard.reportCrash(e, AnrDetector::class.java)
        }
    }
}
