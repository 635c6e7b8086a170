/*
 * Names the surveys that repository queries and saved data refer to.
 */
package survey

enum class SurveyId {
    Net_Promoter_Survey_Mar_2018,
    Stir_Net_Promoter_Survey
}
