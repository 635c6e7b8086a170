package app.discover

import app.api2.NetworkCallback
import app.network.api.DiscoverSurveyApi
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponse
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponseBody
import javax.inject.Inject
import retrofit2.Call

/**
 * Runs the discover survey requests for SurveyRatingRepositoryImpl; each result goes to the given
 * callback.
 */
class DiscoverSurveyService @Inject constructor(
    private val api: DiscoverSurveyApi
) {
    fun fetchSurvey(callback: NetworkCallback<DiscoverSurveyResponse>) {
        // The api types the body as nullable; the callback reads a null body the same way.
        @Suppress("UNCHECKED_CAST")
        (api.getDiscoverSurveys() as Call<DiscoverSurveyResponse>).enqueue(callback)
    }

    fun submitSurvey(body: DiscoverSurveyResponseBody, callback: NetworkCallback<Void>) {
        api.postDiscoverSurvey(body).enqueue(callback)
    }
}
