/*
 * Retrofit interface for discover surveys that returns Call objects the caller must execute or
 * enqueue. A GET on the path loads surveys, with the body type declared nullable, and a POST on
 * the same path submits an answer.
 */
package app.network.api

import com.zentafen.android.networklib.model.response.DiscoverSurveyResponse
import com.zentafen.android.networklib.model.response.DiscoverSurveyResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import java.lang.Void

interface DiscoverSurveyApi {

    @GET("/api/discoversurveys")
    fun getDiscoverSurveys(): Call<DiscoverSurveyResponse?>

    @POST("/api/discoversurveys")
    fun postDiscoverSurvey(@Body discoverSurveyResponseBody: DiscoverSurveyResponseBody): Call<Void>

}
