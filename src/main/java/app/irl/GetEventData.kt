package app.irl

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import com.zentafen.matchlocal.flows.sms2fa.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * The stored event for the event screen, with the distance tooltip flag, and the user's
 * eligibility wherever the user has still to qualify (no event, or not an onboarded attendee).
 */
class GetEventData @Inject constructor(
    private val repository: IrlRepository,
    private val getIrlEligibility: GetIrlEligibility,
) : UseCase<NoParams, Flow<Resource<GetEventData.EventData>>>() {

    data class EventData(
        val event: IrlEvent?,
        val profileEligibility: ProfileEligibility?,
        val shouldShowDistanceTooltip: Boolean,
    )

    data class ProfileEligibility(val eligibility: GetIrlEligibility.EligibilityResult)

    override suspend fun invoke(params: NoParams): Flow<Resource<EventData>> =
        combine(repository.fetchEvent(), repository.fetchOnboardingStatus()) { event, showTooltip ->
            val eligibility = if (event == null || !event.hasOnboarded || !event.isAttendee) {
                ProfileEligibility(getIrlEligibility(NoParams))
            } else {
                null
            }
            Resource.Success(EventData(event, eligibility, showTooltip)) as Resource<EventData>
        }.onStart { emit(Resource.Loading()) }
}
