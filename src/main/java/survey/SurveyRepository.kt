package survey

/**
 * saveSurveyData receives the whole record, including action type and every response.
 */
interface SurveyRepository {
    // A null result means the survey should not be shown.
    suspend fun shouldShowSurvey(surveyId: SurveyId): UserSurvey?
    suspend fun saveSurveyData(surveyData: SurveyData): Unit
}
