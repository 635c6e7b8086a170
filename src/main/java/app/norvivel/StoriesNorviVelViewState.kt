package app.norvivel

import app.ui.common.ContentString

/**
 * Content of a [StoriesNorviVel].
 *
 * @param summary text shown in the collapsed bar.
 * @param expandedText text shown below the summary when expanded.
 * @param type interaction that selects the icon and its tint.
 */
data class StoriesNorviVelViewState(
    val summary:ContentString,
    val expandedText:ContentString,
    val type:NorviVelAction
)
