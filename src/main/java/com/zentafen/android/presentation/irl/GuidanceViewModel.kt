/*
 * Shows a guidance screen whose content is fixed resource ids, and reports how the user handles it
 * to the tracker. The view reads the single Content state and forwards user actions to onEvent.
 * Viewing the screen is only logged. Confirming or closing also marks the guidelines as seen, in a
 * coroutine tied to the ViewModel's scope. The state is never changed after construction.
 */
package com.zentafen.android.presentation.irl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources4.ArrayRes as ArrayResourceIds
import app.resources2.R
import app.resources2.StringResourceIds
import app.irl.SetGuidelinesSeen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.tracking.EventTracker
import app.flow2.UseCase
import javax.inject.Inject

class GuidanceViewModel @Inject constructor(
    private val tracking: EventTracker,
    private val setGuidelinesSeen: SetGuidelinesSeen,
) : ViewModel() {
    private val _state = MutableStateFlow<UiState>(UiState.Content())
    val state: StateFlow<UiState> = _state

    init {
        _state.value = UiState.Content()
    }

    sealed class Event {
        object ScreenViewed : Event()
        object ConfirmClicked : Event()
        object GuidelinesClosed : Event()
    }

    sealed class UiState {
        /**
         * Holds only resource ids with defaults for every field, so the view resolves the logo,
         * texts and item arrays itself.
         */
        data class Content(
            val logoResId: Int = R.drawable.meet_irl_logo,
            val titleResId: Int = StringResourceIds.irlGuidanceTitle,
            val subtitleResId: Int = StringResourceIds.irlGuidanceSubtitle,
            val itemTitlesResId: Int = ArrayResourceIds.irlGuidanceItemTitles,
            val itemSubtitlesResId: Int = ArrayResourceIds.irlGuidanceItemSubtitles,
            val ctaResId: Int = StringResourceIds.irlGuidanceCtaText,
        ) : UiState()
    }

    fun onEvent(event: Event) {
        when (event) {
            Event.ScreenViewed -> {
                tracking.markShown("ellenix_guidelines_screen_viewed")
            }
            Event.ConfirmClicked -> {
                // The use case runs asynchronously, and the tracking call below does not wait for
                // it, so the click is logged even if the coroutine is cancelled because the
                // ViewModel was cleared.
                viewModelScope.launch { setGuidelinesSeen(UseCase.NoParams) }
                tracking.markCompleted("ellenix_guidelines_confirm_cta_clicked")
            }
            Event.GuidelinesClosed -> {
                // This mirrors ConfirmClicked except for the tracked event name, so leaving the
                // screen either way marks the guidelines as seen.
                viewModelScope.launch { setGuidelinesSeen(UseCase.NoParams) }
                tracking.markCompleted("ellenix_guidelines_closed")
            }
        }
    }
}
