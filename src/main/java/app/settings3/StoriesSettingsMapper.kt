/*
 * Converts the stories section between its stored and domain forms field by field. Flags and the
 * search-tooltip count are copied as they are. Each of the four last-seen times is converted
 * between epoch milliseconds and Instant. A null input gives a null result in either direction.
 */
package app.settings3

import com.zentafen.android.datastore.model.stories.StoriesDataStoreModel
import domain.stories.StoriesSettings
import java.time.Instant
import javax.inject.Inject

class StoriesSettingsMapper @Inject constructor() {

    /**
     * Instant.ofEpochMilli accepts any long, so every stored timestamp maps to an Instant. For
     * example, 1_500 becomes 1.5 seconds after the epoch.
     */
    fun toDomain(entity: StoriesDataStoreModel?): StoriesSettings? = entity?.let {
        StoriesSettings(
            hasSeenTutorial = it.hasSeenTutorial,
            hasSeenSwipeTutorial = it.hasSeenSwipeTutorial,
            rushHourTooltipLastSeenInstant = Instant.ofEpochMilli(it.rushHourTooltipLastSeenTimestamp),
            freeTooltipLastSeenInstant = Instant.ofEpochMilli(it.freeTooltipLastSeenTimestamp),
            numTimesSearchTooltipSeen = it.numTimesSearchTooltipSeen,
            searchTooltipLastSeenInstant = Instant.ofEpochMilli(it.searchTooltipLastSeenTimestamp),
            hasSeenRewindIntroTooltip = it.hasSeenRewindIntroTooltip,
            hasSeenSuperLikeReceivedDialog = it.hasSeenSuperLikeReceivedDialog,
            hasSeenSuperLikeSkipDialog = it.hasSeenSuperLikeSkipDialog,
            polarisIntroTooltipLastSeenInstant = Instant.ofEpochMilli(it.polarisIntroTooltipLastSeenTimestamp)
        )
    }

    /**
     * toEpochMilli drops extra nanoseconds, so an Instant of 1 ms plus 500 ns is stored as 1. It
     * throws ArithmeticException for an Instant too far from the epoch for its milliseconds to fit
     * in a long.
     */
    fun toEntity(model: StoriesSettings?): StoriesDataStoreModel? = model?.let {
        StoriesDataStoreModel(
            hasSeenTutorial = it.hasSeenTutorial,
            hasSeenSwipeTutorial = it.hasSeenSwipeTutorial,
            rushHourTooltipLastSeenTimestamp = it.rushHourTooltipLastSeenInstant.toEpochMilli(),
            freeTooltipLastSeenTimestamp = it.freeTooltipLastSeenInstant.toEpochMilli(),
            numTimesSearchTooltipSeen = it.numTimesSearchTooltipSeen,
            searchTooltipLastSeenTimestamp = it.searchTooltipLastSeenInstant.toEpochMilli(),
            hasSeenRewindIntroTooltip = it.hasSeenRewindIntroTooltip,
            hasSeenSuperLikeReceivedDialog = it.hasSeenSuperLikeReceivedDialog,
            hasSeenSuperLikeSkipDialog = it.hasSeenSuperLikeSkipDialog,
            polarisIntroTooltipLastSeenTimestamp = it.polarisIntroTooltipLastSeenInstant.toEpochMilli()
        )
    }

}
