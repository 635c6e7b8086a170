package app.prefs

import app.call.selfview.Corner

interface VideoDatePrefs {
    fun getLastSnappedCorner(): Corner

    fun hasUserDeniedPermissions(): Boolean

    fun setHasSeenVibeCheckIntro(value: Boolean)

    fun hasSeenVibeCheckIntro(): Boolean

    fun setUserDeniedPermissions(value: Boolean)

    fun setLastSnappedCorner(corner: Corner)

    fun hasClickedWhatIsThis(): Boolean

    fun setClickedWhatIsThis(value: Boolean)

    /**
     * Tracked separately per chatUserId, so seeing it in one chat leaves it unseen in the others.
     */
    fun hasSeenBackAndForthNudge(chatUserId: String): Boolean

    fun setHasSeenBackAndForthNudge(chatUserId: String)
}
