package app.irl2

import androidx.datastore.core.DataStore
import app.cache.irl.IrlDataEntity
import app.cache.irl.IrlEventsDao
import app.cache.irl.IrlMatchesDao
import app.irl.IrlEvent
import app.irl.IrlEventUserModel
import app.irl.IrlRepository
import app.irl.IrlSeekPreference
import app.irl.IrlUser
import app.irl.PostElleNixMessage
import com.zentafen.android.datastore.model.landing.meet.IRLPageViewDataStoreModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import tutorial.Tutorial

/**
 * The IRL repository over the stored event and its users (IrlEventsDao), the event's matches
 * (IrlMatchesDao) and the Meet tab's page-view flags (the IRLPageViewDataStoreModel store).
 * ElleNixApi declares no call yet, so the event is the one stored, and what only the server can
 * do (sending a message, marking a match viewed) is not done.
 */
class IrlEventStore @Inject constructor(
    private val eventsDao: IrlEventsDao,
    private val matchesDao: IrlMatchesDao,
    private val pageViewStore: DataStore<IRLPageViewDataStoreModel>,
    private val eventMapper: EventMapper,
    private val userMapper: EventItemMapper,
) : IrlRepository {

    override fun loadEvent(isRefresh: Boolean, isExpanded: Boolean): Flow<IrlEvent?> = fetchEvent()

    /**
     * The page-view flags are copied into the event: the four flags after its seek preference.
     */
    override fun fetchEvent(): Flow<IrlEvent?> =
        combine(eventsDao.observeEvents(), pageViewStore.data) { stored, flags ->
            stored?.let { eventMapper.toModel(it.event) }?.copy(
                fieldId = !flags.distanceTooltipSeen,
                matchId = flags.guidelinesSeen,
                isInFieldHint = flags.hasEventExperience,
                isMeetPresent = flags.locationAlertSeen,
            )
        }

    override fun readUsers(): Flow<List<IrlUser>?> =
        eventsDao.observeEvents().map { stored -> stored?.users?.map(userMapper::toModel) }

    /**
     * Onboarding stores the event as onboarded, with the users already stored for it.
     */
    override suspend fun saveEvent(event: IrlEvent) {
        val stored = eventsDao.getEvent()
        val entity = eventMapper.toEntity(event.copy(hasOnboarded = true), stored?.event)
        val users = stored?.takeIf { it.event.id == event.id }?.users.orEmpty()
        eventsDao.deleteAndInsertEvent(IrlDataEntity(entity, users))
    }

    /**
     * Attendance marks the stored event as attended.
     */
    override suspend fun updateEvent(event: IrlEvent) {
        eventsDao.updateEvent(eventMapper.toEntity(event.copy(isAttendee = true), eventsDao.getEvent()?.event))
    }

    override suspend fun savePreference(preference: IrlSeekPreference): Boolean {
        val stored = eventsDao.getEvent()?.event?.takeIf { it.id == preference.eventId } ?: return false
        eventsDao.updateEvent(eventMapper.toEntity(eventMapper.toModel(stored).copy(seekPreference = preference), stored))
        return true
    }

    /**
     * The survey is offered for a stored event that asks for it once the user has been through it.
     */
    override fun fetchSurveyStatus(): Flow<Boolean> =
        combine(eventsDao.observeEvents(), hasEventExperience()) { stored, experienced ->
            stored?.event?.shouldShowSurvey == true && experienced
        }

    override fun fetchOnboardingStatus(): Flow<Boolean> =
        pageViewStore.data.map { !it.distanceTooltipSeen }

    override fun fetchRsvpStatus(): Flow<Boolean> =
        pageViewStore.data.map { it.guidelinesSeen }

    override fun hasEventExperience(): Flow<Boolean> =
        pageViewStore.data.map { it.hasEventExperience }

    override suspend fun markOnboarded() {
        pageViewStore.updateData { it.copy(locationAlertSeen = true) }
    }

    override suspend fun clearSeekPreference() {
        pageViewStore.updateData { it.copy(distanceTooltipSeen = true) }
    }

    override suspend fun dismissAlert() {
        pageViewStore.updateData { it.copy(guidelinesSeen = true) }
    }

    override suspend fun resetEvent() {
        pageViewStore.updateData { it.copy(hasEventExperience = true) }
    }

    override suspend fun skipTutorial() {
        val event = eventsDao.getEvent()?.event ?: return
        eventsDao.updateProfilesAlert(event.id)
    }

    override suspend fun markProfileViewed(trackingID: String, viewedDate: String, userID: String) {
        // No call for it is declared (see above).
    }

    override suspend fun sendMessage(
        recipientUserId: String,
        content: String,
        trackingId: String,
        viewedDate: String,
    ): PostElleNixMessage.MessageResult? = null // Not sent: no call for it is declared (see above).

    override suspend fun markTutorialSeen(tutorial: Tutorial) {
        pageViewStore.updateData { it.copy(tutorialSeen = true) }
    }

    override suspend fun loadMatches(isRefresh: Boolean) {
        // No call for it is declared (see above).
    }

    /**
     * The event's matches come only from the server, and no call for them is declared (see
     * above), so there are none.
     */
    override fun readMatches(): Flow<List<IrlEventUserModel>> = flowOf(emptyList())

    override suspend fun blockUser(userId: String) {
        matchesDao.deleteMatchByUserId(userId)
    }

    override suspend fun clearAll() {
        eventsDao.clear()
        matchesDao.clear()
    }
}
