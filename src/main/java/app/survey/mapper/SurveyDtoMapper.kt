/*
 * Builds the request body for a survey from the survey model, copying each answer unchanged.
 */
package app.survey.mapper

import app.usersurvey.dto.SurveyDataDto
import app.usersurvey.dto.SurveyQuestionDto
import survey.SurveyData
import javax.inject.Inject

class SurveyDtoMapper @Inject constructor(
    private val surveyIdMapper: SurveyIdMapper,
    private val surveyActionTypeMapper: SurveyActionTypeMapper,
    private val surveyQuestionMapper: SurveyQuestionMapper
) {
    /**
     * A null model returns null. A survey id, action type or question with no code becomes a null
     * field, so the rest of the conversion still runs and the responses keep their order.
     */
    fun toDto(model: SurveyData?): SurveyDataDto? {
        return model?.run {
            SurveyDataDto(
                surveyId = surveyIdMapper.map(model = surveyId),
                actionType = surveyActionTypeMapper.map(model = actionType),
                responses = responses.map {
                    SurveyQuestionDto(
                        question = surveyQuestionMapper.map(model = it.question),
                        answer = it.answer
                    )
                }
            )
        }
    }
}
