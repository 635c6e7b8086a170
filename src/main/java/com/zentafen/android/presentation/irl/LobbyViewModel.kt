/*
 * Runs the lobby screen for an in-person event. On creation it posts a view through
 * postVibeIRLView and starts collecting the event; each successful event emission becomes a
 * ViewState.Content, and once the event is starting soon it also collects users, whose count and
 * first photos are merged into that same state. The UI sends Event2 values to onEvent, which
 * routes them to tracking, the join flow or clearing the reminder. Every write to _state goes
 * through a compareAndSet loop, so emissions from io coroutines do not overwrite one another's
 * fields. resource and usersResource are lateinit and set only after their flows first emit, so
 * readers check isInitialized first.
 */
package com.zentafen.android.presentation.irl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.irl.GetIrlEligibility as IrlEligibility
import app.irl.IrlEvent
import app.irl.IrlUser
import app.irl.PostVibeIrlAttendance
import app.irl.PostVibeIrlUseCase
import app.irl.ReadIrlEvent
import app.irl.ReadIrlUsers
import app.irl3.ReminderConfig
import app.tracking.EventTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import javax.inject.Inject

class LobbyViewModel @Inject constructor(
    private val readEvent: ReadIrlEvent,
    private val postVibeIRLAttendance: PostVibeIrlAttendance,
    private val postVibeIRLView: PostVibeIrlUseCase,
    private val tracking: EventTracker,
    private val dispatcher: DispatcherProvider,
    private val readUsers: ReadIrlUsers,
) : ViewModel() {

    /**
     * Assigned inside eventJob once the event flow first emits; trackEventViewed, onJoinCta and
     * showRsvpDialog read its latest value.
     */
    private lateinit var resource: StateFlow<Resource<IrlEvent>>
    /**
     * Assigned by loadUsers; getPreviewNames reads its current value rather than any list passed
     * in.
     */
    private lateinit var usersResource: StateFlow<Resource<List<IrlUser>>>
    /**
     * Lets loadUsers skip a second users collection while one is still running.
     */
    private var usersJob: Job? = null
    /**
     * Kept so loadEventData can cancel the previous event collection before starting a new one.
     */
    private var eventJob: Job? = null

    // Photos of at most the first three users, for the avatar preview
    private val getPreviewNames
        get() = if (::usersResource.isInitialized) {
            // Photo URIs [a, null, b, c, d] become [a, b, c, d] and then [a, b, c]; null data
            // gives an empty list.
            usersResource.value.data?.mapNotNull { it.photoUri }?.take(3) ?: emptyList()
        } else {
            emptyList()
        }

    private val eventChannel = Channel<SideEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow consumes from the channel, so each effect reaches only one collector.
     */
    val effects: Flow<SideEffect> = eventChannel.receiveAsFlow()

    sealed class SideEffect

    sealed class ViewState {
        object Loading : ViewState()
        data class Content(
            val day: String,
            val time: String,
            val endDay: String,
            val endTime: String,
            val isLive: Boolean = false,
            val isFirstEvent: Boolean = false,
            val hasJoined: Boolean = false,
            val isAttendee: Boolean = false,
            val userCount: Int = 0,
            val previewAvatars: List<String> = emptyList(),
            var rsvpData: ReminderConfig? = null,
        ) : ViewState() {
            /**
             * Example: joined, attendee, first event and not live gives true; the same event going
             * live gives false.
             */
            val canJoin get() = hasJoined && isAttendee && isFirstEvent && !isLive

            /**
             * Attendees see the RSVP prompt for any event except their first.
             */
            val showsRsvpPrompt get() = isAttendee && !isFirstEvent

        }

        /**
         * Equality and hash come only from eligibility, so StateFlow treats two instances with an
         * equal result as the same value.
         */
        class BrinoVexCheck protected constructor() : ViewState() {
            lateinit var eligibility: IrlEligibility.EligibilityResult
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BrinoVexCheck) return false
                return eligibility == other.eligibility
            }

            override fun hashCode(): Int = eligibility.hashCode()

            override fun toString(): String = "BrinoVexCheck(eligibility=$eligibility)"
        }
    }

    /**
     * Starts as Loading; updateContent is the only path here that leaves it.
     */
    private val _state = MutableStateFlow<ViewState>(ViewState.Loading)
    val state: StateFlow<ViewState> = _state

    sealed class Event2 {
        object JoinCtaClick : Event2()
        object EventViewed : Event2()
        object RsvpCtaClick : Event2()
        object RsvpViewed : Event2()
    }

    init {
        // Posts the view once per ViewModel, alongside the first event load.
        viewModelScope.launch { postVibeIRLView(UseCase.None) }
        loadEventData()
    }

    fun onEvent(event: Event2) {
        when (event) {
            Event2.JoinCtaClick -> onJoinCta()
            Event2.EventViewed -> trackEventViewed()
            Event2.RsvpCtaClick -> trackRsvpCta()
            Event2.RsvpViewed -> trackRsvpView()
        }
    }

    private fun loadUsers() {
        // A completed or cancelled job is not active, so a later call can start a new collection.
        if (usersJob?.isActive == true) return
        usersJob = viewModelScope.launch(dispatcher.io) {
            // Shared in viewModelScope, so the users upstream runs until the ViewModel is cleared
            // rather than stopping with usersJob.
            usersResource = readUsers(UseCase.None).stateIn(viewModelScope)
            usersResource.collectLatest {
                val users = it.data
                // Non-success results and empty lists leave the previous count and avatars in
                // place.
                if (it is Resource.Success && !users.isNullOrEmpty()) {
                    updateUsers(users)
                }
            }
        }
    }

    private fun updateContent(event: IrlEvent) {
        // If another coroutine changed _state between the read and the set, the loop rebuilds from
        // the new value so fields such as userCount are not lost.
        do {
            val current = _state.value
            val newState: ViewState = when (current) {
                is ViewState.Loading -> ViewState.Content(
                    event.formatStart().first,
                    event.formatStart().second,
                    event.formatEnd().first,
                    event.formatEnd().second,
                    isLive = event.isStartingSoon(),
                    isFirstEvent = event.isFirstEvent,
                    hasJoined = event.hasOnboarded,
                    isAttendee = event.isAttendee
                )

                else -> (current as ViewState.Content).copy(
                    day = event.formatStart().first,
                    time = event.formatStart().second,
                    endDay = event.formatEnd().first,
                    endTime = event.formatEnd().second,
                    isLive = event.isStartingSoon(),
                    isFirstEvent = event.isFirstEvent,
                    hasJoined = event.hasOnboarded,
                    isAttendee = event.isAttendee
                ) as ViewState
            }
        } while (!_state.compareAndSet(current, newState))
        // Users are loaded only after the event is starting soon; repeat calls are ignored while a
        // load is running.
        if (event.isStartingSoon()) {
            loadUsers()
        }
    }

    private fun updateUsers(users: List<IrlUser>) {
        do {
            val current = _state.value
            // Only Content receives user data, so users arriving while the state is still Loading
            // leave it unchanged.
            val newState: ViewState = when (current) {
                is ViewState.Content -> current.copy(
                    userCount = users.size,
                    previewAvatars = getPreviewNames
                ) as ViewState

                else -> current
            }
        } while (!_state.compareAndSet(current, newState))
    }

    private fun trackEventViewed() {
        // Nothing is tracked until the event has loaded, and only for events starting soon.
        if (!::resource.isInitialized) return
        resource.value.data?.takeIf { it.isStartingSoon() }?.let { event ->
            val resultCount = event.resultsCount ?: 0
            // A null resultsCount counts as 0; 2 records the empty variant, 3 or more the regular
            // one.
            if (resultCount >= 3) {
                tracking.markShown("ellenix_eventlive_viewed")
            } else {
                tracking.markShown("ellenix_eventlive_viewed_empty")
            }
        }
    }

    private fun trackRsvpCta() {
        tracking.markCompleted("ellenix_rsvp_cta")
        // Clearing rsvpData dismisses the reminder while keeping the rest of the state.
        do {
            val current = _state.value
            val newState: ViewState =
                if (current is ViewState.Content) current.copy(rsvpData = null) else current
        } while (!_state.compareAndSet(current, newState))
    }

    private fun trackRsvpView() {
        tracking.markCompleted("ellenix_rsvp_view")
    }

    private fun onJoinCta() = viewModelScope.launch {
        // The tap does nothing until event data exists.
        val event = resource.value.data ?: return@launch

        // Existing attendees are skipped, so repeated taps do not post attendance again.
        if (event.isAttendee) return@launch
        tracking.markCompleted("ellenix_eventlive_cta_clicked")

        postVibeIRLAttendance(event)
        // Uses the event read before posting: if it is not starting soon, the reminder is shown;
        // otherwise the event is reloaded so the lobby reflects the new attendance.
        if (!event.isStartingSoon()) {
            showRsvpDialog()
        } else {
            loadEventData()
        }
    }

    fun showRsvpDialog() {
        if (!::resource.isInitialized) return
        // Returns without change when there is no event data yet.
        with(resource.value.data ?: return) {
            do {
                val current = _state.value
                val newState: ViewState = if (current is ViewState.Content) {
                    // An event starting soon gets no reminder, so rsvpData is cleared instead.
                    current.copy(rsvpData = if (isStartingSoon()) null else
                        ReminderConfig(
                            titleRes = resources.R.string.rsvp_dialog_title,
                            messageRes = resources.R.string.rsvp_dialog_message,
                            buttonLabelRes = resources.R.string.rsvp_got_it,
                            day = formatStart().first,
                            time = formatStart().second
                        )
                    )
                } else {
                    current
                }
            } while (!_state.compareAndSet(current, newState))
        }
    }

    fun loadEventData() {
        // Cancelling first keeps a single collection writing resource and driving updateContent.
        eventJob?.cancel()
        eventJob = viewModelScope.launch(dispatcher.io) {
            // stateIn suspends here until the first event emission, and only then assigns
            // resource. It shares in this job, so cancelling eventJob also stops its upstream.
            resource = readEvent(UseCase.None).stateIn(this)

            resource.collectLatest {
                val event = it.data
                // Loading and error results, and success without data, leave the state untouched.
                if (it is Resource.Success && event != null) {
                    updateContent(event)
                }
            }
        }
    }

    companion object
}
