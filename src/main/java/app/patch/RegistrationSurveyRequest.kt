package app.patch

/**
 * The body of the deprecated UserRegistrationApi.submitRegistrationSurvey.
 */
class RegistrationSurveyRequest
