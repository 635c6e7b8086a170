/*
 * Runs a tooltip tutorial as a single Content state held in a StateFlow. The UI sends ViewEvents
 * to onEvent, which records a tracking event for each step and then either moves the page index
 * forward or, on the last page or on a skip, launches the use case that marks the tutorial as
 * seen. Completing the tutorial doesn't change the state.
 */
package com.zentafen.android.presentation.irl

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources2.StringResourceIds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.irl3.TutorialItemData
import app.tracking.EventTracker
import tutorial.Tutorial
import app.ui.common.PivotPosition
import app.irl.SetTutorialSeenUseCase
import javax.inject.Inject

class TutorialViewModel @Inject constructor(
    private val tracking: EventTracker,
    private val setTutorialSeen: SetTutorialSeenUseCase
) : ViewModel() {
    private val mutableState = MutableStateFlow<ViewState>(ViewState.Content())
    val state: StateFlow<ViewState> = mutableState

    private fun advance(event: ViewEvent.Advance) {
        // The cast relies on Content being the only ViewState subtype, and the only kind ever
        // assigned.
        val currentState = (state.value as ViewState.Content)
        // The event index is the page being left, e.g. Advance(2) is tracked as
        // "ellenix_tutorial_page2_view".
        val tutorialPageViewName = "ellenix_tutorial_page${event.index}_view"
        tracking.markCompleted(tutorialPageViewName)
        // With the five default items, lastIndex is 4, so Advance(4) completes the tutorial
        // instead of setting index 5, and this path never moves the index past lastIndex.
        if (event.index == currentState.items.lastIndex) {
            onTutorialComplete()
        } else {
            // The next index comes from the event, not from the current state: Advance(1) sets
            // index 2 whatever the index was before.
            mutableState.value = currentState.copy(
                index = event.index + 1
            )
        }
    }

    private fun onTutorialComplete() {
        // The use case is a suspending call run in viewModelScope, so it's cancelled if the
        // ViewModel is cleared before it finishes.
        viewModelScope.launch {
            setTutorialSeen(Tutorial.ElleNix)
        }
    }

    fun onEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Advance -> advance(event)
            ViewEvent.SkipEvent -> {
                // A skip is tracked under its own name and then takes the same completion path as
                // finishing the last page.
                tracking.markCompleted("ellenix_tutorial_skipped")
                onTutorialComplete()
            }
        }
    }

    sealed class ViewEvent {
        data class Advance(val index: Int) : ViewEvent()
        object SkipEvent : ViewEvent()
    }

    sealed class ViewState {
        /**
         * index starts at -1. The defaults give five items, and only the fifth sets a duration, of
         * 3 minutes 14 seconds.
         */
        data class Content(
            val index: Int = -1,
            val titleRes: Int = StringResourceIds.irl_tutorial_title,
            val subtitleRes: Int = StringResourceIds.irl_tutorial_subtitle,
            val mockEvent: TutorialMockEvent = TutorialMockEvent(),
            val items: List<TutorialItemData> = listOf(
                TutorialItemData(
                    messageResId = StringResourceIds.irl_tutorial_tooltip1,
                    anchor = PivotPosition.Top,
                    offset = DpOffset(0.dp, 344.dp)
                ),
                TutorialItemData(
                    messageResId = StringResourceIds.irl_tutorial_tooltip2,
                    anchor = PivotPosition.TopEnd,
                    offset = DpOffset(0.dp, 344.dp)
                ),
                TutorialItemData(
                    messageResId = StringResourceIds.irl_tutorial_tooltip3,
                    anchor = PivotPosition.BottomStart,
                    offset = DpOffset(0.dp, (-128).dp)
                ),
                TutorialItemData(
                    messageResId = StringResourceIds.irl_tutorial_tooltip4,
                    anchor = PivotPosition.TopStart,
                    offset = DpOffset(0.dp, 88.dp)
                ),
                TutorialItemData(
                    messageResId = StringResourceIds.irl_tutorial_tooltip5,
                    anchor = PivotPosition.Top,
                    offset = DpOffset(0.dp, 48.dp),
                    duration = 3.minutes + 14.seconds
                )
            ),

            ) : ViewState()
    }

    companion object {
        const val MAX_PAGES = 8
    }
}
