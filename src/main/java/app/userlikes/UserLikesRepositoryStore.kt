/*
 * Fetches pending likes over the network, caches them by type in the database, and exposes them as
 * a flow. loadLikes writes one type's rows and total count. likesFlow watches only
 * RECEIVED_PENDING_WITHOUT_MESSAGES. Loading any other type updates storage but emits nothing
 * here.
 */
package app.userlikes

import app.api.ApiResult
import datasource.MatchesNetworkDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import match.userlikes.PendingLikeType
import match.userlikes.UserLikesModel
import match.userlikes.UserLikesRepository
import app.usermatch.UserMatchEntity
import app.usermatch.UserMatchType
import app.usermatch.UserMatchTypeInfoEntity
import app.usermatch.UserMatchesDao
import javax.inject.Inject

class UserLikesRepositoryStore @Inject constructor(
    private val networkDataSource: MatchesNetworkDataSource,
    private val databaseDataSource: UserMatchesDao,
    private val mapper: MatchesItemMapper,
) : UserLikesRepository {

    /**
     * Each access builds a new combined flow. combine emits only after both the items source and
     * the info source have emitted once, and it rebuilds the model whenever either changes.
     */
    override val likesFlow: Flow<UserLikesModel?>
        get() {
            val type = UserMatchType.RECEIVED_PENDING_WITHOUT_MESSAGES
            return combine(
                databaseDataSource.observeItemsByType(type),
                databaseDataSource.observeByType(type)
            ) { likes, info -> buildLikesResult(likes, info) }
        }

    override suspend fun loadLikes(type: PendingLikeType, max: Int) {
        val status = LikeTypeMapper.toMatchStatus(type)
        // Requests only the first page, limited to max items. A failed result leaves the stored
        // rows and count untouched.
        val result = networkDataSource.fetchMatches(status, includeExpertConversations = false, pageIndex = 0, pageSize = max)
        if (result is ApiResult.Success) {
            val matchType = LikeTypeMapper.toUserMatchType(type)
            val items = result.body.matches.items
            // Rows and total count are replaced in one DAO call. The total is the server's count,
            // so it can exceed the stored rows. For example, max 20 with 57 total stores 20 rows
            // and a count of 57.
            databaseDataSource.replaceWithByType(
                type = matchType,
                items = items.mapIndexedNotNull { index, item -> mapper.toLikeEntity(item, type, index) },
                typeInfo = UserMatchTypeInfoEntity(type = matchType, result.body.matches.totalItems)
            )
        }
    }

    /**
     * With no info row, the total count is 0.
     */
    private fun buildLikesResult(likes: List<UserMatchEntity>, info: UserMatchTypeInfoEntity?): UserLikesModel {
        return UserLikesModel(
            likes = likes.map(mapper::toLikeModel),
            totalLikesCount = info?.totalItems ?: 0
        )
    }
}
