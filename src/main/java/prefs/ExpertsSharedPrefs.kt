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

    fun isIntroMessageSeen(): Boolean = prefs.getBoolean(KEY_INTRO_MESSAGE_SEEN, false)

    fun setIntroMessageSeen(seen: Boolean) {
        prefs.edit().putBoolean(KEY_INTRO_MESSAGE_SEEN, seen).apply()
    }

    /** Whether the conversation's feedback message with this id was seen. */
    fun isFeedbackSeen(messageId: Int): Boolean = prefs.getBoolean(KEY_FEEDBACK_SEEN + messageId, false)

    fun setFeedbackSeen(messageId: Int, seen: Boolean) {
        prefs.edit().putBoolean(KEY_FEEDBACK_SEEN + messageId, seen).apply()
    }

    private companion object {
        const val KEY_INTRO_SHOWN_AT = "intro_shown_at"
        const val KEY_NUDGE_SHOWN = "nudge_shown"
        const val KEY_INTRO_MESSAGE_SEEN = "intro_message_seen"
        const val KEY_FEEDBACK_SEEN = "feedback_seen_"
    }
}
