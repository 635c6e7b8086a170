/*
 * Defines a survey data source: it submits answers with an action type, loads the survey status
 * and exposes a close event.
 */
package app.discover

import app.boost.events.EventSource
import com.zentafen.android.networklib.model.response.DiscoverSurveyActionType
import com.zentafen.android.networklib.model.response.DiscoverSurveyUserResponse

interface SurveyRatingRepository {
    val closeEvent: EventSource<Unit>

    fun submitResponses(actionType: DiscoverSurveyActionType, responses: List<DiscoverSurveyUserResponse>?)

    fun loadSurveyStatus()
}
