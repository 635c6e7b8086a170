/*
 * Names the survey questions each SurveyData answer is paired with.
 */
package survey

enum class SurveyQuestion {
    Satisfaction_1_5,

    Would_you_recommend_to_a_friend_,

    Optional_Text
}
