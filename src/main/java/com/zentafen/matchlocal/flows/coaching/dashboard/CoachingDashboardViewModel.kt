/*
 * Loads the dashboard in two steps, subscription status first and then the coach schedule, and
 * publishes a single Content state, or an Error state if the status call fails. The schedule is
 * kept in a field because the two phone buttons later read its numbers and availability. Until a
 * load succeeds the field is null, so those taps show the unavailable dialog. Taps become one-shot
 * effects, and the lifecycle hooks do nothing.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.boost.events.SingleLiveEvent
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.flows.coaching.data.CoachingRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import match.coach.MatchCoachScheduleGetResponse
import ui.text.DisplayString

/**
 * Reads the member's coaching subscription (sessions left, coach, whether more sessions can be
 * bought) and the coaches' schedule, and turns the dashboard's taps into effects.
 */
class CoachingDashboardViewModel @Inject constructor(
    private val repository: CoachingRepository,
    private val context: Context
) : ViewModel() {

    private val state = MutableLiveData<CoachingDashboardViewState>()
    private val effect = SingleLiveEvent<CoachingDashboardViewEffect>()
    /**
     * Written only after a successful status read, so it stays null when the status call fails.
     */
    private var schedule: MatchCoachScheduleGetResponse? = null

    val viewState: LiveData<CoachingDashboardViewState> = state
    val viewEffect: LiveData<CoachingDashboardViewEffect> = effect

    fun loadDashboard() {
        state.value = CoachingDashboardViewState.Loading
        viewModelScope.launch {
            // Only Success continues. A network error shows the throwable's text, and any other
            // failure shows the result's own toString.
            val status = when (val result = repository.getSubscriptionStatus()) {
                is ApiResult.Success -> result.body
                is ApiResult.NetworkError -> return@launch run { state.value = CoachingDashboardViewState.Error(result.throwable.toString()) }
                else -> return@launch run { state.value = CoachingDashboardViewState.Error(result.toString()) }
            }
            // The schedule is fetched even when the status body is null, so a member with no
            // subscription can still see Talk to a coach.
            schedule = repository.getSchedule()
            // The status lists its appointments untyped (List<Any>): no date to show as the next call.
            state.value = CoachingDashboardViewState.Content(
                sessionsRemaining = status?.totalUnusedSessions ?: 0,
                sessionsRemainingVisibility = if (status != null) View.VISIBLE else View.GONE,
                showAddSessions = status?.canPurchaseAdditionalSessions == true,
                upcomingAppointment = null,
                showModifyAppointments = status?.appointments?.isNotEmpty() == true,
                coachPhotoUrl = status?.coachPhotoUri,
                coachNameText = status?.coachName,
                coachBiographyText = status?.coachBio,
                showTalkToACoach = schedule?.coachesAvailable == true
            )
        }
    }

    fun onDashboardViewed() = Unit

    fun onModifyAppointmentsClicked() = dial(schedule?.schedulingPhoneNumber)

    fun onTalkToACoachClicked() = dial(schedule?.phoneNumber)

    fun onAddSessionsClicked() {
        effect.value = CoachingDashboardViewEffect.OpenPurchaseSessions
    }

    fun onNextSessionClicked() {
        // Does nothing unless the current state is Content and holds an appointment.
        val appointment = (state.value as? CoachingDashboardViewState.Content)?.upcomingAppointment ?: return
        val begin = appointment.zonedDateTime.toInstant().toEpochMilli()
        // The end time is the start plus one hour. For example, a begin of 1,000,000 ms gives an
        // end of 4,600,000 ms.
        effect.value = CoachingDashboardViewEffect.AddToCalendar(R.string.coaching_cancelation_activity_title, begin, begin + SESSION_MILLIS)
    }

    fun onCancelCoachingClicked() {
        effect.value = CoachingDashboardViewEffect.OpenCancelSubscription
    }

    fun onUpClicked() {
        effect.value = CoachingDashboardViewEffect.Close
    }

    fun onDashboardClosed() = Unit

    fun onDestroyed() = Unit

    private fun dial(phoneNumber: String?) {
        // Shows the dialog when the schedule is null, coaches are unavailable, or the number is
        // null or blank. The schedule's own message is used before the generic string.
        if (schedule?.coachesAvailable != true || phoneNumber.isNullOrBlank()) {
            effect.value = CoachingDashboardViewEffect.ShowDialog(
                schedule?.unavailableMessage ?: context.getString(R.string.coaching_open_dialer_error),
                DisplayString.Resource(R.string.okay)
            )
            return
        }
        // NEW_TASK is added because startActivity is called on the injected Context, which need
        // not be an Activity.
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(dial)
        } catch (e: Exception) {
            effect.value = CoachingDashboardViewEffect.ShowToast(context.getString(R.string.coaching_open_dialer_error))
        }
    }

    private companion object {
        /** A coaching call's length in the calendar: one hour. */
        const val SESSION_MILLIS = 60 * 60 * 1000L
    }
}
