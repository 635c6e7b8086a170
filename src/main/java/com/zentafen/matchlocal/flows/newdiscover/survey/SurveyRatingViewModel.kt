/*
 * Reports a user's survey actions to the repository. A rating is tracked and submitted as
 * Completed, a skip is tracked and submitted with no answers, and a view is submitted alone. After
 * a rating, exactly one of two one-shot events fires, complete or messages, for the UI to observe.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import androidx.lifecycle.ViewModel
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.discover.SurveyRatingRepository
import app.utils.EventTracker
import com.zentafen.android.networklib.model.response.DiscoverSurveyActionType
import com.zentafen.android.networklib.model.response.DiscoverSurveyQuestion
import com.zentafen.android.networklib.model.response.DiscoverSurveyUserResponse
import javax.inject.Inject

class SurveyRatingViewModel @Inject constructor(private val repository: SurveyRatingRepository, private val trackingUtils: EventTracker): ViewModel() {

    /**
     * This is the single route to the repository; a null list is passed for actions that carry no
     * answers.
     */
    private fun submitResponses(actionType: DiscoverSurveyActionType, responses: List<DiscoverSurveyUserResponse>?) {
        repository.submitResponses(actionType, responses)
    }

    private val messageEvents = SingleLiveEvent<String>()
    val messages: EventSource<String>
        get() = messageEvents
    private val completeEvents = SingleLiveEvent<Unit>()
    val complete: EventSource<Unit>
        get() = completeEvents


    /*
     * This function is used to submit the rating given by the user
     */
    fun submitRating(rating: Int) {
        trackingUtils.logFailedEvent("discover_survey_rated")
        val response = DiscoverSurveyUserResponse(
                DiscoverSurveyQuestion.SatisfactionSoFar15, rating.toString());
        submitResponses(DiscoverSurveyActionType.Completed, listOf(response))
        // Only a top rating of 5 posts complete; any other value, such as 3, posts the answer text
        // "3" to messages.
        if (rating == 5) {
            completeEvents.postValue(Unit)
        } else {
            messageEvents.postValue(response.answer)

        }
    }

    fun skipSurvey() {
        trackingUtils.logFailedEvent("discover_survey_dismissed")
        submitResponses(DiscoverSurveyActionType.SkippedNothingAnswered, null)
    }

    fun markViewed() {
        // Unlike the other two actions, this one sends no tracking event.
        submitResponses(DiscoverSurveyActionType.Viewed, null)
    }
}
