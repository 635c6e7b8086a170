/*
 * Declares storage calls for the cached event and its users, exposed as a Flow and suspend
 * functions. deleteAndInsertEvent replaces whatever is stored and keeps the profiles-alert flag
 * when the event id matches.
 */
package app.cache.irl

import kotlinx.coroutines.flow.Flow

interface IrlEventsDao {

    fun observeEvents(): Flow<IrlDataEntity?>

    suspend fun getEvent(): IrlDataEntity?

    suspend fun insertEventAndUsers(eventEntity: IrlEventEntity, userEntities: List<IrlUserEntity>)

    suspend fun insertEvent(entity: IrlDataEntity)

    suspend fun deleteAndInsertEvent(event: IrlDataEntity) {
        val currentEvent = getEvent()?.event
        val newEvent = if (currentEvent != null && currentEvent.id == event.event.id) {
            // Keep the stored hasSeenProfilesAlert flag when the same event is written again.
            event.event.copy(hasSeenProfilesAlert = currentEvent.hasSeenProfilesAlert)
        } else {
            event.event
        }
        // This runs only after getEvent has been read, because deleting first would lose the flag
        // that needs to be carried over.
        deleteAllEvents()
        insertEventAndUsers(newEvent, event.users)
    }

    suspend fun updateEvent(entity: IrlEventEntity)

    suspend fun updateProfilesAlert(id: Int, hasSeenProfilesAlert: Boolean = true)

    suspend fun hasEvent(id: Int): Boolean

    suspend fun deleteAllEvents()

    fun clear()
}
