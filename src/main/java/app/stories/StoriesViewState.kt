/*
 * Holds the immutable state of the stories screen as one data class, so changes are made by
 * copying it.
 */
package app.stories

import com.zentafen.android.presentation.stories.BoostState
import com.zentafen.android.presentation.stories.RushHourState
import com.zentafen.android.presentation.stories.StoriesDestination
import boost.dialog.BoostDialogState

/**
 * A default instance starts loading, with no pages and every optional element set to null or
 * false.
 */
internal data class StoriesViewState(
    val isLoading: Boolean = true,
    val pages: List<StoriesDestination> = emptyList(),
    val tooltip: RushHourState? = null,
    val icon: BoostState? = null,
    val boostDialogViewState: BoostDialogState? = null,
    val canRewind: Boolean = false,
    val rewindEnabled: Boolean = false,
    val isSearchVisible: Boolean = false,
    val isErrorVisible: Boolean = false,
    val hasPolarisTutorialCopy: Boolean = false,
    val tutorialType: SuperLikeUserStage? = null
)
