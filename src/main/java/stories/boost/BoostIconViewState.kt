/*
 * An immutable snapshot of everything BoostIcon reads to draw the button.
 */
package stories.boost

data class BoostIconViewState(
    val iconRes: Int,
    val isHeartsAnimationVisible: Boolean,
    val isProgressBarVisible: Boolean,
    val progress: Float,
    val count: Int,
    val shouldShowCount: Boolean
)
