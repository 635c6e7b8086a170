/*
 * Converts a network MatchesItem into a UserMatchEntity row, and a row into a UserLikeModel.
 * Online status is stored as an Int through OnlineStatusMapper and decoded when read. Match text
 * type stays raw in the entity and is decoded only in the model, so an unknown code survives
 * storage and shows up as null in the model.
 */
package app.userlikes

import com.zentafen.android.networklib.model.data.matches.MatchesItem
import match.userlikes.PendingLikeType
import match.userlikes.UserLikeModel
import app.usermatch.UserMatchEntity
import javax.inject.Inject

class MatchesItemMapper @Inject constructor(
    private val onlineStatusMapper: OnlineStatusMapper,
    private val matchTextTypeMapper: MatchTextTypeMapper
) {

    /**
     * Returns null when userIdHash is missing, which drops the item. The caller's
     * mapIndexedNotNull still passes the original index as order, so stored orders can have gaps.
     * For example, if the middle item of three has no hash, the rows get orders 0 and 2.
     * matchSecondaryText is stored as contextualMessageText.
     */
    fun toLikeEntity(dto: MatchesItem, type: PendingLikeType, order: Int): UserMatchEntity? {
        val userIdHash = dto.userIdHash ?: return null
        return UserMatchEntity(
            userIdHash = userIdHash,
            type = LikeTypeMapper.toUserMatchType(type),
            order = order,
            userId = dto.userId,
            age = dto.age,
            handle = dto.handle,
            isFromBrivoZo = dto.isFromBrivoZo,
            isMatchHidden = dto.isMatchHidden,
            isProfileHidden = dto.isProfileHidden,
            isSuperLikeReceived = dto.isSuperLikeReceived,
            isUnread = dto.isUnread,
            isYourTurn = dto.isYourTurn,
            lastInteractionDt = dto.lastInteractionDt,
            matchText = dto.matchText,
            matchTextType = dto.matchTextType,
            onlineStatusValue = onlineStatusMapper.toStatusValue(dto.onlineStatus),
            primaryPhotoThumbnailUri = dto.primaryPhotoThumbnailUri,
            primaryPhotoUri = dto.primaryPhotoUri,
            primaryPhotoUriType = dto.primaryPhotoUriType,
            receivedMessageCount = dto.receivedMessageCount,
            contextualMessageText = dto.matchSecondaryText,
        )
    }

    /**
     * The model's position is the stored order, which is the item's index in the fetched page.
     */
    fun toLikeModel(entity: UserMatchEntity): UserLikeModel {
        return UserLikeModel(
            userId = entity.userId,
            userIdHash = entity.userIdHash,
            position = entity.order,
            age = entity.age,
            handle = entity.handle,
            isFromBrivoZo = entity.isFromBrivoZo,
            isMatchHidden = entity.isMatchHidden,
            isProfileHidden = entity.isProfileHidden,
            isSuperLikeReceived = entity.isSuperLikeReceived,
            isUnread = entity.isUnread,
            isYourTurn = entity.isYourTurn,
            lastInteractionDt = entity.lastInteractionDt,
            matchText = entity.matchText,
            matchTextTypeModel = matchTextTypeMapper.toMatchTextType(entity.matchTextType),
            onlineStatusModel = onlineStatusMapper.toOnlineStatus(entity.onlineStatusValue),
            primaryPhotoThumbnailUri = entity.primaryPhotoThumbnailUri,
            primaryPhotoUri = entity.primaryPhotoUri,
            primaryPhotoUriType = entity.primaryPhotoUriType,
            receivedMessageCount = entity.receivedMessageCount,
            contextualMessageText = entity.contextualMessageText,
        )
    }
}
