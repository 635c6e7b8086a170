package app.irl2

import androidx.datastore.core.DataStore
import app.cache.irl.IrlDataEntity
import app.cache.irl.IrlEventsDao
import app.cache.irl.IrlMatchEntity
import app.cache.irl.IrlMatchesDao
import app.ellenix.ElleNixApi
import app.ellenix.ElleNixJoinUserEventsJoinRequest
import app.ellenix.ElleNixMessagePostRequest
import answers.PendingMessageFilter
import app.irl.IrlEvent
import app.irl.IrlEventUserModel
import app.irl.IrlRepository
import app.irl.IrlSeekPreference
import app.irl.IrlUser
import app.irl.PostElleNixMessage
import app.mapping2.MessageTypeMapper2
import app.mapping2.PresenceStatusMapper
import com.zentafen.android.datastore.model.landing.meet.IRLPageViewDataStoreModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.time.Instant
import tutorial.Tutorial

/**
 * The IRL repository: the event and its users are fetched from the server (ElleNixApi) and stored
 * (IrlEventsDao), as are the event's matches (IrlMatchesDao), which are read from there; joining,
 * onboarding, attendance, messages and viewed matches go to the server; the Meet tab's page-view
 * flags are in the IRLPageViewDataStoreModel store. A call that fails leaves what is stored.
 */
class IrlEventStore @Inject constructor(
    private val eventsDao: IrlEventsDao,
    private val matchesDao: IrlMatchesDao,
    private val pageViewStore: DataStore<IRLPageViewDataStoreModel>,
    private val eventMapper: EventMapper,
    private val userMapper: EventItemMapper,
    private val api: ElleNixApi,
) : IrlRepository {

    private val responseMapper = EventUserMapper(eventMapper, userMapper)

    /**
     * Fetches the event and its users where asked to or where none is stored, then reads the stored
     * event.
     */
    override fun loadEvent(isRefresh: Boolean, isExpanded: Boolean): Flow<IrlEvent?> = flow {
        if (isRefresh || eventsDao.getEvent() == null) {
            runCatching { api.getSearchElleNix(isExpanded).body() }.getOrNull()?.let { response ->
                responseMapper.toEntity(response)?.let { eventsDao.deleteAndInsertEvent(it) } ?: eventsDao.deleteAllEvents()
            }
        }
        emitAll(storedEvent())
    }

    override fun fetchEvent(): Flow<IrlEvent?> = loadEvent(isRefresh = false, isExpanded = false)

    /**
     * The page-view flags are copied into the event: the four flags after its seek preference.
     */
    private fun storedEvent(): Flow<IrlEvent?> =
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
     * Onboarding joins the member to the event on the server and stores it as onboarded, with the
     * users already stored for it.
     */
    override suspend fun saveEvent(event: IrlEvent) {
        runCatching {
            api.postOnboard()
            api.postJoin(ElleNixJoinUserEventsJoinRequest(event.id))
        }.onFailure { return }
        val stored = eventsDao.getEvent()
        val entity = eventMapper.toEntity(event.copy(hasOnboarded = true), stored?.event)
        val users = stored?.takeIf { it.event.id == event.id }?.users.orEmpty()
        eventsDao.deleteAndInsertEvent(IrlDataEntity(entity, users))
    }

    /**
     * Attendance is sent to the server and marks the stored event as attended.
     */
    override suspend fun updateEvent(event: IrlEvent) {
        runCatching { api.postAttendance(ElleNixJoinUserEventsJoinRequest(event.id)) }.onFailure { return }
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

    override fun fetchTutorialStatus(): Flow<Boolean> = pageViewStore.data.map { it.tutorialSeen }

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
        runCatching { api.postMatchViewed(userID, trackingID, viewedDate) }
    }

    override suspend fun sendMessage(
        recipientUserId: String,
        content: String,
        trackingId: String,
        viewedDate: String,
    ): PostElleNixMessage.MessageResult? = runCatching {
        api.postMessage(ElleNixMessagePostRequest(recipientUserId, content, null, trackingId, trackingId, viewedDate)).body()
    }.getOrNull()

    override suspend fun markTutorialSeen(tutorial: Tutorial) {
        pageViewStore.updateData { it.copy(tutorialSeen = true) }
    }

    /**
     * The matches are those whose messages wait for the member (the message requests); they are
     * fetched again only on a refresh once some are stored.
     */
    override suspend fun loadMatches(isRefresh: Boolean) {
        if (!isRefresh && matchesDao.observeMatches(RECEIVED).first().isNotEmpty()) return
        val matches = runCatching { api.getMatches("ReceivedPending").body() }.getOrNull() ?: return
        matchesDao.deleteAllAndInsert(RECEIVED, matches.mapNotNull { dto ->
            IrlMatchEntity((dto.userId ?: dto.matchId) ?: return@mapNotNull null, RECEIVED, dto.userName,
                dto.primaryPhotoUri, dto.age, dto.onlineStatus, dto.lastInteractionDate, dto.matchText,
                dto.matchTextType, dto.isMatchHidden, dto.isProfileHidden, dto.isUnread,
                dto.receivedMessageCount, dto.canSendMessage, dto.trackingId)
        })
    }

    /**
     * The stored matches, fetched first where none are stored.
     */
    override fun readMatches(): Flow<List<IrlEventUserModel>> = flow {
        loadMatches(isRefresh = false)
        emitAll(matchesDao.observeMatches(RECEIVED))
    }.map { list ->
        list.map {
            IrlEventUserModel(it.userId, it.userName, it.primaryPhotoUri, it.age,
                PresenceStatusMapper().toModelOrNull(it.onlineStatus),
                it.lastInteractionDate?.let { date -> runCatching { Instant.parse(date) }.getOrNull() },
                it.matchText, MessageTypeMapper2().toModel(it.matchTextType), it.isProfileHidden,
                it.isMatchHidden, it.isUnread, it.receivedMessageCount, it.canSendMessage, it.trackingId)
        }
    }

    override suspend fun blockUser(userId: String) {
        matchesDao.deleteMatchByUserId(userId)
    }

    /** Off the main thread, as the DAOs' clear() is not a suspend call. */
    override suspend fun clearAll() = withContext(Dispatchers.IO) {
        eventsDao.clear()
        matchesDao.clear()
    }

    private companion object {
        /** The stored type of the received requests' matches. */
        val RECEIVED = PendingMessageFilter.RECEIVED_PENDING_WITH_MESSAGES.ordinal
    }
}
