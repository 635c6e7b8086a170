/*
 * Models the boost row states as a sealed hierarchy. Every subtype starts with the circle visible,
 * and only Default sets isNyDashboard through its constructor.
 */
package app.boost2

sealed class BoostViewState(var isProgressCircleVisible: Boolean = true, open var isNyDashboard: Boolean = false) {
    object Idle : BoostViewState()
    data class Active(val minutes: Long, val seconds: Long, val percentageComplete: Float) : BoostViewState()
    data class Remaining(val free: Int, val purchased: Int) : BoostViewState() {
        /**
         * Computed once at construction, for the plural description.
         */
        val total: Int = free + purchased
    }
    data class Default(val showFullProgressCircle: Boolean = false, override var isNyDashboard: Boolean) : BoostViewState()
}
