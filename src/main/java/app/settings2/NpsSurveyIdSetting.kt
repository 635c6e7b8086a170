/*
 * Wraps one SurveyId in a data class, so equality follows that id's own equality.
 */
package app.settings2

import survey.SurveyId

data class NpsSurveyIdSetting(
    val surveyId: SurveyId
)
