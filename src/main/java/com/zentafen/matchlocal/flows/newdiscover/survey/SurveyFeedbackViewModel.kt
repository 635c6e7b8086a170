/*
 * Turns a rating and free-text feedback into one Completed survey submission through the
 * repository. Separately, it emits a one-shot dismiss signal that the UI observes through the
 * read-only dismiss source. Submitting does not dismiss.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import androidx.lifecycle.ViewModel
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.discover.SurveyRatingRepository
import com.zentafen.android.networklib.model.response.DiscoverSurveyActionType
import com.zentafen.android.networklib.model.response.DiscoverSurveyQuestion
import com.zentafen.android.networklib.model.response.DiscoverSurveyUserResponse
import javax.inject.Inject

class SurveyFeedbackViewModel @Inject constructor(private val repository: SurveyRatingRepository): ViewModel() {
    private val dismissEvents = SingleLiveEvent<Unit>()

    val dismiss: EventSource<Unit>
        get() = dismissEvents


    /*
     * Submits the survey rating together with the written feedback; does nothing if either is blank
     */
    fun submitFeedback(rating: String, feedback: String) {
        // Both answers are required: a blank rating or blank feedback, including whitespace only,
        // sends nothing and signals nothing.
        if (rating.isBlank() || feedback.isBlank()) {
            return
        }

        repository.submitResponses(DiscoverSurveyActionType.Completed,
                listOf(
                        DiscoverSurveyUserResponse(DiscoverSurveyQuestion.SatisfactionSoFar15, rating),
                        DiscoverSurveyUserResponse(DiscoverSurveyQuestion.OptionalText, feedback),
                )
        )
    }

    fun dismiss() {
        // postValue lets this be called from any thread; observers get the signal on the main
        // thread.
        dismissEvents.postValue(Unit)
    }
}
