/*
 * Posts the user's quiz answers to the repository, then waits until both the matched expert and
 * the end of the pairing animation are known before sending a navigation event. The two nullable
 * state flows act as latches that are combined in init. initialize and onAnimationEnd can fill
 * them in either order. The event is posted on the main dispatcher.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.experts.model.ExpertAnswersRequest
import app.experts.model.ExpertResponse
import com.zentafen.matchlocal.flows.experts.questions.ExpertAnswers
import com.zentafen.matchlocal.flows.experts.questions.ExpertsRepository
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ExpertsPairingViewModel @Inject constructor(
    private val dataSource: ExpertsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : ViewModel() {

    /**
     * Null means not yet known, and filterNotNull keeps combine from firing until both latches
     * hold a value.
     */
    private val expertResponse = MutableStateFlow<ExpertResponse?>(null)
    private val animationEnded = MutableStateFlow<Boolean?>(null)

    private val _events = MutableLiveData<PairingEvent>()
    val events: LiveData<PairingEvent>
        get() = _events

    private val _viewState = MutableLiveData(PairingViewState())
    val viewState: LiveData<PairingViewState>
        get() = _viewState

    init {
        // Moves on to the result only once both the expert and the end of the animation are known
        viewModelScope.launch(coroutineDispatcher.io) {
            combine(expertResponse.filterNotNull(), animationEnded.filterNotNull()) { response, _ ->
                processExpert(response)
            }.collect()
        }
    }

    private suspend fun processExpert(response: ExpertResponse) {
        val expert = response.run {
            Expert(teamId, teamName, expertName, hometown, responseTime, specialities, expertImages)
        }

        withContext(coroutineDispatcher.main) {
            // setValue must run on the main thread, which is why this switches away from the io
            // dispatcher used by the collector.
            _events.setValue(PairingEvent.GoToResult(expert))
        }
    }

    fun initialize(expertAnswers: ExpertAnswers) {
        viewModelScope.launch(coroutineDispatcher.io) {
            // If any of the first three answers is null, no request is sent, expertResponse stays
            // null, and no event is emitted. The fourth answer falls back to an empty string.
            val firstAnswer = expertAnswers.answer1 ?: return@launch
            val secondAnswer = expertAnswers.answer2 ?: return@launch
            val thirdAnswer = expertAnswers.answer3 ?: return@launch
            val fourthAnswer = expertAnswers.answer4 ?: ""

            val request = ExpertAnswersRequest(
                firstAnswer,
                secondAnswer,
                thirdAnswer,
                fourthAnswer
            )

            // A null response returns early, which leaves the latch unset.
            val response = dataSource.postExpertQuiz(request) ?: return@launch
            expertResponse.value = response
        }
    }

    fun onAnimationEnd() {
        // With no dispatcher given, this runs on viewModelScope's main dispatcher, so setValue is
        // allowed here.
        viewModelScope.launch {
            _viewState.setValue(PairingViewState(isPairingTextInVisible = true))

            // The text is hidden 500 ms before the latch is released, so navigation cannot happen
            // sooner than that.
            delay(500)
            animationEnded.value = true
        }
    }

    companion object
}
