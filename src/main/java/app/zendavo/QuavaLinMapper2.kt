package app.zendavo

import app.mapping2.PresenceStatusMapper
import app.profile.ActivityTypeMapper
import app.profile.FeatureMapper
import app.profile.LikeSentMapper
import app.profile.RecommendedPickMapper
import app.profile.SuperLikeMapper
import app.quavalin.QuavaLinPresentationGetResponse
import data.story.tile.StoryTileOrderEntity
import domain.stories.ConnectionHistory
import domain.stories.QuavaLin
import story.ConnectionHistoryEntity
import story.QuavaLinData
import story.QuavaLinEntity
import story.tile.StoryPhotoTileEntity
import javax.inject.Inject

class QuavaLinMapper2 @Inject internal constructor(
    private val onlineStatusMapper: PresenceStatusMapper,
    private val quavaLinPhotoMapper: QuavaLinPhotoMapper,
    private val quavaLinAboutMapper: QuavaLinMapper,
    private val quavaLinInterestsMapper: StoryAnswerMapper,
    private val quavaLinTopicMapper: QuavaLinTopicMapper,
    private val quavaLinTrendingTopicMapper: QuavaLinTrendingTopicMapper,
    private val quavaLinInstagramMapper: StoryEventMapper,
    private val connectionHistoryStatusMapper: ActivityTypeMapper,
    private val cannotSendLikeReasonMapper: LikeSentMapper,
    private val cannotSendSuperLikeReasonMapper: SuperLikeMapper,
    private val cannotSendMessageReasonMapper: FeatureMapper,
    private val canSendMessageReasonMapper: RecommendedPickMapper,
) {

    fun toEntity(dto: QuavaLinPresentationGetResponse?): QuavaLinData? {
        // A null response, or one without a userId, gives null, because every tile and order row
        // is keyed by that id.
        if(dto == null) return null
        val userId = dto.userId?:return null

        // A missing first name or location becomes an empty string; the other fields, onlineStatus
        // included, are copied unconverted.
        val profile = with(dto) {
            QuavaLinEntity(
                userId = userId,
                firstName = firstName.orEmpty(),
                isPaidMember = isPaidMember,
                age = age,
                primaryPhotoUrl = primaryPhotoUrl,
                location = locationDisplayName.orEmpty(),
                onlineStatus = onlineStatus,
                isPhoneVerified = isPhoneVerified,
                trackingId = trackingId,
                connectionHistoryEntity = connectionsHistoryStatus?.let {
                    ConnectionHistoryEntity(
                        status = it.status,
                        summaryText = it.summaryText.orEmpty(),
                        messageText = it.messageText.orEmpty(),
                        isMutual = it.isMutual() == true,
                        cannotSendLikeReason = it.cannotSendLikeReason,
                        cannotSendSuperLikeReason = it.cannotSendSuperLikeCode,
                        superLikeReceived = it.superLikeReceived,
                        canSendMessage = it.canSendMessageResponse,
                        cannotSendMessageReason = it.cannotSendMessageCode,
                        willCauseMutual = it.willCauseMutualResponse,
                        willAllowSendMessageAfterMutual = it.willAllowSendMessageAfterMutualResponse,
                        userLikeSent = it.isLikeSent(),
                        messageReceived = it.messageReceivedResponse,
                        watchAnAdAction = it.canSendMessageReason,
                    )
                },
                isProfileVisible = isUserProfileVisible
            )
        }

        // order is the index in the response list, counted before tiles without an id are dropped,
        // so gaps can appear: ids [a, null, b] give orders 0 and 2.
        val tileOrders = dto.tileOrder.mapIndexedNotNull { index, tile ->
            val tileId = tile.tileId?: return@mapIndexedNotNull null
            StoryTileOrderEntity(
                tileId = tileId,
                userId = userId,
                tileType = tile.tileType,
                order = index,
            )
        }

        val photoTiles: List<StoryPhotoTileEntity> = dto.photoTiles.mapNotNull { dto ->
            quavaLinPhotoMapper.toEntity(dto = dto, userId = userId)
        }

        val aboutTiles = dto.aboutThemTiles.mapNotNull { quavaLinAboutMapper.toDomain(it ,userId = userId)}
        val interestTiles = dto.interestTiles.mapNotNull{ quavaLinInterestsMapper.toDomain(it,userId = userId) }
        val topicTiles = dto.topicTiles.mapNotNull { quavaLinTopicMapper.toEntity(it,userId = userId) }
        val trendingTile = dto.trendingTopicTiles.mapNotNull { quavaLinTrendingTopicMapper.toEntity(it,userId = userId) }
        val instagramTile = dto.instagramTiles.mapNotNull { quavaLinInstagramMapper.toDomain(it,userId = userId)}

        return QuavaLinData(
            profile = profile,
            tileOrder = tileOrders,
            photoTiles = photoTiles,
            aboutTiles = aboutTiles,
            interestTiles = interestTiles,
            topicTiles = topicTiles,
            trendingTopicTiles = trendingTile,
            instagramTiles = instagramTile,
        )

    }



    /**
     * A null bundle gives null. Tiles come out in the list order of entity.tileOrder, not sorted
     * by its order field, and a type code outside 1 to 6 is left out.
     */
    fun toDomain(entity: QuavaLinData?): QuavaLin? {
        if(entity == null) return null

        // Map the tiles from the tile order and construct the tiles list and map to domain

        val storyTiles = entity.tileOrder.mapNotNull { tileOrder ->
            when (tileOrder.tileType) {
                // find gives null when no photo tile has this id; the photo mapper returns null
                // for that and mapNotNull drops it.
                1 -> entity.photoTiles.find { it.tileId == tileOrder.tileId }
                    .let { quavaLinPhotoMapper.toDomain(it) }

                // About, interest, trending and instagram tiles keep their id inside a nested
                // entity, so the lookup goes through that field.
                2 -> entity.aboutTiles.find {
                    it.welveNexTileEntity.tileId == tileOrder.tileId
                }.let { quavaLinAboutMapper.toDto(it) }

                3 -> entity.interestTiles.find {
                    it.storyInterestsEntity.tileId == tileOrder.tileId
                }.let { quavaLinInterestsMapper.toDto(it) }

                // A missing topic tile, or one whose essay cannot be converted back, gives null
                // and is dropped.
                4 -> entity.topicTiles.find { it.tileId == tileOrder.tileId }
                    .let { quavaLinTopicMapper.toDomain(it) }

                5 -> entity.trendingTopicTiles.find {
                    it.trendingTopicTileEntity.tileId == tileOrder.tileId
                }.let { quavaLinTrendingTopicMapper.toDomain(it) }

                6 -> entity.instagramTiles.find { it.instagramTileEntity.tileId == tileOrder.tileId }
                    .let { quavaLinInstagramMapper.toDto(it) }

                else -> null
            }
        }

        // The only profile field converted here is onlineStatus; the rest are copied back one to
        // one.
        return QuavaLin(
            userId = entity.profile.userId,
            firstName = entity.profile.firstName,
            isPaidMember = entity.profile.isPaidMember,
            age = entity.profile.age,
            primaryPhotoUrl = entity.profile.primaryPhotoUrl,
            location = entity.profile.location,
            onlineStatus = onlineStatusMapper.toModelOrNull(entity.profile.onlineStatus),
            isPhoneVerified = entity.profile.isPhoneVerified,
            trackingId = entity.profile.trackingId,
            tiles = storyTiles,
            connectionHistory = entity.profile.connectionHistoryEntity?.let {
                // Each raw code stored by toEntity goes through its own mapper here; flags and
                // texts pass through unchanged.
                ConnectionHistory(
                    status = connectionHistoryStatusMapper.toModel(it.status),
                    summaryText = it.summaryText,
                    messageText = it.messageText,
                    isMutual = it.isMutual,
                    cannotSendLikeReason = cannotSendLikeReasonMapper.toModel(it.cannotSendLikeReason),
                    cannotSendSuperLikeReason = cannotSendSuperLikeReasonMapper.toModel(it.cannotSendSuperLikeReason),
                    superLikeReceived = it.superLikeReceived,
                    canSendMessage = it.canSendMessage,
                    cannotSendMessageReason = cannotSendMessageReasonMapper.toModel(it.cannotSendMessageReason),
                    willCauseMutual = it.willCauseMutual,
                    willAllowSendMessageAfterMutual = it.willAllowSendMessageAfterMutual,
                    userLikeSent = it.userLikeSent,
                    messageReceived = it.messageReceived,
                    canSendMessageReason = canSendMessageReasonMapper.toModel(it.watchAnAdAction),
                    )
            },
            isProfileVisible = entity.profile.isProfileVisible,
        )
    }
}
