/*
 * Chooses metric or imperial; default() picks IMPERIAL only when the default locale's country is
 * US, MM or LR.
 */
package app.util2

import java.util.Locale

enum class MeasurementSystem(val code: Int) {
    IMPERIAL(0),
    METRIC(1);

    companion object {
        private val map by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { values().associateBy { it.code } }

        fun default() = if (setOf("US", "MM", "LR").contains(Locale.getDefault().country)) IMPERIAL else METRIC
    }
}
