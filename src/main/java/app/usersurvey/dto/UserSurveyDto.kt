package app.usersurvey.dto

/**
 * The answer of GET /api/usersurveys: whether the survey is to be shown.
 */
data class UserSurveyDto(
    val shouldShow: Boolean,
)
