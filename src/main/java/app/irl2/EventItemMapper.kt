/*
 * Converts between the search response, stored user rows and the IrlUser model. toEntityList ties
 * every user of one response to a single event id, the first of userEvents, and toModel rebuilds a
 * GeoPoint from the stored latitude and longitude.
 */
package app.irl2

import app.cache.irl.IrlUserEntity
import app.ellenix.SearchElleNixPresentationGetResponse
import app.irl.GeoPoint
import app.irl.IrlUser
import javax.inject.Inject

/**
 * Maps the users of the member's search to stored users of its first event, and a stored user to
 * the model.
 */
class EventItemMapper @Inject constructor() {

    fun toModel(entity: IrlUserEntity): IrlUser =
        IrlUser(
            id = entity.id,
            trackingId = entity.trackingId,
            photoUri = entity.photoUri,
            location = GeoPoint(entity.latitude, entity.longitude),
        )

    fun toEntityList(response: SearchElleNixPresentationGetResponse): List<IrlUserEntity> {
        // With no user events there is no id to tie users to, so the list is empty even when the
        // response has items.
        val eventId = response.userEvents.firstOrNull()?.eventId ?: return emptyList()
        // Items without a userId are dropped; for example, three items with one lacking a userId
        // give two entities.
        return response.items.mapNotNull { item ->
            item.userId?.let {
                IrlUserEntity(
                    id = it,
                    eventId = eventId,
                    trackingId = item.trackingId,
                    photoUri = item.primaryPhotoUri,
                    latitude = item.coordinates.latitude.toDouble(),
                    longitude = item.coordinates.longitude.toDouble(),
                )
            }
        }
    }
}
