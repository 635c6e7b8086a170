/*
 * Keeps a local match cache in step with the remote match API. Most operations map their filter or
 * origin through a mapper first, and return false, an empty list or an empty flow when that
 * mapping gives null. The network call then goes through safeCall, and only an ApiResult.Success
 * leads to local writes and a true result. Reads come from the DAO as a flow mapped to domain
 * objects. Fetched pages and removals are also mirrored into legacyDao, always inside withContext
 * on dispatchers.io, while dao calls run in the caller's context.
 */
package app.mapper

import app.api.ApiResult
import app.coroutines.DispatcherProvider
import app.matches.PopularUser
import app.matches.UserMatch
import app.matches.UserMatchesRepository
import app.matches2.MatchesDAO
import app.mapping2.CounterTypeMapper
import app.mapping2.FeatureMapper
import app.mapping2.PushMapper
import app.safecall.safeCall
import api.MatchApiService
import answers.ConnectionFilter
import answers.NotificationType
import answers.ProfileHighlightType
import data.mutuallike.TalteMexActions
import date.convert.DateTimeConverter
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import matches.DislikeUserRequest
import matches.LikeUserRequest
import app.messaging.MessageRequest
import matches.RemoveFromMatchListRequest

import java.time.Clock
import java.time.Instant

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class UserMatchesStore @Inject constructor(
        private val api: MatchApiService,
        private val userMatchTypeMapper: CounterTypeMapper,
        private val userMatchMapper: UserMatchMapper,
        private val popularUserMapper: UserSummaryMapper,
        private val dao: MatchesDAO,
        private val likeSentLocationMapper: FeatureMapper,
        private val messageOriginMapper: PushMapper,
        private val utcTimeMapper: DateTimeConverter,
        private val clock: Clock,
        private val legacyDao: TalteMexActions,
        private val dispatchers: DispatcherProvider
) : UserMatchesRepository {

    override suspend fun getMatches(type: ConnectionFilter): Flow<List<UserMatch>> {
        val value = userMatchTypeMapper.toValue(type) ?: return emptyFlow()
        return dao.observeByType(value)
                .map { list ->
                    list.mapNotNull { userMatchMapper.toDomain(it) }
                }
    }

    /**
     * The filter is mapped twice: toDto gives the request parameter and toValue gives the key for
     * the local store. Either one being null ends the call with false.
     */
    override suspend fun fetchMatchesPage(pageNumber: Int, pageSize: Int, type: ConnectionFilter): Boolean {
        val matchType = userMatchTypeMapper.toDto(type) ?: return false
        val matchesApiResult = safeCall { api.getMatches(pageNumber, pageSize, matchType) }
        if (matchesApiResult !is ApiResult.Success)
            return false

        val storeType = userMatchTypeMapper.toValue(type) ?: return false
        // Entities and legacy summaries are mapped separately from the same response, so a match
        // that one mapper drops can still reach the other store.
        val storableMatches = matchesApiResult.body.data.matches.mapNotNull { userMatchMapper.toEntity(it, type) }
        // The same page is also written to the legacy store
        val summaries = matchesApiResult.body.data.matches.mapNotNull { userMatchMapper.toSummary(it, matchType.value) }

        // Page 0 replaces every stored row of this type, and later pages only add rows. For
        // example, if pages 0 to 2 were cached, a new fetch of page 0 leaves only that page's rows
        // for the type.
        if (pageNumber == 0) {
            dao.deleteAllAndInsert(storeType, storableMatches)
            withContext(dispatchers.io) { legacyDao.showItemsOfType(summaries, matchType.value) }
        } else {
            dao.insertAll(storableMatches)
            withContext(dispatchers.io) { legacyDao.showItems(summaries) }
        }

        return true
    }

    /**
     * The like is sent with an empty third request argument. On success the user is unhidden in
     * the local store.
     */
    override suspend fun sendLike(userId: String, origin: ProfileHighlightType): Boolean {
        val likeOrigin = likeSentLocationMapper.toDto(origin) ?: return false
        val result = safeCall { api.likeUser(LikeUserRequest(userId, likeOrigin, "")) }
        if (result !is ApiResult.Success) return false

        dao.unhideMatch(userId)
        return true
    }

    override suspend fun hideMatch(userId: String, matchType: ConnectionFilter): Boolean {
        val value = userMatchTypeMapper.toValue(matchType) ?: return false
        // A single user is sent as a one-element array, together with the store value of the
        // filter.
        val result = safeCall { api.removeFromMatchList(RemoveFromMatchListRequest(arrayOf(userId), value)) }
        if (result !is ApiResult.Success) return false

        dao.deleteMatch(userId)
        withContext(dispatchers.io) { legacyDao.dismissUser(userId) }
        return true
    }

    override suspend fun sendMessage(userId: String,
                                 message: String,
                                 origin: NotificationType,
                                 trackingId: String?,
                                 useFreeMessage: Boolean,
                                 deleteReceivedLike: Boolean): Boolean {
        val messageOrigin = messageOriginMapper.toDto(origin) ?: return false
        val now = utcTimeMapper.instantToDto(clock.instant())
        val request = MessageRequest(userId, message, messageOrigin, null, null, null, deleteReceivedLike,
                useFreeMessage, trackingId, now)

        val result = safeCall { api.sendMessage(request) }
        if (result !is ApiResult.Success) return false
        // Local state is only changed when the received like is deleted as well. Otherwise a
        // successful send returns true without touching either store.
        if (!deleteReceivedLike) return true

        dao.deleteMatch(userId)
        withContext(dispatchers.io) { legacyDao.dismissUser(userId) }
        return true
    }

    /**
     * Purely local: it makes no API call and returns nothing.
     */
    override suspend fun dismissUser(userId: String) {
        dao.deleteMatch(userId)
        withContext(dispatchers.io) { legacyDao.dismissUser(userId) }
    }

    override suspend fun sendSuperLike(userId: String, origin: ProfileHighlightType): Boolean {
        val location = likeSentLocationMapper.toDto(origin) ?: return false
        // On success the user is removed from both local stores, as in hideMatch.
        val result = safeCall { api.dislikeUser(DislikeUserRequest(userId, location, "")) }
        if (result !is ApiResult.Success) return false

        dao.deleteMatch(userId)
        withContext(dispatchers.io) { legacyDao.dismissUser(userId) }
        return true
    }

    override suspend fun getObvaTor(matchType: ConnectionFilter?, lastViewedInstant: Instant?,
                                         includeForPayers: Boolean): List<PopularUser> {
        // A null filter or an unmapped one returns an empty list without making a network call.
        val matchTypeValue = matchType?.let { userMatchTypeMapper.toDto(it) } ?: return emptyList()
        val lastViewDto = utcTimeMapper.instantToDto(lastViewedInstant)
        val result = safeCall { api.getObvaTor(matchTypeValue, lastViewDto, includeForPayers) }
        // A failed call gives an empty list, the same as a successful response with no users.
        val obvaTor = if(result is ApiResult.Success) result.body.users else emptyList()

        return obvaTor.map { popularUserMapper.map(it) }
    }

    override suspend fun isMatched(userId: String, type: ConnectionFilter?) : Boolean {
        // Unlike the other methods, an unmapped or null type does not stop the call. The request
        // is then sent with a null type name, and no local state changes.
        val matchType = type?.let { userMatchTypeMapper.toDto(it) }
        val result = safeCall { api.markMatchAsViewed(MarkAsViewedRequest(userId, type=matchType?.name)) }
        return result is ApiResult.Success
    }

}
