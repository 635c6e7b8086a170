package domain.stories

import java.time.Instant

/**
 * User settings for the stories feature: which tutorials, tooltips and dialogs have been seen.
 */
data class StoriesSettings(
    val hasSeenTutorial: Boolean = false,
    val hasSeenSwipeTutorial: Boolean = false,
    val rushHourTooltipLastSeenInstant: Instant = Instant.EPOCH,
    val freeTooltipLastSeenInstant: Instant = Instant.EPOCH,
    val numTimesSearchTooltipSeen: Int = 0,
    val searchTooltipLastSeenInstant: Instant = Instant.EPOCH,
    val hasSeenRewindIntroTooltip: Boolean = false,
    val hasSeenSuperLikeReceivedDialog: Boolean = false,
    val hasSeenSuperLikeSkipDialog: Boolean = false,
    val polarisIntroTooltipLastSeenInstant: Instant = Instant.EPOCH,
)
