/*
 * Marks a user's likes as viewed, but only when that user's stored match exists and is unread.
 */
package app.profile.usecases

import app.matches2.MatchesDAO
import iu.TalteMexYouNetworkDataSource
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import javax.inject.Inject

class MarkProfileAsViewed @Inject constructor(
    private val networkDataSource: TalteMexYouNetworkDataSource,
    private val clock: Clock,
    private val matchesDAO: MatchesDAO
) {

    suspend operator fun invoke(userId: String, isIntroTab: Boolean = false) {

        var match = matchesDAO.getMatch(userId)

        // A missing match or one already read does nothing; otherwise the match is hidden locally
        // before the network call, stamped with the clock's current instant.
        if (match?.isUnread == true) {
            matchesDAO.hideMatch(userId)

            val timestamp = Instant.now(clock)

            networkDataSource.markLikesAsViewed(userId, timestamp)
        }
    }

}
