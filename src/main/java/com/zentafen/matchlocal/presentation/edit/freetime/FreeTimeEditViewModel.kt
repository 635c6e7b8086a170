/*
 * Backs a free-time edit screen. On creation it logs a view event, runs the profile use case, then
 * collects the stored answers for one attribute, maps them into rows and snapshots the day rows.
 * User toggles pass through the mapper into the state flow. On cancel it compares the current day
 * rows with the snapshot, saves only when they differ, then sends a navigation effect. Screen
 * state is exposed as a StateFlow, while one-off navigation goes through a buffered channel.
 */
package com.zentafen.matchlocal.presentation.edit.freetime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost3.GetSelfAttributes
import app.boost3.HasCurrentUserProfile
import app.boost3.SaveSelfAttribute
import app.boost3.SelfAttribute
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase as UseCaseParams
import app.navigation.Destination
import app.utils.EventTracker
import answers.ApiDrivenAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import freetime.edit.FreeTimeEditViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

class FreeTimeEditViewModel @Inject constructor(
    private val loadData: HasCurrentUserProfile,
    private val getData: GetSelfAttributes,
    private val saveSelfAttribute: SaveSelfAttribute,
    private val viewStateMapper: FreeTimeMapper,
    private val trackingUtils: EventTracker
) : ViewModel() {

    private val mutableState = MutableStateFlow(FreeTimeEditViewState())
    val state: StateFlow<FreeTimeEditViewState> = mutableState

    /**
     * Buffering lets the send in onBackTapped complete without waiting for a collector, and
     * receiveAsFlow hands each destination to a single collector.
     */
    private val effectChannel = Channel<Destination>(Channel.BUFFERED)
    val effects: Flow<Destination> = effectChannel.receiveAsFlow()

    // Selections as loaded, used to detect unsaved changes on back.
    private var selectedItems: List<FreeTimeRow> = emptyList()

    init {
        initialize()
    }

    fun onUserAction(action: FreeTimeAction) {
        when (action) {
            is FreeTimeAction.FreeTimeChanged -> {
                trackingUtils.logAction("myprofile_profileedit_selffreetime_changed")
                mutableState.value =
                    viewStateMapper.applyFreeTimeSlot(state.value, action.index, action.freeTimeSlot)
            }
            FreeTimeAction.Cancel -> onBackTapped()
        }
    }

    private fun onBackTapped() = viewModelScope.launch {
        // Only day rows take part in the comparison and the save, so other row types never trigger
        // a save.
        val items = state.value.items.filterIsInstance<FreeTimeRow.DayViewState>()
        if (selectedItems == items) {
            effectChannel.send(Destination.Chat)
        } else {
            // The save is awaited first, so the navigation effect is sent only after the suspend
            // save returns.
            saveSelectionsToServer(items)
            effectChannel.send(Destination.Chat)
        }
    }

    private fun applyAttribute(item: SelfAttribute?) {
        // A null attribute is treated as having no stored answers.
        mutableState.value = viewStateMapper.buildFreeTimeRows(item?.answerIds ?: emptyList(), ProfileQuestion.ChoiceQuestion.FreeTimeQuestion)
        // The snapshot is read back from the mapped state, so it can be compared directly with
        // later states in onBackTapped.
        selectedItems = state.value.items.filterIsInstance<FreeTimeRow.DayViewState>()
    }

    private suspend fun saveSelectionsToServer(items: List<FreeTimeRow.DayViewState>) {
        // Each day adds its selected slots in morning, afternoon, evening order, so a day with
        // morning and evening selected contributes morningAnswerId and then eveningAnswerId.
        val mutableList = mutableListOf<Int>()
        items.forEach {
            if (it.isMorningSelected) mutableList.add(it.morningAnswerId)
            if (it.isAfternoonSelected) mutableList.add(it.afternoonAnswerId)
            if (it.isEveningSelected) mutableList.add(it.eveningAnswerId)
        }
        saveSelfAttribute(SelfAttribute(ApiDrivenAttribute.ApiDrivenVariant78, mutableList))
    }

    fun initialize() = viewModelScope.launch {
        trackingUtils.logEvent("myprofile_profileedit_selffreetime_viewed")
        loadData(UseCaseParams.NoParams)
        // stateIn ties the flow to this launched coroutine, so collection keeps running until
        // viewModelScope is cancelled. Only Success changes the rows, and the other results leave
        // them as they were.
        val flow = getData(ApiDrivenAttribute.ApiDrivenVariant78).stateIn(this)
        flow.collect { result ->
            when (result) {
                is Resource.Empty -> {}
                is Resource.Success -> applyAttribute(result.data)
                is Resource.Error -> {}
                is Resource.Loading -> {}
            }
        }
    }

    companion object {
        private val TAG = FreeTimeEditViewModel::class.java.simpleName
    }
}
