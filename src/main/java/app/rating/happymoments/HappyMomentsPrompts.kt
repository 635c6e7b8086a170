/*
 * Decides when to show the like-our-app rating prompt, using flags in NotificationSettings and
 * counters in AppPrefs. showHappyMomentsPrompt consumes a pending flag. maybeShowScoreSevenPrompt
 * tracks a run of consecutive daily opens and can prompt on the day after the stored count reaches
 * 6.
 */
package app.rating.happymoments

import android.app.Activity
import java.util.Calendar
import java.util.Date
import app.prefs3.AppPrefs
import rating.NotificationSettings
import app.utils.DialogHelper

object HappyMomentsPrompts {

    @JvmStatic
    fun showHappyMomentsPrompt(activity: Activity?) {
        if (NotificationSettings.isPromptPending() && activity != null) {
            // The flag is cleared before showing, so each pending request yields at most one
            // prompt; for example, counter 3 with the reply variant gives the tag
            // happymoments_apprating_reply_viewed_3.
            NotificationSettings.setPromptPending(false)
            val promptTagFormat = if (NotificationSettings.isVibeCheckVariant()) {
                "happymoments_apprating_vibecheck_viewed_%s"
            } else "happymoments_apprating_reply_viewed_%s"
            val promptTag = String.format(promptTagFormat, AppPrefs.getLikeOurAppDialogDisplayedCounter())
            DialogHelper.showLikeOurAppPrompt(activity, promptTag)
        }
    }

    @JvmStatic
    fun maybeShowScoreSevenPrompt(activity: Activity, isStirAppRatingsTriggerEnabled: Boolean) {
        val date = Date(System.currentTimeMillis())
        val calendar = Calendar.getInstance()
        calendar.time = date

        val consecutiveDaysAppOpen = AppPrefs.getConsecutiveDaysAppOpen()
        val todayOfYear = calendar[Calendar.DAY_OF_YEAR]
        val lastConsecutiveAppCount: Int = AppPrefs.getLastConsecutiveAppCount()
        val yesterday = calendar.clone() as Calendar
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        // Checking yesterday's day of year first handles the year change: a stored 365 on Jan 1
        // after a non-leap year gives 1, where abs(1 - 365) would give 364.
        val difference: Int = if (consecutiveDaysAppOpen == yesterday[Calendar.DAY_OF_YEAR]) {
            1
        } else {
            Math.abs(todayOfYear - consecutiveDaysAppOpen)
        }
        // Example: stored day 100 with count 3 on day 101 stores 101 and 4. On day 105 the run
        // restarts at 1. On day 100 the difference is 0 and nothing changes.
        if (difference == 1 && lastConsecutiveAppCount == 6) {
            val scoreSevenShown = NotificationSettings.isScoreSevenShown()
            val isShown: Boolean = if (isStirAppRatingsTriggerEnabled) {
                NotificationSettings.isScoreSevenEnabled()
            } else {
                scoreSevenShown
            }
            if (isShown) {
                DialogHelper.showLikeOurAppPrompt(activity, "happymoments_apprating_score7_viewed")
            }
        } else if (difference == 1 && lastConsecutiveAppCount != 6) {
            AppPrefs.setConsecutiveDaysAppOpen(todayOfYear)
            AppPrefs.setLastConsecutiveAppCount(lastConsecutiveAppCount + 1)
        } else if (difference > 1) {
            AppPrefs.setConsecutiveDaysAppOpen(todayOfYear)
            AppPrefs.setLastConsecutiveAppCount(1)
        }
    }
}
