/*
 * Asks the repository whether a survey should be shown, turning a null answer into
 * UserSurvey(false) so callers always get a value.
 */
package survey

import app.flow2.UseCase
import javax.inject.Inject

class GetShouldShowNPSUserSurvey @Inject constructor(
    private val repository: SurveyRepository
) : UseCase<SurveyId, UserSurvey>() {
    override suspend fun invoke(params: SurveyId): UserSurvey {
        return repository.shouldShowSurvey(params) ?: UserSurvey(false)
    }
}
