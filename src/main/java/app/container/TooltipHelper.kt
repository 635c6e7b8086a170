package app.container

import android.content.Context
import app.utils.PrefsStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

const val KEY_SKIPPED_COUNT = "KEY_SKIPPED_COUNT"

const val KEY_LAST_TOOLTIP_SHOWN_DATE = "KEY_LAST_TOOLTIP_SHOWN_DATE"

const val KEY_TOOLTIP_SHOWN_TODAY_COUNT = "KEY_TOOLTIP_SHOWN_TODAY_COUNT"

const val TOOLTIP_DISPLAY_FREQ = 10

object TooltipHelper {

    /**
     * Formats as yyyy-MM-dd with a fixed English locale in the device's default time zone, so the
     * value changes at local midnight.
     */
    private val todayDate: String get() {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return dateFormat.format(Calendar.getInstance().time)
    }

    fun shouldShowTooltip(context: Context?): Boolean {

        if (null == context)
            return false

        val prefs = PrefsStore.getInstance(context)

        val lastTooltipShownDate = prefs.getString(KEY_LAST_TOOLTIP_SHOWN_DATE, "")

        val skippedCount = prefs.getInt(KEY_SKIPPED_COUNT, 0)

        val tooltipShownCountToday = prefs.getInt(KEY_TOOLTIP_SHOWN_TODAY_COUNT, 0)

        // True only when the skip count is a positive multiple of TOOLTIP_DISPLAY_FREQ, and then at most twice
        // per calendar day. A date that differs from today, including the empty default, always
        // passes the daily check.
        return  skippedCount > 0 && skippedCount % TOOLTIP_DISPLAY_FREQ == 0 && (lastTooltipShownDate != todayDate || tooltipShownCountToday < 2)
    }

    fun incrementSkippedCount(context: Context) {

        val prefs = PrefsStore.getInstance(context)

        val skippedCount = prefs.getInt(KEY_SKIPPED_COUNT, 0)

        //So that we aren't storing an extremely big value,
        //while at the same time keeping the logic, simple.
        if (skippedCount < TOOLTIP_DISPLAY_FREQ * 1000)
            prefs.putInt(KEY_SKIPPED_COUNT, skippedCount + 1)
        else
            prefs.putInt(KEY_SKIPPED_COUNT, 1)
    }

    //Counts how many times the tooltip was shown on the current day.
    fun recordTooltipShown(context: Context?) {

        if (null == context)
            return

        val prefs = PrefsStore.getInstance(context)

        val lastTooltipShownDate = prefs.getString(KEY_LAST_TOOLTIP_SHOWN_DATE, "")

        val today = todayDate

        val tooltipShownCountToday = prefs.getInt(KEY_TOOLTIP_SHOWN_TODAY_COUNT, 0)

        // A new day, or no stored date, restarts the daily count at 1.
        if (today != lastTooltipShownDate) {
            prefs.putString(KEY_LAST_TOOLTIP_SHOWN_DATE, today)
            prefs.putInt(KEY_TOOLTIP_SHOWN_TODAY_COUNT, 1)
        } else
            prefs.putInt(KEY_TOOLTIP_SHOWN_TODAY_COUNT, tooltipShownCountToday + 1)
    }

}
