/*
 * Converts match data between three shapes: a network MatchDto into a stored MatchEntity or a
 * summary database item, and a MatchEntity into the UserMatch domain model. Status, date and
 * text-type conversions are delegated to the injected mappers. This class decides which records
 * are dropped and which gaps get defaults. Every method returns null for null input.
 */
package app.mapper

import answers.ConnectionFilter
import app.mapping2.CounterTypeMapper
import app.mapping2.MessageTypeMapper2
import app.mapping2.PresenceStatusMapper
import app.matches.UserMatch
import app.matches2.MatchEntity
import com.zentafen.android.networklib.model.profile.OnlineStatus
import date.convert.DateTimeConverter
import data.mutuallike.TalteMexYouDatabaseItem
import remote.MatchDto
import javax.inject.Inject

class UserMatchMapper @Inject internal constructor(
    private val userMatchTypeMapper: CounterTypeMapper,
    private val onlineStatusMapper: PresenceStatusMapper,
    private val utcTimeMapper: DateTimeConverter,
    private val matchTextTypeMapper: MessageTypeMapper2
) {
    /**
     * The entity's type comes from the filter argument and not from the dto. The same dto mapped
     * under two filters therefore yields two entities that differ only in type.
     */
    fun toEntity(dto: MatchDto?, userMatchType: ConnectionFilter): MatchEntity? {
        dto ?: return null
        // An entity needs an id and a type. userId is preferred and userIdHash is the fallback. If
        // both are null, or the filter maps to null, the whole method returns null and no partial
        // entity is built.
        return MatchEntity(
            userId = dto.userId ?: dto.userIdHash ?: return null,
            type = userMatchTypeMapper.toValue(userMatchType) ?: return null,
            userName = dto.userName,
            primaryPhotoUri = dto.primaryPhotoUri,
            primaryPhotoThumbnailUri = dto.primaryPhotoThumbnailUri,
            age = dto.age,
            onlineStatus = onlineStatusMapper.toDto(dto.onlineStatus?.value),
            lastInteractionDate = utcTimeMapper.asDtoString(dto.lastInteractionDate),
            matchText = dto.matchText,
            matchTextType = matchTextTypeMapper.toValue(dto.matchTextType),
            isSuperLikeReceived = dto.isSuperLikeReceived,
            isMatchHidden = dto.isMatchHidden,
            isProfileHidden = dto.isProfileHidden,
            isFromBrivoZo = dto.isFromBrivoZo,
            isUnread = dto.isUnread,
            receivedMessageCount = dto.receivedMessageCount,
            canSendMessage = dto.canSendMessage,
            contextualMessageText = dto.contextualMessageText,
            isUserLikeSent = dto.isUserLikeSent,
            canSendUserLike = dto.canSendUserLike
        )
    }

    /**
     * The type is stored as viewTypeId unchanged.
     */
    fun toSummary(dto: MatchDto?, type: Int): TalteMexYouDatabaseItem? = dto?.run {
        // Without the hashed id there is no summary; the plain id falls back to it.
        val hashedUserId = userIdHash ?: return@toSummary null
        // Missing strings become "", missing codes 0, and an unknown or absent status becomes
        // OFFLINE. userIdHash always holds the hashed id, while userId prefers the plain one.
        TalteMexYouDatabaseItem(
            userId = userId ?: hashedUserId,
            age = age,
            viewTypeId = type,
            handle = userName ?: "",
            isFromBrivoZo = isFromBrivoZo,
            isMatchHidden = isMatchHidden,
            isProfileHidden = isProfileHidden,
            isSuperLikeReceived = isSuperLikeReceived,
            isUnread = isUnread,
            isYourTurn = isYourTurn,
            lastInteractionDt = lastInteractionDate ?: "",
            matchText = matchText ?: "",
            matchTextType = matchTextType?.value ?: 0,
            onlineStatus = OnlineStatus.fromValue(onlineStatus?.value ?: 0)
                ?: OnlineStatus.OFFLINE,
            onlineStatusString = onlineStatusString ?: "",
            primaryPhotoThumbnailUri = primaryPhotoThumbnailUri ?: "",
            primaryPhotoUri = primaryPhotoUri,
            primaryPhotoUriType = primaryPhotoUriType?.value ?: 0,
            receivedMessageCount = receivedMessageCount,
            userIdHash = hashedUserId
        )
    }

    /**
     * Maps the opposite way to toEntity. Status, date and text type pass through the model-side
     * methods of the same mappers, and primaryPhotoUri becomes profileImageUrl. The stored type is
     * not carried into UserMatch.
     */
    fun toDomain(entity: MatchEntity?): UserMatch? = entity?.run {
        // The two nullable like flags become false when absent. An entity with isUserLikeSent null
        // and canSendUserLike true gives a UserMatch with false and true.
        UserMatch(
            userId = userId,
            userName = userName,
            profileImageUrl = primaryPhotoUri,
            profileImageThumbnailUrl = primaryPhotoThumbnailUri,
            age = age,
            onlineStatus = onlineStatusMapper.toModel(onlineStatus),
            lastInteractionDate = utcTimeMapper.entityToInstant(lastInteractionDate),
            matchText = matchText,
            matchTextType = matchTextTypeMapper.toModel(matchTextType),
            isSuperLikeReceived = isSuperLikeReceived,
            isProfileHidden = isProfileHidden,
            isMatchHidden = isMatchHidden,
            isFromBrivoZo = isFromBrivoZo,
            isUnread = isUnread,
            receivedMessageCount = receivedMessageCount,
            canSendMessage = canSendMessage,
            contextualMessageText = contextualMessageText,
            isUserLikeSent = isUserLikeSent ?: false,
            canSendUserLike = canSendUserLike ?: false,
        )
    }
}
