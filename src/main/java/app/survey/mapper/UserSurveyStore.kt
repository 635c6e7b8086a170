/*
 * Serves survey requests through the user survey service. It turns ids and survey data into server
 * codes before each call and wraps each call in safeCall.
 */
package app.survey.mapper

import app.api.ApiResult
import app.safecall.safeCall
import app.usersurvey.api.UserSurveyService
import app.usersurvey.dto.UserSurveyDto
import survey.SurveyData
import survey.SurveyId
import survey.SurveyRepository
import survey.UserSurvey
import javax.inject.Inject

internal class UserSurveyStore @Inject constructor(
    private val api: UserSurveyService,
    private val mapper: UserSurveyMapper,
    private val surveyIdMapper: SurveyIdMapper,
    private val surveyDataMapper: SurveyDtoMapper
) : SurveyRepository {

    override suspend fun shouldShowSurvey(surveyId: SurveyId): UserSurvey? {
        val apiId = surveyIdMapper.map(surveyId) ?: return null
        // Any result other than success gives null, the same as an id with no server code. Callers
        // therefore cannot tell these cases apart.
        return when (val result: ApiResult<UserSurveyDto> = safeCall { api.getUserSurvey(surveyId = apiId) }) {
            is ApiResult.Success -> mapper.toModel(result.body)
            else -> null
        }
    }

    override suspend fun saveSurveyData(surveyData: SurveyData) {
        val dto = surveyDataMapper.toDto(surveyData) ?: return
        // The result of the submit is not read, so this method gives the caller no sign of whether
        // the submit succeeded.
        safeCall { api.submitUserSurvey(userSurvey = dto) }
    }
}
