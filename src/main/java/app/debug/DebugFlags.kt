/*
 * Holds a process-wide debug switch that enableDebug turns on.
 */
package app.debug

object DebugFlags {
    private val tag: String? = DebugFlags::class.java.canonicalName
    private var enabled = false

    @JvmStatic
    fun enableDebug() {
        enabled = true
    }
}
