/*
 * Gives the experts screens network access over three APIs. Each method builds a call and passes
 * it to ApiCaller. Suspend methods wait through executeBody and return the response body, which is
 * nullable. The plain methods hand the call to enqueue and return nothing, so their outcome never
 * reaches the caller.
 */
package com.zentafen.matchlocal.flows.experts.questions

import app.api3.ApiCaller
import app.experts.model.ExpertActionRequest
import app.experts.model.ExpertActionResponse
import app.experts.model.ExpertAnswersRequest
import app.experts.model.ExpertDetailsResponse
import app.experts.model.ExpertRequestBody
import app.experts.model.ExpertResponse
import app.experts.model.ExpertsListResponse
import app.experts.model.ExpertsPageResponse
import app.network.api.ExpertApi
import app.network.api.MatchCoachApi
import app.network.api.ProfileApi
import match.coach.MatchCoachScheduleGetResponse
import javax.inject.Inject

/**
 * All four dependencies are supplied through injection; messagingApi is used only for coach
 * schedules and profileApi is never called here.
 */
class ExpertsRepository @Inject constructor(private val messagingApi: MatchCoachApi,
                        private val expertsApi: ExpertApi,
                        private val profileApi: ProfileApi,
                        private val retrofitWrapper: ApiCaller) {

    suspend fun fetchExpertTeams(): ExpertsListResponse? {
        val call = expertsApi.getExpertTeams()
        return retrofitWrapper.executeBody(call)
    }

    /**
     * The page index and page size go to the API unchanged.
     */
    suspend fun fetchExpertMessages(pageIndex: Int, pageSize: Int): ExpertsPageResponse? {
        val call = expertsApi.getExpertMessages(pageIndex, pageSize)
        return retrofitWrapper.executeBody(call)
    }

    suspend fun fetchCoachSchedules(): MatchCoachScheduleGetResponse? {
        val call = messagingApi.getMatchCoachSchedules()
        return retrofitWrapper.executeBody(call)
    }

    suspend fun fetchExpertEligibility(): ExpertDetailsResponse? {
        val call = expertsApi.getExpertEligibilityStatus()
        return retrofitWrapper.executeBody(call)
    }

    /**
     * Marks expert messages as read without suspending; the caller gets no result or error.
     */
    fun dispatchExpertsEvent() {
        val call = expertsApi.markExpertMessagesAsRead()
        retrofitWrapper.enqueue(call)
    }

    /**
     * Suspends until the call finishes, but the response body is discarded.
     */
    suspend fun markExpertIntroModalAsSeen() {

        val call = expertsApi.markExpertIntroModalAsSeen()
        retrofitWrapper.executeBody(call)

    }

    suspend fun postExpertQuiz(userQuizAnswersPostRequest : ExpertAnswersRequest) :ExpertResponse?{
        val call =  expertsApi.postExpertQuiz(userQuizAnswersPostRequest)
        return retrofitWrapper.executeBody(call)
    }

    /**
     * The consents are enqueued, so this returns before the request completes and gives no
     * response.
     */
    fun postExpertConsents(request : ExpertRequestBody){
        val call =  expertsApi.postExpertConsents(request)
        retrofitWrapper.enqueue(call)
    }

    suspend fun postExpertLike(request : ExpertActionRequest) :ExpertActionResponse?{
        val call =  expertsApi.postExpertLike(request)
        return retrofitWrapper.executeBody(call)
    }
}
