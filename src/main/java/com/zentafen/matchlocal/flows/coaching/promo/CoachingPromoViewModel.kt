/*
 * Loads the coach schedule once, caches it in a field, and publishes Content with the online flag.
 * A later CTA tap reads that cached schedule to decide between dialing and explaining. The state
 * goes out through viewState(), and one-off toasts and dialogs through events().
 */
package com.zentafen.matchlocal.flows.coaching.promo

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.boost.events.SingleLiveEvent
import app.network.api.MatchCoachApi
import app.network.call.awaitResult
import com.matchlatam.parperfeitoapp.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import match.coach.MatchCoachScheduleGetResponse

/**
 * Reads the coaches' schedule (MatchCoachApi): whether a coach is online and the number to dial.
 * The call-to-action dials that number, or shows why no coach can take the call.
 */
class CoachingPromoViewModel @Inject constructor(
    private val matchCoachApi: MatchCoachApi,
    private val context: Context
) : ViewModel() {

    private val state = MutableLiveData<CoachingPromoViewState>()
    private val event = SingleLiveEvent<CoachingPromoEvent>()
    private var schedule: MatchCoachScheduleGetResponse? = null

    fun viewState(): LiveData<CoachingPromoViewState> = state

    fun events(): LiveData<CoachingPromoEvent> = event

    fun load() {
        state.value = CoachingPromoViewState.Loading
        viewModelScope.launch {
            // Only a network error shows a toast, using the throwable's message or empty text.
            // Other failures stay silent and leave the schedule unchanged.
            when (val result = matchCoachApi.getMatchCoachSchedules().awaitResult()) {
                is ApiResult.Success -> schedule = result.body
                is ApiResult.NetworkError -> event.value = CoachingPromoEvent.ShowToast(result.throwable.message.orEmpty())
                else -> Unit
            }
            // Content is published in every case, so a failed load shows coaches as offline.
            state.value = CoachingPromoViewState.Content(schedule?.coachesAvailable == true)
        }
    }

    fun onCtaClicked() {
        val current = schedule
        val phoneNumber = current?.phoneNumber
        // A null schedule, offline coaches or a blank number all lead to the dialog.
        if (current == null || !current.coachesAvailable || phoneNumber.isNullOrBlank()) {
            event.value = CoachingPromoEvent.ShowDialog(current?.unavailableMessage ?: context.getString(R.string.coaching_open_dialer_error))
            return
        }
        // NEW_TASK is added because the injected Context may not be an Activity.
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(dial)
        } catch (e: Exception) {
            event.value = CoachingPromoEvent.ShowToast(context.getString(R.string.coaching_open_dialer_error))
        }
    }
}
