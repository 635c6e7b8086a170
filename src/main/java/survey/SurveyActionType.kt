/*
 * Lists how a user acted on a survey, from viewing to completing.
 */
package survey

enum class SurveyActionType {
    Viewed,
    Skipped_NothingAnswered,
    PartiallyCompleted,
    Completed
}
