/*
 * Turns a remote match DTO into a cached match entity, and that entity into an event user model.
 * Presence, date and message-type conversions go to the injected mappers. The match type comes
 * from the separate filter argument, not from the DTO. The two methods share no state except those
 * mapper instances.
 */
package app.irl2

import app.cache.irl.IrlMatchEntity
import app.irl.IrlEventUserModel
import app.mapping2.MessageTypeMapper2
import app.mapping2.PresenceStatusMapper
import app.mapping2.StatusMapper
import app.ellenix.ElleNixMatchDto
import answers.PendingMessageFilter
import date.convert.DateTimeConverter

class ElleNixMatchMapper(
    private val irlMatchTypeMapper: StatusMapper,
    private val onlineStatusMapper: PresenceStatusMapper,
    private val utcTimeMapper: DateTimeConverter,
    private val matchTextTypeMapper: MessageTypeMapper2,
) {
    /**
     * Returns null if the DTO is null, if both userId and matchId are null, or if the status
     * mapper gives null for the filter. userId falls back to matchId: a DTO with userId null and
     * matchId "m1" is stored under "m1".
     */
    fun toEntity(dto: ElleNixMatchDto?, elleNixMatchType: PendingMessageFilter): IrlMatchEntity? {
        dto ?: return null
        val userId = dto.userId ?: dto.matchId ?: return null
        return IrlMatchEntity(
            userId = userId,
            matchType = irlMatchTypeMapper.toValue(elleNixMatchType) ?: return null,
            userName = dto.userName,
            primaryPhotoUri = dto.primaryPhotoUri,
            age = dto.age,
            onlineStatus = onlineStatusMapper.toDto(dto.onlineStatus?.value),
            lastInteractionDate = utcTimeMapper.asDtoString(dto.lastInteractionDate),
            matchText = dto.matchText,
            matchTextType = matchTextTypeMapper.toValue(dto.matchTextType),
            isMatchHidden = dto.isMatchHidden,
            isProfileHidden = dto.isProfileHidden,
            isUnread = dto.isUnread,
            receivedMessageCount = dto.receivedMessageCount,
            canSendMessage = dto.canSendMessage,
            trackingId = dto.trackingId,
        )
    }

    /**
     * A null entity gives null. Otherwise the fields copy across, and presence, date and text type
     * are converted back through the same mapper instances toEntity uses. The stored matchType is
     * not carried into the model.
     */
    fun toModel(entity: IrlMatchEntity?): IrlEventUserModel? =
        entity?.let {
            IrlEventUserModel(
                userId = it.userId,
                userName = it.userName,
                primaryPhotoUri = it.primaryPhotoUri,
                age = it.age,
                onlineStatus = onlineStatusMapper.toModelOrNull(it.onlineStatus),
                lastInteractionDate = utcTimeMapper.entityToInstant(it.lastInteractionDate),
                matchText = it.matchText,
                matchTextType = matchTextTypeMapper.toModel(it.matchTextType),
                isProfileHidden = it.isProfileHidden,
                isMatchHidden = it.isMatchHidden,
                isUnread = it.isUnread,
                receivedMessageCount = it.receivedMessageCount,
                canSendMessage = it.canSendMessage,
                trackingId = it.trackingId,
            )
        }
}
