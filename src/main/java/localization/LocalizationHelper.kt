package localization

import android.content.Context
import app.onboarding.util.UnitSystemResolver
import javax.inject.Inject

/** Tells whether heights and distances show in metric units, from the device's country. */
class LocalizationHelper @Inject constructor(private val context: Context) {

    val isMetric: Boolean
        get() = UnitSystemResolver.getUnitSystem(context) == UnitSystemResolver.UnitSystem.Metric
}
