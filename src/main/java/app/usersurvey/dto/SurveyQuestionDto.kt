package app.usersurvey.dto

/**
 * One answered question of a submitted survey.
 */
data class SurveyQuestionDto(
    val question: Int?,
    val answer: String?,
)
