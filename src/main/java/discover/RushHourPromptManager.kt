/*
 * Decides when to show rush-hour prompts and the dinner modal, only in supported locales and
 * spaced out by one stored timestamp. Both public checks go through shouldPromptForSlot, which
 * writes the shared rush_hour_time preference whenever it returns true, so showing one also delays
 * the other.
 */
package discover

import app.boost.events.SingleLiveEvent
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import rushhour.Afternoon
import rushhour.Dinner
import rushhour.Lunch
import rushhour.NoRushHour
import rushhour.RushHourTime
import app.settings.RushHourModalSetting
import app.sitecode.UserLocaleState
import app.utils.PrefsStore
import javax.inject.Inject

class RushHourPromptManager @Inject constructor(
    private val dataHelper: PrefsStore,
    private val siteCodeHelper: UserLocaleState,
    private val rushHourModalSetting: RushHourModalSetting
) : RushHourPrompter {

    override val updates = SingleLiveEvent<Unit>()

    /**
     * Hours are 24-hour: 11–12 is lunch, 14–15 afternoon, 18–21 dinner, and every other hour none.
     */
    private fun slotForHour(hour: Int): RushHourTime = when {
        (hour in 11..12) -> Lunch
        (hour in 14..15) -> Afternoon
        (hour in 18..21) -> Dinner
        else -> NoRushHour
    }

    private fun shouldPromptForSlot(rushHourTime: RushHourTime? = null): Boolean {
        val timeNow = Date()
        val now = Calendar.getInstance()
        now.time = timeNow
        val currentHour = now.get(Calendar.HOUR_OF_DAY)
        val currentSlot = slotForHour(currentHour)
        val supportedCountry = siteCodeHelper.isSupported
        // An explicit slot must match exactly; with the modal setting on, dinner is left for the
        // modal; otherwise any rush slot qualifies.
        val predicate: (RushHourTime) -> Boolean = when {
            rushHourTime != null -> { { (it != NoRushHour) && (it == rushHourTime) } }
            rushHourModalSetting.enabled -> { { it != NoRushHour && it != Dinner } }
            else -> { { it != NoRushHour } }
        }
        if (predicate(currentSlot) && supportedCountry) {
            if (!dataHelper.contains("rush_hour_time")) {
                dataHelper.putLong("rush_hour_time", now.timeInMillis)
                return true
            } else {
                val rushHourTime = dataHelper.getLong("rush_hour_time", timeNow.time)
                val cals = Calendar.getInstance()
                cals.time = Date(rushHourTime)
                // Whole hours since the last prompt, truncated, so 5 h 59 min gives 5.
                val diff = TimeUnit.MILLISECONDS.toHours(now.timeInMillis - cals.timeInMillis)
                val lastHourSlot = slotForHour(cals.get(Calendar.HOUR_OF_DAY))
                val nowHourSlot = slotForHour(currentHour)
                // Prompts again when the slot changes or after more than 5 hours in the same slot.
                // Example: last prompt at 19:00 and now 20:30 gives dinner and dinner with diff 1,
                // so false; the next day at 19:00 diff is 24, so true.
                if (lastHourSlot != nowHourSlot || (lastHourSlot == nowHourSlot && diff > 5)) {
                    dataHelper.putLong("rush_hour_time", now.timeInMillis)
                    return true
                }
            }
        }
        return false
    }

    override fun emitUpdate() {
        updates.setValue(Unit)
    }

    override fun shouldShowRushHourModal(): Boolean {
        return rushHourModalSetting.enabled && shouldPromptForSlot(Dinner)
    }

    override fun shouldShowPrompt(): Boolean {
        return shouldPromptForSlot()
    }
}
