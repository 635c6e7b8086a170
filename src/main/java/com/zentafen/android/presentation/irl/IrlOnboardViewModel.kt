package com.zentafen.android.presentation.irl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.irl.PostVibeIrlOnboard
import app.irl.ReadIrlEvent
import app.irl3.IrlOnboardUiData
import app.resources4.DrawableIds as DrawableResourceIds
import app.resources2.StringResourceIds
import app.tracking.EventTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

class IrlOnboardViewModel @Inject constructor(
    private val readEvent: ReadIrlEvent,
    private val postOnboard: PostVibeIrlOnboard,
    private val tracking: EventTracker,
    private val dispatcher: DispatcherProvider
) : ViewModel() {
    /**
     * Starts on the first of the default pages, not in Loading.
     */
    private val state = MutableStateFlow<ViewState>(ViewState.Content())
    val uiState: StateFlow<ViewState> = state.asStateFlow()
    private var onboardJob: Job? = null

    sealed class ViewState {
        object Loading : ViewState()
        data class Content(
            val index: Int = 0,
            val data: List<IrlOnboardUiData> = listOf(
                IrlOnboardUiData(
                    titleRes = StringResourceIds.irl_onboard_variant_page1_title,
                    messageRes = StringResourceIds.irl_onboard_variant_page1_subtitle,
                ),
                IrlOnboardUiData(
                    titleRes = StringResourceIds.irl_onboard_variant_page2_title,
                    messageRes = StringResourceIds.irl_onboard_variant_page2_subtitle,
                    buttonRes = DrawableResourceIds.selector_collins_heart_blue,
                )
            )
        ) : ViewState()

        object Done : ViewState()
    }

    sealed class ViewEvent {
        data class CtaClick(val index: Int) : ViewEvent()
        object CloseClick : ViewEvent()
        data class PageView(val index: Int) : ViewEvent()
    }

    fun onEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.CtaClick -> onCtaClicked(event)
            is ViewEvent.PageView -> onPageViewed(event)
            ViewEvent.CloseClick -> onCloseClicked()
        }
    }

    private fun onCtaClicked(event: ViewEvent.CtaClick) {
        // Uses a zero-based page number, e.g. index 0 gives "ellenix_onboarding_screen0_click".
        tracking.markCompleted("ellenix_onboarding_screen%d_click".format(event.index))
        // Only valid while the state is Content. After Done, or in Loading, this cast throws.
        val givenState = state.value as ViewState.Content
        // The clicked page's index is compared, and the next index is taken from it too. With
        // the two default pages, lastIndex is 1, so a click on page 0 moves the state index from 0
        // to 1.
        if (event.index != givenState.data.lastIndex) {
            state.value = givenState.copy(index = event.index + 1)
            return
        }

        // On the last page, post the onboarding for the current event and finish
        if (onboardJob?.isActive == true) return
        onboardJob = viewModelScope.launch(dispatcher.io) {
            // Collects only until the first Success emission, which posts the onboarding and
            // sets Done; other emissions are ignored.
            val result = readEvent(UseCase.NoParams).firstOrNull { it is Resource.Success }
            if (result is Resource.Success) {
                result.data?.let { event -> postOnboard.invoke(event) }
                state.value = ViewState.Done
            }
        }
    }

    /**
     * Only tracks the close; the state is left unchanged.
     */
    private fun onCloseClicked() {
        tracking.markCompleted("ellenix_onboarding_close")
    }

    private fun onPageViewed(event: ViewEvent.PageView) {
        tracking.markShown("ellenix_onboarding_screen%d_viewed".format(event.index))
    }

}
