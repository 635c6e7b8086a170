package prefs

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The experts intro and nudge flags: when the intro modal was seen (save, getIntroShownAt) and
 * whether the nudge that follows it has been shown.
 */
class ExpertsSharedPrefs @Inject constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("experts_shared_prefs", Context.MODE_PRIVATE)

    /** Stores the time the intro modal was seen, as the caller formats it. */
    fun save(introShownAt: String) {
        prefs.edit().putString(KEY_INTRO_SHOWN_AT, introShownAt).apply()
    }

    fun getIntroShownAt(): String? = prefs.getString(KEY_INTRO_SHOWN_AT, null)

    fun isNudgeShown(): Boolean = prefs.getBoolean(KEY_NUDGE_SHOWN, false)

    fun setNudgeShown(shown: Boolean) {
        prefs.edit().putBoolean(KEY_NUDGE_SHOWN, shown).apply()
    }

    private companion object {
        const val KEY_INTRO_SHOWN_AT = "intro_shown_at"
        const val KEY_NUDGE_SHOWN = "nudge_shown"
    }
}
