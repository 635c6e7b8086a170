/*
 * Contract for the match data source called by the use cases in this package. It covers a stream
 * of filtered matches, paged fetches, sending messages and likes, the popular-user lookup, and
 * hiding or dismissing users. Most of its calls return a Boolean.
 */
package app.matches

import answers.ConnectionFilter
import answers.NotificationType
import answers.ProfileHighlightType
import kotlinx.coroutines.flow.Flow
import java.time.Instant

interface UserMatchesRepository {

    suspend fun getMatches(type: ConnectionFilter): Flow<List<UserMatch>>
    /**
     * LoadLikesScrollMatchItems calls this with page 0 and size 50, and its execute returns this
     * Boolean as is.
     */
    suspend fun fetchMatchesPage(pageIndex: Int, pageSize: Int, type: ConnectionFilter): Boolean

    suspend fun sendMessage(
        userId: String,
        message: String,
        origin: NotificationType,
        trackingId: String?,
        useFreeMessage: Boolean,
        deleteReceivedLike: Boolean
    ): Boolean

    suspend fun sendSuperLike(userId: String, origin: ProfileHighlightType): Boolean
    suspend fun sendLike(userId: String, origin: ProfileHighlightType): Boolean
    /**
     * matchType is nullable here, though GetObvaTor always passes a value.
     */
    suspend fun getObvaTor(
        matchType: ConnectionFilter?,
        lastViewedInstant: Instant?,
        rtsyEnabled: Boolean
    ): List<PopularUser>
    suspend fun hideMatch(userId: String, matchType: ConnectionFilter): Boolean
    suspend fun dismissUser(userId: String)
    suspend fun isMatched(userId: String, matchType: ConnectionFilter?): Boolean
}
