/*
 * Converts a survey model question into the integer code sent with each answer when a survey is
 * submitted.
 */
package app.survey.mapper

import app.model.Converter
import javax.inject.Inject

class SurveyQuestionMapper @Inject constructor() : Converter<survey.SurveyQuestion> {

    /**
     * Each constant links one model question to its code. The codes run from 1 to 3 in declaration
     * order.
     */
    enum class SurveyQuestionType(val model: survey.SurveyQuestion, val dto: Int) {
        Satisfaction_1_5(survey.SurveyQuestion.Satisfaction_1_5, 1),
        Would_you_recommend_to_a_friend_(survey.SurveyQuestion.Would_you_recommend_to_a_friend_, 2),
        Optional_Text(survey.SurveyQuestion.Optional_Text, 3);

        companion object {
            private val modelMap: Map<survey.SurveyQuestion, SurveyQuestionType> by lazy {
                SurveyQuestionType.values().associateBy { it.model }
            }
            private val dtoMap: Map<Int, SurveyQuestionType> by lazy {
                SurveyQuestionType.values().associateBy { it.dto }
            }

            fun getByModel() = modelMap
        }
    }

    /**
     * A null or unknown question gives null, and SurveyDtoMapper then stores null as that
     * response's question. For example, Optional_Text gives 3.
     */
    fun map(model: survey.SurveyQuestion?): Int? {
        return model?.let {
            SurveyQuestionType.getByModel()[it]?.dto
        }
    }
}
