/*
 * Implements the story repository by combining remote calls through two API services with local
 * profile state kept in the DAO. Dislike, undo and height refresh wrap their network calls in
 * safeCall and report whether the result was ApiResult.Success. Like and super-like only write
 * relationship flags to the DAO. getProfile chains private flow wrappers: each stored profile is
 * re-emitted with its tiles sorted by position, then mapped to the domain model.
 */
package app.zendavo

import answers.HeightUnit
import answers.NotificationType
import api.MatchApiService
import app.api.ApiResult
import app.mapping2.DistanceUnitMapper
import app.messages.SendMessage
import app.messages.SendMessage.Params as SendMessageParams
import app.safecall.safeCall
import matches.DislikeUserRequest
import app.dto.FeatureDto
import matches.LikeUserRequest
import data.story.tile.StoryTileOrderEntity
import domain.stories.QuavaLin
import domain.stories.StoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import belvovex.BelvoVexApi
import story.StoriesDao
import story.QuavaLinData
import javax.inject.Inject

class QuavaLinStore @Inject constructor(
    private val api: BelvoVexApi,
    private val mapper: QuavaLinMapper2,
    private val dao: StoriesDao,
    private val presentationConnectionsApi: MatchApiService,
    private val messageUser: SendMessage,
    private val heightUnitMapper: DistanceUnitMapper
) : StoryRepository {

    override suspend fun dislikeProfile(
        userId: String,
        trackingId: String?
    ): Boolean {
        // Any result other than ApiResult.Success, including one produced from a thrown error,
        // makes this return false.
        val result = safeCall {
            presentationConnectionsApi.dislikeUser(
                DislikeUserRequest(
                    userId = userId,
                    feature = FeatureDto.OnePushMobile,
                    trackingId = trackingId
                )
            )
        }

        return result is ApiResult.Success
    }

    override suspend fun getProfile(userId: String): Flow<QuavaLin> {
        // Sorts the tiles of each stored profile, then maps it to the domain model; no value is
        // emitted while the profile is not stored.
        return MappedProfileFlow(ProfileFlow(dao.getStory(userId)), this).filterNotNull()
    }

    override suspend fun likeProfile(
        userId: String
    ) {
        // Both flags are read before any write, so hasLikeFree reflects the state from before
        // setUserLikeSent below sets it to true.
        val blocked = dao.isBlocked(userId)
        val hasLikeFree = dao.hasLikeSent(userId)

        dao.setUserLikeSent(userId, true)
        dao.setLikeBlockReason(userId, 1)

        if (blocked) {
            dao.setMutual(userId, true)
        }

        // Messaging opens only when both earlier flags held. For example, blocked = true with
        // hasLikeFree = false sets mutual but leaves messaging unchanged.
        if (blocked && hasLikeFree) {
            dao.setCanSendMessage(userId, true)
            dao.setMessageBlockReason(userId, 0)
        }
    }

    override suspend fun superLikeProfile(
        userId: String
    ) {
        val blocked = dao.isBlocked(userId)

        // Unlike likeProfile, the sent-like flag is not touched here.
        dao.setLikeBlockReason(userId, 2)

        if (blocked) {
            dao.setMutual(userId, true)
        }

        // Messaging is enabled whatever the blocked flag was, so a super-like always clears the
        // message block reason to 0.
        dao.setCanSendMessage(userId, true)
        dao.setMessageBlockReason(userId, 0)
    }

    override suspend fun sendMessage(userId: String, message: String, trackingId: String?, useFreeMessage: Boolean): Boolean {
        // Every message sent through this repository uses the NEW_DISCOVER_RECOMMENDED origin and
        // keeps any received like.
        return messageUser.invoke(
            params = SendMessageParams(
                userId = userId,
                message = message,
                origin = NotificationType.NEW_DISCOVER_RECOMMENDED,
                deleteReceivedLike = false,
                trackingId = trackingId,
                useFreeMessage = useFreeMessage
            )
        )
    }

    override suspend fun undoLike(userId: String, trackingId: String?): Boolean {
        val result = safeCall {
            presentationConnectionsApi.likeUser(
                LikeUserRequest(
                    userId = userId,
                    feature = FeatureDto.OnePushMobile,
                    trackingId = trackingId
                )
            )
        }

        return result is ApiResult.Success
    }

    override suspend fun updateHeight(
        userId: String,
        trackingId: String?,
        heightUnit: HeightUnit
    ): Boolean {
        // When the unit mapper returns null, 0 is sent as the height unit.
        val result = safeCall {
            api.getQuavaLin(
                userId = userId,
                heightUnit = heightUnitMapper.toEntity(heightUnit) ?: 0,
                trackingId = trackingId
            )
        }

        if (result !is ApiResult.Success) {
            return false
        }

        // If the response body cannot be mapped, this returns false and the stored profile is left
        // unchanged. Otherwise the stored row is replaced as a whole.
        val profile = mapper.toEntity(result.body) ?: return false
        dao.deleteAndInsert(profile)

        return true
    }

    /**
     * Wraps the DAO flow without adding buffering. Each upstream value goes straight to
     * ProfileFlowCollector in the collecting coroutine.
     */
    private class ProfileFlow(
        private val flow: Flow<QuavaLinData?>
    ) : Flow<QuavaLinData?> {
        override suspend fun collect(collector: FlowCollector<QuavaLinData?>) {
            flow.collect(
                ProfileFlowCollector(collector)
            )
        }

    }

    private class ProfileFlowCollector(
        private val collector: FlowCollector<QuavaLinData?>
    ) : FlowCollector<QuavaLinData?> {
        override suspend fun emit(value: QuavaLinData?) {
            // A null profile passes through as null. A non-null profile is copied with tiles
            // reordered, so the emitted object is never the same instance as the original.
            collector.emit(value?.copy(tileOrder = value.tileOrder.sortedWith(ByPositionComparator())))
        }
    }

    private class MappedProfileFlow(
        private val flow: Flow<QuavaLinData?>,
        private val store: QuavaLinStore
    ): Flow<QuavaLin?> {
        override suspend fun collect(collector: FlowCollector<QuavaLin?>) {
            flow.collect(MappedProfileFlowCollector(collector, store))
        }
    }

    private class MappedProfileFlowCollector(
        private val collector: FlowCollector<QuavaLin?>,
        private val store: QuavaLinStore
    ) : FlowCollector<QuavaLinData?> {
        /**
         * The mapper receives nullable values. Any null it returns is dropped later by
         * filterNotNull in getProfile.
         */
        override suspend fun emit(value: QuavaLinData?) {
            collector.emit(store.mapper.toDomain(value))
        }
    }

    private class ByPositionComparator: Comparator<StoryTileOrderEntity> {
        override fun compare(
            o: StoryTileOrderEntity,
            to: StoryTileOrderEntity
        ): Int {
            // sortedWith is stable, so tiles with equal order keep their stored sequence. For
            // example, orders 3, 1, 1 become 1, 1, 3, and the two 1s keep their original relative
            // order.
            return compareValues(o.order, to.order)
        }
    }
}
