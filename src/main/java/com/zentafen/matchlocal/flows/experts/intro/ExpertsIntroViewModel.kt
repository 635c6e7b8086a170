/*
 * Runs the side effects of showing the experts intro as soon as the ViewModel is built, and turns
 * Continue and Dismiss taps into UI events. In init it starts team loading on the io dispatcher,
 * logs the load, saves the current time to prefs, then marks the modal seen and refreshes counts.
 * teamImages mirrors the use case's image StateFlow, and uiEvents holds the last event until
 * replaced.
 */
package com.zentafen.matchlocal.flows.experts.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.experts.questions.ExpertsRepository
import com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.launch
import prefs.ExpertsSharedPrefs
import app.settings.ClassicInteractionSetting
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Clock
import app.utils.EventTracker
import javax.inject.Inject

class ExpertsIntroViewModel @Inject constructor(
    loadExpertTeamsUseCase: LoadExpertTeamsUseCase,
    dispatchers: DispatcherProvider,
    private val trackingUtils: EventTracker,
    clock: Clock,
    expertsSharedPrefs: ExpertsSharedPrefs,
    private val expertsDataSource: ExpertsRepository,
    private val presentationCountRepository: PresentationCountsViewModel,
    private val classicInteractionSetting: ClassicInteractionSetting
) : ViewModel() {

    /**
     * asLiveData collects only while observed, and starts with the default images because the
     * source is a StateFlow.
     */
    val teamImages = loadExpertTeamsUseCase.images.asLiveData()

    /**
     * Only onDismiss and onContinue write here; LiveData keeps the last value, so each new
     * observer receives it again.
     */
    private val uiEventsMutable = MutableLiveData<UiEvent>()
    val uiEvents: LiveData<UiEvent> get() = uiEventsMutable

    init {
        viewModelScope.launch(dispatchers.io) {
            loadExpertTeamsUseCase.loadTeams()
        }

        trackingUtils.logEvent("step0_modal_load")

        // The injected clock sets the time, so tests can fix it; toString gives an ISO-8601 local
        // date-time with no zone.
        val timeStampNow = LocalDateTime.now(clock).toString()

        // store the time this was seen
        expertsSharedPrefs.save(timeStampNow)

        markIntroModalAsSeenAndUpdateCounts()
    }

    private fun markIntroModalAsSeenAndUpdateCounts() {
        // Runs on viewModelScope's default dispatcher and is cancelled when the ViewModel is
        // cleared; fetchCounts starts only after markExpertIntroModalAsSeen returns.
        viewModelScope.launch {
            expertsDataSource.markExpertIntroModalAsSeen()
            presentationCountRepository.fetchCounts(
                    includeExpertConversationsCount = true,
                    includeClassicMatchCounts = classicInteractionSetting.isEnabled)
        }
    }

    fun onDismiss() {
        trackingUtils.logFailedEvent("step0_modal_dismiss")
        // Assigning value is synchronous, so this must run on the main thread.
        uiEventsMutable.value = UiEvent.Dismiss
    }

    fun onContinue() {
        trackingUtils.logFailedEvent("step0_modal_continue")
        uiEventsMutable.value = UiEvent.Continue
    }

    companion object {}

    sealed class UiEvent {
        object Continue : UiEvent()
        object Dismiss : UiEvent()
    }

}
