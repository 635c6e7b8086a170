package app.connections2

import answers.ProfileViewSource
import app.connections.Connection
import app.mapping2.ConnectionTypeMapper
import app.mapping2.GenderMapper
import app.mapping2.PresenceStatusMapper
import com.zentafen.android.networklib.remote.connections.ConnectionsPresentationV3GetResponseItem
import connection.cache.ConnectionEntity
import date.convert.DateTimeConverter
import javax.inject.Inject

class ConnectionEntityMapper @Inject internal constructor(
    private val onlineStatusMapper: PresenceStatusMapper,
    private val genderMapper: GenderMapper,
    private val connectionTypeMapper: ConnectionTypeMapper,
    private val utcTimeMapper: DateTimeConverter
) {

    /**
     * Returns null when the dto is null, when its userId is null, or when connectionType has no
     * stored value. The "?: return null" inside the constructor arguments ends the whole method,
     * so no partial entity is built. The stored type comes from the connectionType argument, not
     * from the dto, so every item in one page gets the type that was requested.
     */
    fun toEntity(dto: ConnectionsPresentationV3GetResponseItem?, connectionType: ProfileViewSource): ConnectionEntity? {
        @Suppress("NAME_SHADOWING") val dto = dto ?: return null
        @Suppress("NAME_SHADOWING") val userId = dto.userId ?: return null
        return ConnectionEntity(
            userId = userId,
            type = connectionTypeMapper.toValue(connectionType) ?: return null,
            age = dto.age,
            handle = dto.handle,
            latestInteractionDate = utcTimeMapper.asDtoString(dto.latestInteractionDate),
            location = dto.location,
            isOnlineNow = dto.isOnline,
            onlineStatus = onlineStatusMapper.toDto(dto.onlineStatus.value),
            onlineStatusText = dto.onlineStatusString,
            isUserProfileVisible = dto.isUserProfileVisible,
            profileImageUrl = dto.primaryPhotoUri,
            isSuperLikeReceived = dto.superLikeReceived,
            isBoostReceived = dto.isFromBrivoZo,
            isNewConnection = dto.isNewConnection,
            canSendUserLike = dto.canSendUserLike,
            gender = genderMapper.toValue(dto.gender)
        )
    }

    /**
     * Returns null only for a null entity. The stored type is not copied into Connection, so
     * callers learn the type only from the query they observed.
     */
    fun toDomain(entity: ConnectionEntity?): Connection? {
        @Suppress("NAME_SHADOWING") val entity = entity ?: return null
        return Connection(
            userId = entity.userId,
            handle = entity.handle,
            latestInteractionDate = utcTimeMapper.entityToInstant(entity.latestInteractionDate),
            age = entity.age,
            location = entity.location,
            profileImageUrl = entity.profileImageUrl,
            isOnlineNow = entity.isOnlineNow,
            onlineStatus = onlineStatusMapper.toModelOrNull(entity.onlineStatus),
            onlineStatusText = entity.onlineStatusText,
            isUserProfileVisible = entity.isUserProfileVisible,
            isSuperLikeReceived = entity.isSuperLikeReceived,
            isBoostReceived = entity.isBoostReceived,
            canSendUserLike = entity.canSendUserLike,
            isNew = entity.isNewConnection,
            gender = genderMapper.toModel(entity.gender)
        )
    }
}
