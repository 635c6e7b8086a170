/*
 * Boost UI state: shown with an optional icon view state, or closed.
 */
package com.zentafen.android.presentation.stories

import androidx.compose.runtime.Immutable
import stories.boost.BoostIconViewState

@Immutable
sealed class BoostState {

    data class Boost(
        val viewState: BoostIconViewState?
    ) : BoostState()

    object Closed : BoostState()
}
