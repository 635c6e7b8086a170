/*
 * Retrofit interface for the expert feature's eligibility, consent, quiz, like and messaging
 * endpoints, each returned as an unexecuted Call that the caller must execute or enqueue. Paths
 * without a leading slash resolve relative to the base URL's path, while those starting with a
 * slash replace that path, so the two groups reach different prefixes if the base URL has one.
 */
package app.network.api

import app.experts.model.ExpertActionRequest
import app.experts.model.ExpertActionResponse
import app.experts.model.ExpertAnswersRequest
import app.experts.model.ExpertDetailsResponse
import app.experts.model.ExpertRequestBody
import app.experts.model.ExpertResponse
import app.experts.model.ExpertsListResponse
import app.experts.model.ExpertsPageResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExpertApi {
    @GET("services/experts/eligibilitystatus")
    fun getExpertEligibilityStatus(): Call<ExpertDetailsResponse>

    @POST("/services/experts/messages/markasread")
    fun markExpertMessagesAsRead(): Call<Void>

    @POST("/services/experts/eligibilityStatus/markIntroModalAsSeen")
    fun markExpertIntroModalAsSeen(): Call<Void>

    @POST("/api/expertlikes")
    fun postExpertLike(@Body expertLikesPostRequest: ExpertActionRequest): Call<ExpertActionResponse>

    @POST("services/experts/consents")
    fun postExpertConsents(@Body userConsentsPostRequest: ExpertRequestBody): Call<Void>

    @POST("services/experts/quizzes")
    fun postExpertQuiz(@Body userQuizAnswersPostRequest: ExpertAnswersRequest): Call<ExpertResponse>

    /**
     * Paging uses a page index and a page size; with pageIndex 2 and pageSize 20 the query string
     * reads pageIndex=2&pageSize=20.
     */
    @GET("services/experts/messages")
    fun getExpertMessages(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<ExpertsPageResponse>

    @GET("services/experts/teams")
    fun getExpertTeams(): Call<ExpertsListResponse>
}
