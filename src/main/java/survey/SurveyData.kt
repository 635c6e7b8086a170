/*
 * Bundles a survey's id, the user's action, and each question paired with an answer that may be
 * null.
 */
package survey

data class SurveyData(
    val surveyId: SurveyId,
    val actionType: SurveyActionType,
    val responses: List<SurveyQuestionAnswer>
) {

    data class SurveyQuestionAnswer(
        val question: SurveyQuestion,
        val answer: String?
    )

}
