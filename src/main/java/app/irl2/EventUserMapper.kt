/*
 * Converts one search response into a cached entity that pairs its first mapped event with its
 * mapped users, and converts such an entity back into an event model.
 */
package app.irl2

import app.irl.EventModel
import app.cache.irl.IrlDataEntity
import app.ellenix.SearchElleNixPresentationGetResponse

internal class EventUserMapper(
    private val eventMapper: EventMapper,
    private val userMapper: EventItemMapper,
) {
    
    fun toEntity(dto: SearchElleNixPresentationGetResponse?): IrlDataEntity? =
        dto?.let {
            // Only the first event is kept, and if the response maps to no event the whole result
            // is null, even when users exist.
            eventMapper.toEntityList(it).firstOrNull()
                ?.let { event ->
                    IrlDataEntity(
                        event = event,
                        users = userMapper.toEntityList(it)
                    )
                }
        }


    fun toModel(input: IrlDataEntity?): EventModel? =
        input?.let {
            EventModel(
                event = eventMapper.toModel(it.event),
                users = it.users.mapNotNull(userMapper::toModel)
            )
        }
}
