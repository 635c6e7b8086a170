/*
 * Backs the video-date settings with one private SharedPreferences file. Every read and write is
 * routed through UserPrefsAccessor, so each value is kept per user handle. Getters fall back to
 * fixed defaults: false for flags and the bottom-left corner for the self-view.
 */
package app.prefs

import android.content.Context
import app.call.selfview.Corner
import javax.inject.Inject

class VideoDatePrefsStore @Inject constructor(
    context: Context,
    private val userSharedPrefs: UserPrefsAccessor,
) : VideoDatePrefs {
    companion object {
        private const val NAME = "video_date_prefs"

        private const val LAST_SNAPPED_VIDEO_CORNER = "LAST_SNAPPED_VIDEO_CORNER"
        private const val HAS_USER_EXPLICITLY_DENIED_PERMISSIONS = "HAS_USER_EXPLICITLY_DENIED_PERMISSIONS"
        private const val HAS_SEEN_VIBE_CHECK_INTRO = "HAS_SEEN_VIBE_CHECK_INTRO"
        private const val HAS_CLICKED_WHAT_IS_THIS = "HAS_CLICKED_WHAT_IS_THIS"
        /**
         * The %s takes the chat user id, so "7" yields KEY_HAS_SEEN_BACK_AND_FORTH_NUDGE-7. The
         * accessor then adds the handle to that, e.g. -7-42.
         */
        private const val KEY_HAS_SEEN_BACK_AND_FORTH_NUDGE = "KEY_HAS_SEEN_BACK_AND_FORTH_NUDGE-%s"
    }

    /**
     * Opened once per instance; the accessor receives this same file on every call.
     */
    private val prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    override fun getLastSnappedCorner(): Corner =
        Corner.fromValue(
            userSharedPrefs.getInt(prefs, LAST_SNAPPED_VIDEO_CORNER, Corner.BottomLeft.value),
        )

    override fun hasUserDeniedPermissions() =
        userSharedPrefs.getBoolean(prefs, HAS_USER_EXPLICITLY_DENIED_PERMISSIONS, false)

    override fun setHasSeenVibeCheckIntro(value: Boolean) {
        userSharedPrefs.putBoolean2(prefs, HAS_SEEN_VIBE_CHECK_INTRO, value)
    }

    override fun hasSeenVibeCheckIntro() = userSharedPrefs.getBoolean(prefs, HAS_SEEN_VIBE_CHECK_INTRO, false)

    override fun setUserDeniedPermissions(value: Boolean) {
        userSharedPrefs.putBoolean2(prefs, HAS_USER_EXPLICITLY_DENIED_PERMISSIONS, value)
    }

    override fun setLastSnappedCorner(corner: Corner) {
        userSharedPrefs.putInt2(prefs, LAST_SNAPPED_VIDEO_CORNER, corner.value)
    }

    override fun hasClickedWhatIsThis(): Boolean = userSharedPrefs.getBoolean(prefs, HAS_CLICKED_WHAT_IS_THIS, false)

    override fun setClickedWhatIsThis(value: Boolean) {
        userSharedPrefs.putBoolean2(prefs, HAS_CLICKED_WHAT_IS_THIS, value)
    }

    override fun hasSeenBackAndForthNudge(chatUserId: String): Boolean =
        userSharedPrefs.getBoolean(
            prefs,
            KEY_HAS_SEEN_BACK_AND_FORTH_NUDGE.format(chatUserId),
            false,
        )

    override fun setHasSeenBackAndForthNudge(chatUserId: String) {
        // Only ever writes true; this class offers no way to clear the flag for a chat.
        userSharedPrefs.putBoolean2(prefs, KEY_HAS_SEEN_BACK_AND_FORTH_NUDGE.format(chatUserId), true)
    }
}
