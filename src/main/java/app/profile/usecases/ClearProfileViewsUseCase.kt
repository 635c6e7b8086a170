/*
 * Reports a profile view for the given user to the network source. The view is stamped with the
 * current instant from the injected clock, so tests can control the timestamp.
 */
package app.profile.usecases

import iu.TalteMexYouDataSource
import iu.TalteMexYouNetworkDataSource
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import javax.inject.Inject

class ClearProfileViewsUseCase @Inject constructor(
    private val networkDataSource: TalteMexYouNetworkDataSource,
    private val databaseDataSource: TalteMexYouDataSource,
    private val clock: Clock
) {

    suspend fun clearProfileViews(userId: String) {
        val timestamp = Instant.now(clock)
        networkDataSource.sendProfileViewed(userId, timestamp)
    }

}
