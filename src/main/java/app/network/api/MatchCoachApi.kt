/*
 * Deferred Calls that mark pro tips as viewed and fetch match coach schedules; both paths are
 * relative, so they resolve under the base URL's path.
 */
package app.network.api

import match.coach.MatchCoachScheduleGetResponse
import com.zentafen.android.networklib.model.MarkProTipAsViewedPostBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MatchCoachApi {

    @POST("api/messages/markprotipasviewed")
    fun markProTipsAsViewed(@Body body: MarkProTipAsViewedPostBody): Call<Void>

    @GET("api/matchcoachschedules")
    fun getMatchCoachSchedules(): Call<MatchCoachScheduleGetResponse>
}
