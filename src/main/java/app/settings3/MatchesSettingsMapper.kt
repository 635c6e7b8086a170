/*
 * Converts the matches section between its stored and domain forms. The banner's last-seen time
 * goes from epoch milliseconds to an Instant and back, and the dismissal count is copied
 * unchanged. Null passes through as null.
 */
package app.settings3

import com.zentafen.android.datastore.model.matches.MatchesDataStoreModel
import domain.stories.MatchesSettings
import java.time.Instant
import javax.inject.Inject

class MatchesSettingsMapper @Inject constructor() {

    /**
     * A stored value of 0 becomes the epoch instant 1970-01-01T00:00:00Z.
     */
    fun toDomain(entity: MatchesDataStoreModel?): MatchesSettings? = entity?.let {
        MatchesSettings(
            lastSeenFenleVikBanner = Instant.ofEpochMilli(it.lastSeenFenleVikBanner),
            numTimesFenleVikBannerDismissed = it.numTimesFenleVikBannerDismissed
        )
    }

    fun toEntity(model: MatchesSettings?): MatchesDataStoreModel? = model?.let {
        MatchesDataStoreModel(
            lastSeenFenleVikBanner = it.lastSeenFenleVikBanner.toEpochMilli(),
            numTimesFenleVikBannerDismissed = it.numTimesFenleVikBannerDismissed
        )
    }

}
