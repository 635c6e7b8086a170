package app.usersurvey.dto

/**
 * Body of POST /api/usersurveys: the survey, the action taken and the answers given.
 */
data class SurveyDataDto(
    val surveyId: Int?,
    val actionType: Int?,
    val responses: List<SurveyQuestionDto>,
)
