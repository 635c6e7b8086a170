package rating

import app.prefs3.AppPrefs

/**
 * The stored flags of the app-rating prompts that HappyMomentsPrompts and the mutual-match
 * celebration read: a prompt waiting to be shown, the vibe-check form of its tag, the
 * seven-days-in-a-row prompt's flags and the celebration prompt's two flags. Each is false until
 * set.
 */
object NotificationSettings {
    private const val KEY_PROMPT_PENDING = "happy_moments_prompt_pending"
    private const val KEY_VIBE_CHECK_VARIANT = "happy_moments_vibe_check_variant"
    private const val KEY_SCORE_SEVEN_SHOWN = "happy_moments_score_seven_shown"
    private const val KEY_SCORE_SEVEN_ENABLED = "happy_moments_score_seven_enabled"
    private const val KEY_PUSH_ENABLED = "happy_moments_push_enabled"
    private const val KEY_APP_RATING_PUSH_ENABLED = "happy_moments_app_rating_push_enabled"

    @JvmStatic
    fun isPromptPending(): Boolean = AppPrefs.getBooleanValue(KEY_PROMPT_PENDING, false)

    @JvmStatic
    fun setPromptPending(pending: Boolean) = AppPrefs.putBooleanValue(KEY_PROMPT_PENDING, pending)

    @JvmStatic
    fun isVibeCheckVariant(): Boolean = AppPrefs.getBooleanValue(KEY_VIBE_CHECK_VARIANT, false)

    @JvmStatic
    fun isScoreSevenShown(): Boolean = AppPrefs.getBooleanValue(KEY_SCORE_SEVEN_SHOWN, false)

    @JvmStatic
    fun isScoreSevenEnabled(): Boolean = AppPrefs.getBooleanValue(KEY_SCORE_SEVEN_ENABLED, false)

    /** The rating prompt after a mutual-match celebration: the general flag. */
    @JvmStatic
    fun isPushEnabled(): Boolean = AppPrefs.getBooleanValue(KEY_PUSH_ENABLED, false)

    /** The rating prompt after a mutual-match celebration: the flag read under the trigger setting. */
    @JvmStatic
    fun isAppRatingPushEnabled(): Boolean = AppPrefs.getBooleanValue(KEY_APP_RATING_PUSH_ENABLED, false)
    /** The rating prompt after a video date of five seconds or more: under the general flag. */
    @JvmStatic
    fun isOn(): Boolean = isPushEnabled()

    /** After such a video date a prompt waits, in its vibe-check form. */
    @JvmStatic
    fun setOldNotificationSettings(isMatchNotificationOn: Boolean, isMessageNotificationOn: Boolean) {
        setPromptPending(isMatchNotificationOn)
        AppPrefs.putBooleanValue(KEY_VIBE_CHECK_VARIANT, isMessageNotificationOn)
    }
}
