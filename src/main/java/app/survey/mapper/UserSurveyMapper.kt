/*
 * Turns the server's survey response into the model, keeping only its shouldShow flag; null stays
 * null.
 */
package app.survey.mapper

import app.usersurvey.dto.UserSurveyDto
import survey.UserSurvey
import javax.inject.Inject

class UserSurveyMapper @Inject constructor() {
    fun toModel(dto: UserSurveyDto?): UserSurvey? {
        return dto?.let {
            UserSurvey(shouldShow = it.shouldShow)
        }
    }
}
