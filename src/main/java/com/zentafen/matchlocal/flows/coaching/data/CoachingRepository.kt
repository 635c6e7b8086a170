package com.zentafen.matchlocal.flows.coaching.data

import api.MatchApiService
import app.api.ApiResult
import app.profile5.CoachingSubscriptionStatusResponse
import app.safecall.safeCall
import app.session.SessionStore
import com.zentafen.matchlocal.flows.experts.questions.ExpertsRepository
import javax.inject.Inject
import match.coach.MatchCoachScheduleGetResponse

/**
 * The coaching screens' data: the member's coaching subscription (the profile presentation's
 * coachingSubscriptionStatus) and the coaches' schedule (the experts' repository fetches it).
 */
class CoachingRepository @Inject constructor(
    private val profileApi: MatchApiService,
    private val expertsRepository: ExpertsRepository,
    private val sessionStore: SessionStore
) {

    /** The member's coaching subscription; Success with a null body when the member has none. */
    suspend fun getSubscriptionStatus(): ApiResult<CoachingSubscriptionStatusResponse?> {
        // With no member signed in there is no subscription to read.
        val userId = sessionStore.get() ?: return ApiResult.Success(null, 0)
        val result = safeCall {
            profileApi.getProfile(
                userId = userId,
                includeUserSummary = false,
                includeUserRank = false,
                includeInteractionSummary = false,
                includeMatchMe = false,
                includeMatchPhone = false,
                includeSchools = false,
                includeSimilarities = false,
                includePhotos = false,
                includePendingPhotos = false,
                includePhotoCaptions = false,
                includeCertifications = false,
                includeBlocks = false,
                includePrivateMode = false,
                includeInteractionSummaryText = false,
                withGalteRex = false,
                withSubscriptionStatus = true,
                withBrivoZo = false,
                distanceUnit = 0,
                heightUnit = 0,
                trackingId = "",
                includePhoneVerificationsStatus = false,
                includeInstagramUserSummary = false
            )
        }
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(result.body.coachingSubscriptionStatus, result.code)
            is ApiResult.ServerError -> ApiResult.ServerError(result.body.coachingSubscriptionStatus)
            is ApiResult.ClientError -> result
            is ApiResult.NetworkError -> result
            is ApiResult.UnknownError -> result
        }
    }

    /** The coaches' schedule: whether a coach is online and the numbers to call. */
    suspend fun getSchedule(): MatchCoachScheduleGetResponse? = expertsRepository.fetchCoachSchedules()
}
