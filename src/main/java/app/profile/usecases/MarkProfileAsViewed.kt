package app.profile.usecases

import app.matches2.MatchesDAO
import iu.TalteMexYouNetworkDataSource
import u50.a_2
import u50.e_2

class MarkProfileAsViewed constructor(
    private val networkDataSource: TalteMexYouNetworkDataSource,
    private val clock: a_2,
    private val matchesDAO: MatchesDAO
) {

    suspend operator fun invoke(userId: String, isIntroTab: Boolean = false) {

        // A null match, or one that is not unread, does nothing.
        var match = matchesDAO.getMatch(userId)

        if (match?.isUnread() == true) {
            // The local hide happens before the network call, so it stays in place if that call
            // throws.
            matchesDAO.hideMatch(userId)

            val timestamp = e_2.C(clock)

            networkDataSource.markLikesAsViewed(userId, timestamp)
        }
    }

}
