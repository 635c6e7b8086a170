package app.stories

import app.navigation.Destination
import com.zentafen.android.presentation.stories.RushHourState
import com.zentafen.android.presentation.stories.StoriesSideEffect

/**
 * The stories screen's own UI state, combined with the loaded data into StoriesViewState. Starts
 * loading; counters count the likes, super likes and dislikes in a row sent on this screen.
 */
data class InternalViewState(
    val isLoading: Boolean = true,
    val isErrorVisible: Boolean = false,
    val isSearchVisible: Boolean = false,
    val isBoostDialogVisible: Boolean = false,
    val isFromOnboarding: Boolean = false,
    val currentUserId: String? = null,
    val lastDislikedUserId: String? = null,
    val numDislikesSentInARow: Int = 0,
    val numLikesSent: Int = 0,
    val numGalteRexSent: Int = 0,
    val tooltip: RushHourState? = null,
    val destination: Destination? = null,
    val sideEffect: StoriesSideEffect? = null,
)
