/*
 * Converts a survey model action type into the integer code the server expects. Each constant of
 * the nested enum pairs one model value with one code, and map finds that code through a lazily
 * built map keyed by model value.
 */
package app.survey.mapper

import app.model.Converter
import javax.inject.Inject

class SurveyActionTypeMapper @Inject constructor() : Converter<survey.SurveyActionType> {

    enum class SurveyActionType(
        val model: survey.SurveyActionType,
        val actionType: Int
    ) {
        Viewed(survey.SurveyActionType.Viewed, 1),
        Skipped_NothingAnswered(survey.SurveyActionType.Skipped_NothingAnswered, 2),
        PartiallyCompleted(survey.SurveyActionType.PartiallyCompleted, 3),
        Completed(survey.SurveyActionType.Completed, 4);

        companion object {
            private val modelMap: Map<survey.SurveyActionType, SurveyActionType> by lazy {
                SurveyActionType.values().associateBy { it.model }
            }
            private val actionTypeMap: Map<Int, SurveyActionType> by lazy {
                SurveyActionType.values().associateBy { it.actionType }
            }

            fun getByModel() = modelMap
        }
    }

    /**
     * A null input returns null without touching the lookup, and a model value with no constant
     * also gives null. For example, Completed gives 4.
     */
    fun map(model: survey.SurveyActionType?): Int? {
        return model?.let {
            SurveyActionType.getByModel()[it]?.actionType
        }
    }
}
