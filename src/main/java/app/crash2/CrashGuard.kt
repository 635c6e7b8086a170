/*
 * Records crashes passed to reportCrash, but only after enable has been called. Each reported
 * target object goes into a weak-keyed set that isIgnored checks. When the Facebook SDK has auto
 * logging of app events on, the throwable also goes to its exception analyzer and is saved as
 * instrument data. postCrash may then rethrow the cause from a runnable posted on the main looper.
 * The enabled flag and the ignored set are shared by the whole process.
 */
package app.crash2

import android.os.Handler
import android.os.Looper
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {
    /**
     * Weak keys let a reported object be garbage collected even though it is still in the set.
     */
    private val ignoredObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    private var enabled = false

    @JvmStatic
    fun enable() {
        enabled = true
    }

    @JvmStatic
    fun reportCrash(
        throwable: Throwable?,
        targetObj: Any,
    ) {
        // Before enable, a call does nothing, so the target is not marked as ignored either.
        if (!enabled) return
        ignoredObjects.add(targetObj)

        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(throwable)
            InstrumentData.Builder
                .build(throwable, InstrumentData.Type.CrashShield)
                .save()
        }

        postCrash(throwable)
    }

    @JvmStatic
    fun isReportingEnabled(): Boolean {
        return false
    }

    @JvmStatic
    fun isIgnored(targetObj: Any): Boolean {
        return ignoredObjects.contains(targetObj)
    }

    @JvmStatic
    fun postCrash(cause: Throwable?) {
        if (isReportingEnabled()) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    // Skip runnables that already crashed; otherwise rethrow the cause and report it.
                    if (isIgnored(this)) {
                        return
                    }
                    try {
                        // Wrapping the cause, which may be null, lets the catch hand a real
                        // throwable to reportCrash. That call also marks this runnable as ignored.
                        throw RuntimeException(cause)
                    } catch (throwable: Throwable) {
                        reportCrash(throwable, this)
                    }
                }
            })
        }
    }
}
