/*
 * Defaults describe a fresh state: no sessions, no tooltip timestamps, zero prompt-tooltip shows
 * and the dialog unseen.
 */
package domain.privatemode

data class PrivateModeToggleData(
    val sessionNumber: Int = 0,
    val inPrivateModeToolTipLastShownTimeStamp: String? = null,
    val inHiddenModeToolTipLastShownTimeStamp: String? = null,
    val privateModePrompToolTipLastShownTimeStamp: String? = null,
    val privateModePrompToolTipShownCount: Int = 0,
    val hasSeenPrivateModeDialog: Boolean = false,
)
