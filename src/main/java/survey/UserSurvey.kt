/*
 * Carries the repository's decision on whether a survey should be shown.
 */
package survey

data class UserSurvey(
    val shouldShow: Boolean
)
