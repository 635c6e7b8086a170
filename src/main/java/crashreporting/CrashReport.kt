package crashreporting

import com.facebook.internal.instrument.InstrumentData
import java.io.File

/** An ANR report: stands for the Facebook SDK's InstrumentData, under the name the ANR files use. */
class CrashReport private constructor(private val data: InstrumentData) : Comparable<CrashReport> {
    fun isValid(): Boolean = data.isValid

    /** Saves the report to the SDK's report folder. */
    fun send() = data.save()

    /** Removes the saved report file. */
    fun delete() = data.clear()

    override fun compareTo(other: CrashReport): Int = data.compareTo(other.data)

    override fun toString(): String = data.toString()

    object Builder {
        fun fromFile(file: File): CrashReport = CrashReport(InstrumentData.Builder.load(file))

        fun create(anrCause: String?, stackTrace: String?): CrashReport =
            CrashReport(InstrumentData.Builder.build(anrCause, stackTrace))
    }
}
