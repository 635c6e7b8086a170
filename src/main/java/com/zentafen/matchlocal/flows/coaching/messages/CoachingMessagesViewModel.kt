package com.zentafen.matchlocal.flows.coaching.messages

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.boost.events.SingleLiveEvent
import app.profile5.CoachingSubscriptionStatusResponse
import app.session2.CurrentUserHelper
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.flows.coaching.data.CoachingRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import match.coach.MatchCoachScheduleGetResponse
import ui.text.DisplayString

/**
 * The coaching thread: whether coaches are online (the schedule) and whether the member has
 * sessions left (the coaching subscription). The call-to-action dials a coach when one is online,
 * opens the purchase of sessions when the member has none, and otherwise says why no coach can
 * take the call.
 */
class CoachingMessagesViewModel @Inject constructor(
    private val repository: CoachingRepository,
    private val context: Context
) : ViewModel() {

    private val state = MutableLiveData<ViewState>()
    private val events = SingleLiveEvent<ViewEvent>()
    private var schedule: MatchCoachScheduleGetResponse? = null
    private var status: CoachingSubscriptionStatusResponse? = null

    val viewState: LiveData<ViewState> = state
    val viewEvents: LiveData<ViewEvent> = events

    fun start() {
        viewModelScope.launch {
            status = (repository.getSubscriptionStatus() as? ApiResult.Success)?.body
            schedule = repository.getSchedule()
            // The tree holds no source of coach messages or message categories: the thread stays
            // empty and shows the call-a-coach block.
            state.value = ViewState.Loaded(
                title = DisplayString.Resource(R.string.coaching_messages_thread_title, listOf(CurrentUserHelper.getDisplayName().orEmpty())),
                messages = emptyList(),
                categories = null,
                isCallCoachHidden = false,
                isCtaHidden = false,
                isCoachesOnlineVisible = schedule?.coachesAvailable == true,
                isLegalTextVisible = !hasSessions(),
                ctaText = R.string.coaching_dial_coach_cta_text
            )
        }
    }

    fun onCtaButtonClicked() {
        val phoneNumber = schedule?.phoneNumber
        events.value = when {
            !hasSessions() -> ViewEvent.OpenPurchaseSessions
            schedule?.coachesAvailable == true && !phoneNumber.isNullOrBlank() -> ViewEvent.DialPhone(phoneNumber)
            else -> ViewEvent.ShowError(schedule?.unavailableMessage ?: context.getString(R.string.coaching_open_dialer_error))
        }
    }

    /** No categories are shown (see start), so no chip reports a position. */
    fun onCategorySelected(position: Int) = Unit

    fun onHomeButtonPressed() = Unit

    fun onBackPressed() = Unit

    fun onViewDestroyed() = Unit

    private fun hasSessions(): Boolean = (status?.totalUnusedSessions ?: 0) > 0
}
