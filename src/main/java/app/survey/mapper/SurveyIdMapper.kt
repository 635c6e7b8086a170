/*
 * Converts a survey model id into the integer id the server uses, using the same lazy lookup by
 * model value as the other survey mappers.
 */
package app.survey.mapper

import app.model.Converter
import javax.inject.Inject

class SurveyIdMapper @Inject constructor() : Converter<survey.SurveyId> {

    enum class SurveyId(val model: survey.SurveyId, val dto: Int) {
        Net_Promoter_Survey_Mar_2018(survey.SurveyId.Net_Promoter_Survey_Mar_2018, 1),
        /**
         * The codes are not consecutive, since this survey maps to 9. Each code comes from this
         * table and not from the constant's position.
         */
        Stir_Net_Promoter_Survey(survey.SurveyId.Stir_Net_Promoter_Survey, 9);

        companion object {
            private val modelMap: Map<survey.SurveyId, SurveyId> by lazy {
                SurveyId.values().associateBy { it.model }
            }
            private val dtoMap: Map<Int, SurveyId> by lazy {
                SurveyId.values().associateBy { it.dto }
            }

            fun getByModel() = modelMap
        }
    }

    /**
     * Returns null when the input is null or the id has no constant.
     */
    fun map(model: survey.SurveyId?): Int? {
        return model?.let {
            SurveyId.getByModel()[model]?.dto
        }
    }
}
