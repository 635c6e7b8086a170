package crashreporting

import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentUtility
import java.io.File
import org.json.JSONArray

/** Report files and uploads: stands for the Facebook SDK's InstrumentUtility, under the name the ANR files use. */
object ReportUtility {
    fun listReportFiles(): Array<File> = InstrumentUtility.listAnrReportFiles()

    fun upload(key: String, reports: JSONArray, callback: (GraphResponse) -> Unit) =
        InstrumentUtility.sendReports(key, reports) { callback(it) }

    fun getStackTrace(thread: Thread): String = InstrumentUtility.getStackTrace(thread).orEmpty()

    /** True when the thread's stack runs through the SDK's own code. */
    fun isAnr(thread: Thread): Boolean = InstrumentUtility.isSDKRelatedThread(thread)
}
