/*
 * Implements the survey repository on top of DiscoverSurveyService. A submission wraps the action
 * type and answers in one request body and sends it with a callback that adds no handling of its
 * own. Loading the status fetches the survey asynchronously and posts closeEvent when the returned
 * survey has shouldShow set. Callers should observe closeEvent before calling loadSurveyStatus.
 */
package app.discover

import app.api2.LoggingResponseHandler
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import retrofit2.Response as ApiResponse
import com.zentafen.android.networklib.model.response.DiscoverSurveyActionType
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponse
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponseBody
import com.zentafen.android.networklib.model.response.DiscoverSurveyUserResponse
import javax.inject.Inject

class SurveyRatingRepositoryImpl @Inject constructor(
    private val dataSource: DiscoverSurveyService
) : SurveyRatingRepository {
    /**
     * Only this class posts to the backing event; callers receive it as the read-only EventSource.
     */
    private val closeEventSource = SingleLiveEvent<Unit>()

    override val closeEvent: EventSource<Unit>
        get() = closeEventSource

    override fun submitResponses(
        actionType: DiscoverSurveyActionType,
        responses: List<DiscoverSurveyUserResponse>?
    ) {
        // A null responses list is passed into the body unchanged.
        val body = DiscoverSurveyResponseBody(actionType, responses)
        dataSource.submitSurvey(body, SubmitResponseCallback())
    }

    override fun loadSurveyStatus() {
        dataSource.fetchSurvey(object : LoggingResponseHandler<DiscoverSurveyResponse>() {
            override fun onSuccess(response: ApiResponse<DiscoverSurveyResponse>) {
                super.onSuccess(response)
                // A missing body or a false shouldShow flag posts nothing.
                response.body()?.let {
                    if (it.shouldShow) {
                        closeEventSource.postValue(Unit)
                    }
                }
            }
        })
    }

    /**
     * Has no overrides, so it keeps LoggingResponseHandler's default handling of the submit
     * result.
     */
    class SubmitResponseCallback : LoggingResponseHandler<Void>()
}
