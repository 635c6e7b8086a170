/*
 * Retrofit interface that posts and fetches user surveys on one path. The suspend calls return
 * Response, so HTTP errors come back as unsuccessful responses rather than exceptions.
 */
package app.usersurvey.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import app.usersurvey.dto.SurveyDataDto
import app.usersurvey.dto.UserSurveyDto

interface UserSurveyService {
    @POST("/api/usersurveys")
    suspend fun submitUserSurvey(@Body userSurvey: SurveyDataDto): Response<Void>

    @GET("/api/usersurveys")
    suspend fun getUserSurvey(@Query("surveyId") surveyId: Int): Response<UserSurveyDto>
}
