package app.irl

import kotlinx.coroutines.flow.Flow

/**
 * The Meet tab's event, its users and the page-view flags, for the IRL use cases.
 */
interface IrlRepository {

    /**
     * The stored event; with isRefresh it is fetched anew first, with isExpanded over a wider area.
     */
    fun loadEvent(isRefresh: Boolean, isExpanded: Boolean): Flow<IrlEvent?>

    /** The stored event, null while there is none. */
    fun fetchEvent(): Flow<IrlEvent?>

    /** The users of the stored event, null while there is none. */
    fun readUsers(): Flow<List<IrlUser>?>

    /** Saves the event as onboarded. */
    suspend fun saveEvent(event: IrlEvent)

    /** Records the user's attendance of the stored event. */
    suspend fun updateEvent(event: IrlEvent)

    /** Stores the seek preference of the stored event; false when it is not that event's. */
    suspend fun savePreference(preference: IrlSeekPreference): Boolean

    /** Whether the survey on the event is to be offered. */
    fun fetchSurveyStatus(): Flow<Boolean>

    /** Whether the distance tooltip is still to be shown. */
    fun fetchOnboardingStatus(): Flow<Boolean>

    /** Whether the guidelines have been seen. */
    fun fetchRsvpStatus(): Flow<Boolean>

    /** Whether the event's tutorial has been seen. */
    fun fetchTutorialStatus(): Flow<Boolean>

    /** Whether the user has been through an event. */
    fun hasEventExperience(): Flow<Boolean>

    /** Records that the location alert was seen. */
    suspend fun markOnboarded()

    /** Records that the distance tooltip was seen. */
    suspend fun clearSeekPreference()

    /** Records that the guidelines were seen. */
    suspend fun dismissAlert()

    /** Records the user's event experience. */
    suspend fun resetEvent()

    /** Records that the profiles alert of the stored event was seen. */
    suspend fun skipTutorial()

    /** Records that the match met at the event was viewed. */
    suspend fun markProfileViewed(trackingID: String, viewedDate: String, userID: String)

    /** Sends a message to a user met at the event; null when it was not sent. */
    suspend fun sendMessage(
        recipientUserId: String,
        content: String,
        trackingId: String,
        viewedDate: String,
    ): PostElleNixMessage.MessageResult?

    /** Blocks the user, who leaves the event's matches. */
    suspend fun blockUser(userId: String)

    /** Records that the member went through the tutorial. */
    suspend fun markTutorialSeen(tutorial: tutorial.Tutorial)

    /** Fetches the event's matches; with isRefresh again where they were fetched already. */
    suspend fun loadMatches(isRefresh: Boolean)

    /** The stored matches made at the event. */
    fun readMatches(): Flow<List<IrlEventUserModel>>

    /** Drops the stored event, its users and matches. */
    suspend fun clearAll()
}
