/*
 * Describes one tutorial message: its string resource, anchor, offset and optional duration.
 */
package app.irl3

import androidx.compose.ui.unit.DpOffset
import app.ui.common.PivotPosition
import kotlin.time.Duration

data class TutorialItemData(
    val messageResId: Int,
    val anchor: PivotPosition,
    val offset: DpOffset,
    val duration: Duration? = null,
)
