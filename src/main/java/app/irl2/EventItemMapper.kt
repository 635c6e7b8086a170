package app.irl2

import app.cache.irl.IrlUserEntity
import app.irl.GeoPoint
import app.irl.IrlUser
import javax.inject.Inject

/**
 * Maps a stored user of the event to the model.
 */
class EventItemMapper @Inject constructor() {

    fun toModel(entity: IrlUserEntity): IrlUser =
        IrlUser(
            id = entity.id,
            trackingId = entity.trackingId,
            photoUri = entity.photoUri,
            location = GeoPoint(entity.latitude, entity.longitude),
        )
}
