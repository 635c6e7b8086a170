/*
 * Merges three streams into one CalendarData stream: availability for the given calendar user, the
 * current profile and tutorial state. Tutorial eligibility comes from a feature flag that is
 * looked up on every emission.
 */
package app.calendar

import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import app.boost3.GetCurrentProfile
import app.flow2.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class GetCalendarData @Inject constructor(
    private val calendarRepo: CalendarRepository,
    private val getCurrentUserProfile: GetCurrentProfile,
    private val featuresRepository: FeatureDataSource,
    private val calendarTutorialRepo: CalendarTutorialRepository
) : UseCase<String, Flow<CalendarData>>() {

    override suspend fun execute(params: String): Flow<CalendarData> {
        val availabilityFlow = calendarRepo.observeAvailability(params)
        val profileFlow = getCurrentUserProfile(UseCase.NoParams)
        val tutorialFlow = calendarTutorialRepo.observeTutorial()

        // combine emits nothing until each of the three flows has produced a value, then re-emits
        // whenever any one changes, reusing the latest values of the others.
        return combine(
            availabilityFlow,
            profileFlow,
            tutorialFlow
        ) { calendarAvailability, profile, calendarTutorial ->
            val stirCalendarTutorial = featuresRepository.loadFeature(FeatureId.STIR_CALENDAR_TUTORIAL)
            val eligibleForTutorial = stirCalendarTutorial.isEnabled
            CalendarData(calendarAvailability, profile, calendarTutorial, eligibleForTutorial)
        }
    }
}
