/*
 * Drives the in-person event screen by turning the event data stream into one of three view
 * states: loading, an eligibility check, or Content with the map, filters and countdown. The first
 * init coroutine owns eventDataFlow and decides the state on each emission. The countdown job, the
 * user marker stream and the UI handlers each write into the same Content value, and each copies
 * it with only its own fields changed. UI actions enter through onEvent, which dispatches to
 * handlers that log tracking events, call use cases, edit Content or set a navigation destination
 * in the internal state. Most handlers read eventDataFlow.value, so they depend on the first init
 * coroutine having assigned it.
 */
package com.zentafen.android.presentation.irl

import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.irl.Countdown
import app.irl.Countdown.CountdownStatus
import app.irl.DistanceProperties
import app.irl.GeoPoint
import app.irl.GetEventData
import app.irl.GetIrlEligibility
import irl.LoadMeetIRLMatchesData
import app.irl.IrlEvent
import app.irl.IrlSeekPreference
import app.irl.LoadEventData
import app.irl.ReadIrlUsers
import irl.PostPreference
import app.irl.SetDistanceTooltipSeen
import app.irl.SetIrlExperienceStatus
import app.irl.SetIrlLocationAlertSeen
import app.irl.SetProfilesAlertSeen
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.irl3.MarkerData
import app.navigation.Destination
import resources.R
import app.tracking.EventTracker
import javax.inject.Inject

/**
 * Dependencies are injected. getBitmap reuses the single ImageRequest.Builder for every marker
 * photo, so each request reconfigures it before building.
 */
