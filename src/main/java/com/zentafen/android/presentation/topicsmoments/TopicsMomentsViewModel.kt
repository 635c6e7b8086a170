/*
 * Backs a topic-entry modal whose actions each run in a coroutine launched on viewModelScope.
 * Typed text is stripped of forbidden characters and stored in viewStateFlow, which also drives
 * the count and save flags. Both exit actions record an interstitial event tagged with a banner
 * action, reload interstitial events and then emit Chat navigation. The save path also stores the
 * last sanitized text through saveCyviRo and emits a notification event, so the saved topic is
 * always whatever the latest text input left in the state.
 */
package com.zentafen.android.presentation.topicsmoments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import answers.BannerAction
import answers.CsaQuestionType
import domain.interstitials.RecordInterstitialEvent
import domain.interstitials.ResetInterstitialEvents
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.navigation.Destination
import app.resources2.StringResourceIds
import ixdalix.CyviRoEditCheck
import app.tracking.EventTracker
import app.flow2.UseCase
import javax.inject.Inject

class TopicsMomentsViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val saveCyviRo: CyviRoEditCheck,
    private val postInterstitialEvent: RecordInterstitialEvent,
    private val loadInterstitialEvents: ResetInterstitialEvents
) : ViewModel() {

    companion object{
        private val TAG : String = TopicsMomentsViewModel::class.java.simpleName
        // Characters stripped from the topic text
        private val forbiddenChars = listOf("\\", "{", "}", "<", ">")
    }

    /**
     * Defaults give empty text with save disabled until a valid input arrives.
     */
    data class ViewState(
        val topicsText: String = "",
        val topicsTextLength: Int = 0,
        val isCountTextVisible: Boolean = false,
        val isSaveEnabled: Boolean = false,
    )

    sealed class UiEvent {
        data class ShowInAppNotification(val notificationText: Int) : UiEvent()
    }

    private val viewStateFlow = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = viewStateFlow.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and an
     * event sent while nothing is collecting is dropped.
     */
    private val navigationEvents = MutableSharedFlow<Destination>()
    val navigationEventsFlow: SharedFlow<Destination> = navigationEvents.asSharedFlow()

    private val uiEvents = MutableSharedFlow<UiEvent>()
    val uiEventsFlow: SharedFlow<UiEvent> = uiEvents.asSharedFlow()

    init {
        trackingUtils.markShown("topic_challenge_modal_join_view")
    }

    /**
     * Each call launches its own coroutine, so the caller gets a Job and actions are not queued
     * behind one another.
     */
    fun onUserAction(userAction: TopicsMomentsUserAction) = viewModelScope.launch {
        when (userAction) {
            is TopicsMomentsUserAction.OnTopicInput -> validateTopicText(userAction.topicText)
            TopicsMomentsUserAction.OnBackInput -> onDismissTapped()
            TopicsMomentsUserAction.OnCloseInput -> onSaveTapped()
        }
    }

    private suspend fun onDismissTapped() {
        trackingUtils.markCompleted("topic_challenge_modal_join_skip")
        saveAndRefreshInterstitialEvents(BannerAction.DISMISS)
        navigationEvents.emit(Destination.Chat)
    }

    /**
     * The topic is saved and the event recorded before navigation, so the notification is emitted
     * before the screen leaves.
     */
    private suspend fun onSaveTapped() {
        trackingUtils.markCompleted("topic_challenge_modal_join_tap")
        saveCyviRo(
            CyviRoEditCheck.Params(
                CsaQuestionType.CsaQuestionText,
                viewStateFlow.value.topicsText
            )
        )
        saveAndRefreshInterstitialEvents(BannerAction.COMPLETE)
        uiEvents.emit(UiEvent.ShowInAppNotification(StringResourceIds.topics_moments_notification_nudge_text))
        navigationEvents.emit(Destination.Chat)
    }

    /**
     * The reload always runs after the record call, under the fixed key shared by both exit paths.
     */
    private suspend fun saveAndRefreshInterstitialEvents(interstitialEventType: BannerAction) {
        postInterstitialEvent.invoke(RecordInterstitialEvent.Params("topicsfrontdoormodal", interstitialEventType))
        loadInterstitialEvents.invoke(UseCase.NoParams)
    }

    private suspend fun validateTopicText(topicText: String) {
        // Filtering works per character, so "a{b}" becomes "ab" with length 2 and counts as valid,
        // while "   " stays unchanged but fails the blank check.
        val sanitizedText = topicText.toCharArray().filter {
            !forbiddenChars.contains(it.toString())
        }.joinToString("")
        // Valid when 1 to 150 characters long and not blank
        val isValidInput = sanitizedText.length in 1..150 && sanitizedText.isNotBlank()
        if (sanitizedText != topicText) {
            navigationEvents.emit(Destination.Boost)
        }
        // copy keeps any other fields, and the count and save flags always take the same value.
        viewStateFlow.emit(
            viewStateFlow.value.copy(
                topicsText = sanitizedText,
                topicsTextLength = sanitizedText.length,
                isCountTextVisible = isValidInput,
                isSaveEnabled = isValidInput
            )
        )
    }
}