class EventViewModel @Inject constructor(
    private val countdown: Countdown,
    private val tracking: EventTracker,
    private val imageLoader: ImageLoader,
    private val imageRequester: ImageRequest.Builder,
    private val setLocationAlertSeen: SetIrlLocationAlertSeen,
    private val postPreference: PostPreference,
    private val getMatches: LoadMeetIRLMatchesData,
    private val getEventData: GetEventData,
    private val loadEventData: LoadEventData,
    private val getIrlEligibility: GetIrlEligibility,
    private val setDistanceTooltipSeen: SetDistanceTooltipSeen,
    private val setEventExperienceStatus: SetIrlExperienceStatus,
    private val setProfilesAlertSeen: SetProfilesAlertSeen,
    private val readUsers: ReadIrlUsers,
) : ViewModel() {

    /**
     * Assigned inside the first init coroutine once stateIn has its first value. Any handler that
     * reads eventDataFlow.value depends on that assignment having happened.
     */
    private lateinit var eventDataFlow: StateFlow<Resource<GetEventData.EventData>>

    /**
     * Holds the running countdown collector. startCountdownIfNotStarted uses it to skip a second
     * start, and the paths that leave Content cancel it.
     */
    private var countdownJob: Job? = null
    /**
     * Starts as Loading and moves to BrinoVexCheck or Content. Once Content is shown it can be
     * replaced by BrinoVexCheck but is never set back to Loading.
     */
    private val mutableViewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = mutableViewState

    /**
     * Carries pending navigation. The chat and message-request handlers set a destination, and
     * resetInternalState clears it.
     */
    private val mutableInternalState = MutableStateFlow(InternalViewState())
    val internalViewState: StateFlow<InternalViewState> = mutableInternalState

    init {
        viewModelScope.launch {
            // The shared state flow runs in this launch's scope, so its upstream collection lives
            // as long as viewModelScope.
            eventDataFlow = getEventData(UseCase.NoParams).stateIn(this)
            // This runs once eventDataFlow holds its first value. Initial matches load only for an
            // eligible attendee of an event starting soon.
            if (hasEligibleEvent() && isEventLive()) {
                // A child launch, so the matches request does not hold up the collect loop below.
                viewModelScope.launch {
                    getMatches(LoadMeetIRLMatchesData.Params(LoadMeetIRLMatchesData.Status.INITIAL))
                }
            }
            eventDataFlow.collect { flow ->
                when (flow) {
                    is Resource.Loading -> if (viewState.value !is ViewState.Content) {
                        mutableViewState.value = ViewState.Loading
                    }
                    is Resource.Success -> {
                        // A success without an event goes to the eligibility screen. The fallback
                        // is IRL_ONBOARDING_REQUIRED when no eligibility came with the data.
                        when (val data = flow.data?.event) {
                            null -> mutableViewState.value = ViewState.BrinoVexCheck(
                                flow.data?.profileEligibility?.eligibility
                                    ?: GetIrlEligibility.EligibilityResult.IRL_ONBOARDING_REQUIRED
                            )
                            else -> {
                                // Content needs attendee, starting soon and onboarded together.
                                // Any other combination shows the eligibility screen and stops the
                                // countdown.
                                if (data.isAttendee && data.isStartingSoon()) {
                                    when (data.hasOnboarded) {
                                        true -> {
                                            // Repeat emissions reach here too, but a countdown
                                            // that is still active is left running.
                                            startCountdownIfNotStarted(data)
                                            // Content is built only once. Later successes keep the
                                            // existing Content, including chips the user edited,
                                            // rather than rebuilding it from the stored seek
                                            // preference.
                                            if (viewState.value !is ViewState.Content) {
                                                // The age chip reads "min - max", so 18 and 30 give
                                                // "18 - 30", the format updatePreferences splits on
                                                // " - ". A missing location centres the map at 0.0,
                                                // 0.0.
                                                mutableViewState.value = ViewState.Content(
                                                    mapCenter = GeoPoint(data.location?.latitude ?: 0.0, data.location?.longitude ?: 0.0),
                                                    preferences = mutableMapOf(
                                                        R.string.irl_age_chip_label to "${data.seekPreference?.minimumAge} - ${data.seekPreference?.maximumAge}",
                                                        R.string.irl_distance_chip_label to data.seekPreference?.distance.toString()
                                                    ),
                                                    shouldShowProfilesAlert = false
                                                )
                                            }
                                        }
                                        else -> {
                                            updateEligibility(
                                                flow.data?.profileEligibility?.eligibility
                                                    ?: GetIrlEligibility.EligibilityResult.IRL_ONBOARDING_REQUIRED
                                            )
                                            // Cancelling here lets a later Content path start a
                                            // fresh countdown, since startCountdownIfNotStarted
                                            // checks only isActive.
                                            countdownJob?.cancel()
                                        }
                                    }
                                } else {
                                    updateEligibility(
                                        flow.data?.profileEligibility?.eligibility
                                            ?: GetIrlEligibility.EligibilityResult.IRL_ONBOARDING_REQUIRED
                                    )
                                    countdownJob?.cancel()
                                }
                            }
                        }
                    }
                    is Resource.Error, is Resource.Empty -> mutableViewState.value = ViewState.BrinoVexCheck(
                        flow.data?.profileEligibility?.eligibility
                            ?: GetIrlEligibility.EligibilityResult.IRL_ONBOARDING_REQUIRED
                    )
                }
            }
        }

        viewModelScope.launch {
            // The call's result is not used here; the screen changes only through the streams
            // collected in init.
            loadEventData(LoadEventData.Params())
        }

        // The map's markers: the event's users where they stand, each with its photo as its icon,
        // once the event screen's content is shown.
        viewModelScope.launch {
            // collectLatest drops the work for an older user list when a newer one arrives, even
            // while photos are still loading or Content is still awaited.
            readUsers(UseCase.NoParams).collectLatest { users ->
                val markers = users.data.orEmpty().map { user ->
                    MarkerData(user.id, user.trackingId, user.photoUri?.let { getBitmap(it) }, user.location.latitude, user.location.longitude)
                }
                // Suspends until Content exists, so markers built before the first Content are
                // kept and applied once it appears.
                mutableViewState.first { it is ViewState.Content }
                // The safe cast leaves any non-Content state untouched if the state changed after
                // the wait.
                mutableViewState.update { (it as? ViewState.Content)?.copy(mapData = markers) ?: it }
            }
        }
    }

    /**
     * Navigation target for the screen; null means nothing is pending.
     */
    data class InternalViewState(
        val destination: Destination? = null
    )

    /**
     * Only Content carries map, filter, countdown and banner data.
     */
    sealed class ViewState {
        data class BrinoVexCheck(val eligibility: GetIrlEligibility.EligibilityResult) : ViewState()

        /**
         * preferences is keyed by the chip label string resource ids and holds display text, which
         * updatePreferences parses back into numbers. userId and trackingId hold the tapped map
         * profile until resetViewState clears them.
         */
        data class Content(
            val mapCenter: GeoPoint,
            val preferences: MutableMap<Int, String> = mutableMapOf(),
            val userId: String? = null,
            val trackingId: String? = null,
            val mapData: List<MarkerData> = listOf(),
            val inboxData: List<InfoListItem> = listOf(),
            val countdownStatus: CountdownStatus? = null,
            val isEndingAlert: Boolean = false,
            val hasSeenLocationAlert: Boolean = false,
            val distanceProperties: DistanceProperties = DistanceProperties(),
            val shouldShowGuidelines: Boolean = false,
            val hasEventExperience: Boolean = false,
            val shouldShowProfilesAlert: Boolean
        ) : ViewState()

        object Loading : ViewState()
    }

    /**
     * Every UI action the screen sends through onEvent, which has a branch for each subtype.
     */
    sealed class ViewEvent {
        data class MarkerClicked(val id: String, val trackingId: String) : ViewEvent()
        object MessageRequestsClicked : ViewEvent()
        object RefreshRequested : ViewEvent()
        object MapEmptyExpandClicked : ViewEvent()
        object ProfilesBannerDisplayed : ViewEvent()
        object ProfilesAlertDismissed : ViewEvent()
        object LocationBannerDisplayed : ViewEvent()
        object LocationBannerDismissed : ViewEvent()
        object DistanceTooltipSeen : ViewEvent()
        object ConversationLoaded : ViewEvent()
        object MessageRequestsLoaded : ViewEvent()
        data class ChatClicked(val userId: String) : ViewEvent()
        /**
         * values holds one number for distance or two for the age range. As a plain class with a
         * vararg, instances compare by identity.
         */
        class FilterApplied(val id: Int, vararg val values: Float) : ViewEvent()
        data class FilterClicked(val id: Int) : ViewEvent()
        data class FilterDismissed(val id: Int) : ViewEvent()
        data class PageView(val trackingId: String) : ViewEvent()
        /**
         * distance is compared against the seek preference distance in onMapMovement.
         */
        data class MapMovement(val distance: Int, val isMapMoving: Boolean) : ViewEvent()
    }

    /**
     * Logs the dismissal and stores the seen flag in the background; the current Content is left
     * unchanged.
     */
    private fun onProfilesAlertDismissed() {
        tracking.markCompleted("ellenix_profiles_banner_dismissed")
        viewModelScope.launch {
            setProfilesAlertSeen(UseCase.NoParams)
        }
    }

    private fun onProfilesBannerDisplayed() {
        tracking.markDismissed("ellenix_profiles_banner_displayed")
    }

    private fun onInboxRequestsLoaded() {
        tracking.markDismissed("ellenix_inbox_requests_loaded")
    }

    /**
     * Matches are refreshed only for an onboarded attendee of an event starting soon, while event
     * data is always reloaded. isExpanded is true only from the empty-map expand action.
     */
    private fun refreshIrlData(isExpanded: Boolean = false) {
        when {
            hasEligibleEvent() && eventDataFlow.value.data?.event?.isStartingSoon() == true -> {
                viewModelScope.launch {
                    getMatches(LoadMeetIRLMatchesData.Params(LoadMeetIRLMatchesData.Status.REFRESH))
                }
            }
        }

        viewModelScope.launch {
            loadEventData(LoadEventData.Params(isExpanded))
        }
    }

    /**
     * Navigation goes through internalViewState: the message thread for userId, flagged as opened
     * from this screen.
     */
    private fun openConversation(userId: String) {
        tracking.markCompleted("ellenix_inbox_conversation_clicked")
        viewModelScope.launch {
            mutableInternalState.update {
                it.copy(destination = Destination.MessageThread(Destination.MessageThread.MessageThreadArgs(userId, isFromIRL = true)))
            }
        }
    }

    /**
     * Stores the tapped marker's ids in Content for the screen to show that profile.
     */
    private fun onMapProfileClicked(event: ViewEvent.MarkerClicked) {
        tracking.markCompleted("ellenix_map_profile_clicked")
        mutableViewState.update { state ->
            (state as ViewState.Content).copy(userId = event.id, trackingId = event.trackingId)
        }
    }

    private fun showMessageRequests() {
        tracking.markCompleted("ellenix_inbox_requests_clicked")
        viewModelScope.launch {
            mutableInternalState.update { it.copy(destination = Destination.Help) }
        }
    }

    /**
     * Repeated successes for the same event do not restart a running countdown. Start, end and
     * alert are taken from the event only when a countdown starts.
     */
    private fun startCountdownIfNotStarted(event: IrlEvent) {
        if (countdownJob?.isActive == true) return
        countdownJob = viewModelScope.launch {
            val params = Countdown.Params(event.start, event.end, event.alert)
            // Each tick stores the new status in Content and recomputes the ending alert flag.
            countdown(params).collectLatest { countdownValue ->
                mutableViewState.update { state ->
                    val content = state as ViewState.Content
                    // Within the last 15 minutes, each tick of the ending alert flips the flag. With
                    // minutesLeft at 15, 14 and 13, the flag becomes true, false, true. Any other
                    // status keeps the current flag.
                    val isEndingAlert = when {
                        countdownValue.isEndingAlert -> !content.isEndingAlert && countdownValue.duration.inWholeMinutes <= 15L
                        else -> content.isEndingAlert
                    }

                    content.copy(countdownStatus = countdownValue, isEndingAlert = isEndingAlert)
                }
            }
        }
    }

    /**
     * Any id other than the age chip label is logged as distance.
     */
    private fun trackFilterEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.FilterClicked -> {
                val filterType = if (event.id == R.string.irl_age_chip_label) "age" else "distance"
                tracking.markCompleted("ellenix_%s_filter_viewed".format(filterType))
            }
            is ViewEvent.FilterDismissed -> {
                val filterType = if (event.id == R.string.irl_age_chip_label) "age" else "distance"
                tracking.markCompleted("ellenix_%s_filter_dismissed".format(filterType))
            }
            else -> {}
        }
    }

    /**
     * Parses the chip text back into an IrlSeekPreference and posts it. It returns without posting
     * if the state is not Content, there is no event id, or a chip fails to parse. For "18 - 30"
     * and "50" it posts minimum 18, maximum 30 and distance 50.
     */
    private fun updatePreferences() {
        val currentState = mutableViewState.value as? ViewState.Content ?: return
        val preferences = currentState.preferences
        val eventId = eventDataFlow.value.data?.event?.id ?: return
        // The return inside map leaves updatePreferences itself, so one unparsable age part stops
        // the whole update.
        val ageRange = preferences[R.string.irl_age_chip_label]?.split(" - ")?.map { it.toIntOrNull() ?: return } ?: return
        val distance = preferences[R.string.irl_distance_chip_label]?.toIntOrNull() ?: return
        val updatedPreferences = IrlSeekPreference(eventId, distance, maximumAge = ageRange[1], minimumAge = ageRange[0])

        viewModelScope.launch {
            // Data is refreshed only when the post reports success.
            if (postPreference(updatedPreferences)) {
                refreshIrlData()
            }
        }
    }

    /**
     * Replaces any state, including Content, with the eligibility screen.
     */
    private fun updateEligibility(eligibility: GetIrlEligibility.EligibilityResult) {
        mutableViewState.value = ViewState.BrinoVexCheck(eligibility)
    }

    /**
     * Applies the chip locally first so the screen shows the new value, then posts it through
     * updatePreferences.
     */
    private fun applyFilter(event: ViewEvent.FilterApplied) {
        val currentState = mutableViewState.value as? ViewState.Content ?: return

        // A copy of the existing map is edited, so the copied Content holds a new map instance.
        val preferences = currentState.preferences.toMutableMap().apply {
            if (event.id == R.string.irl_age_chip_label) {
                // Age values are truncated and joined, so 18.7f and 30.2f become "18 - 30".
                this[R.string.irl_age_chip_label] = event.values.joinToString(separator = " - ") { it.toInt().toString() }
            } else {
                // Distance keeps the text before the first dot, so 25.9f prints as "25.9" and
                // becomes 25.
                this[R.string.irl_distance_chip_label] = "${event.values.joinToString().substringBefore(".").toInt()}"
            }
        }

        // The new Content must be set first, because updatePreferences reads the chip text from
        // mutableViewState.
        mutableViewState.value = currentState.copy(preferences = preferences)
        updatePreferences()

        val filterType = if (event.id == R.string.irl_age_chip_label) "age" else "distance"
        tracking.markCompleted("ellenix_%s_filter_applied".format(filterType))
    }

    private fun expandMapEmpty() {
        refreshIrlData(isExpanded = true)
        tracking.markCompleted("ellenix_map_empty_expand_cta_clicked")
    }

    /**
     * Sets a 200-pixel size and the circle border transform on the shared builder, with extra
     * query parameters on the photo url. An error result yields null, so that marker has no icon.
     */
    private suspend fun getBitmap(url: String): Bitmap? {
        imageRequester.data("$url?cr=2&h=200")
            .size(200)
            .transformations(CircleBorderTransform())
        // execute suspends until the image request finishes, and its result is either ErrorResult
        // or SuccessResult.
        return when (val imageResponse = imageLoader.execute(imageRequester.build())) {
            is ErrorResult -> null
            is SuccessResult -> imageResponse.drawable.toBitmap()
        }
    }

    /**
     * Eligible means onboarded and attendee; false while no event is loaded.
     */
    private fun hasEligibleEvent(): Boolean {
        val event = eventDataFlow.value.data?.event ?: return false
        return event.hasOnboarded && event.isAttendee
    }

    private fun isEventLive(): Boolean {
        return eventDataFlow.value.data?.event?.isStartingSoon() ?: false
    }

    private fun onDistanceTooltipSeen() {
        viewModelScope.launch {
            // Keep the tooltip visible for five seconds before hiding it
            delay(5_000)
            mutableViewState.update { state ->
                val content = state as ViewState.Content
                content.copy(distanceProperties = content.distanceProperties.copy(shouldShowTooltip = false, shouldRecenterMap = false))
            }
            // The seen flag is stored only after the tooltip has been hidden.
            setDistanceTooltipSeen(UseCase.NoParams)
        }
    }

    private fun onLocationAlertDismissed() {
        tracking.markCompleted("ellenix_location_banner_dismissed")
        viewModelScope.launch {
            setLocationAlertSeen(UseCase.NoParams)
        }
    }

    private fun onLocationBannerDisplayed() {
        tracking.markDismissed("ellenix_location_banner_displayed")
    }

    /**
     * Reacts only when the map distance exceeds the seek distance, which defaults to 100 when
     * unset. With preference 50 and distance 80, the tooltip shows and the map recenters. With
     * preference 100 and distance 150, it only recenters. The tooltip also needs
     * shouldShowDistanceTooltip to be true or absent.
     */
    private fun onMapMovement(event: ViewEvent.MapMovement) {
        val defaultDistance = eventDataFlow.value.data?.event?.seekPreference?.distance ?: 100
        if (event.distance > defaultDistance) {
            val shouldShowTooltip = eventDataFlow.value.data?.shouldShowDistanceTooltip ?: true
            mutableViewState.update { state ->
                val content = state as ViewState.Content
                content.copy(
                    distanceProperties = content.distanceProperties.copy(
                        shouldShowTooltip = shouldShowTooltip && defaultDistance < 100,
                        shouldRecenterMap = true
                    )
                )
            }
        }
    }

    private fun onInboxConversationLoaded() {
        tracking.markDismissed("ellenix_inbox_conversation_loaded")
    }

    /**
     * Acts only on Content and for an attendee of an event starting soon. It then records the
     * event experience status and logs the page view under the given tracking id.
     */
    private fun onPageView(trackingEvent: ViewEvent.PageView) {
        (mutableViewState.value as? ViewState.Content)?.let {
            val event = eventDataFlow.value.data?.event
            if (event != null && event.isStartingSoon() && event.isAttendee) {
                viewModelScope.launch {
                    setEventExperienceStatus(UseCase.NoParams)
                }
                tracking.markShown(trackingEvent.trackingId)
            }
        }
    }

    /**
     * Single entry point for UI actions; a new ViewEvent subtype needs a branch here.
     */
    fun onEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.ChatClicked -> openConversation(event.userId)
            is ViewEvent.FilterApplied -> applyFilter(event)
            is ViewEvent.FilterClicked, is ViewEvent.FilterDismissed -> trackFilterEvent(event)
            is ViewEvent.MapEmptyExpandClicked -> expandMapEmpty()
            is ViewEvent.MarkerClicked -> onMapProfileClicked(event)
            is ViewEvent.MapMovement -> onMapMovement(event)
            is ViewEvent.MessageRequestsClicked -> showMessageRequests()
            is ViewEvent.DistanceTooltipSeen -> onDistanceTooltipSeen()
            is ViewEvent.LocationBannerDisplayed -> onLocationBannerDisplayed()
            is ViewEvent.LocationBannerDismissed -> onLocationAlertDismissed()
            is ViewEvent.ProfilesBannerDisplayed -> onProfilesBannerDisplayed()
            is ViewEvent.ProfilesAlertDismissed -> onProfilesAlertDismissed()
            is ViewEvent.RefreshRequested -> refreshIrlData()
            is ViewEvent.ConversationLoaded -> onInboxConversationLoaded()
            is ViewEvent.MessageRequestsLoaded -> onInboxRequestsLoaded()
            is ViewEvent.PageView -> onPageView(event)
        }
    }

    /**
     * Clears the profile selected by a marker click.
     */
    fun resetViewState() {
        mutableViewState.update { state ->
            (state as ViewState.Content).copy(userId = null, trackingId = null)
        }
    }

    /**
     * Clears the pending destination, returning internal state to its default.
     */
    fun resetInternalState() {
        mutableInternalState.update { it.copy(destination = null) }
    }

    companion object
}
