/*
 * Use case that passes the chosen visibility mode to the repository and returns its Boolean result
 * unchanged.
 */
package usersettings

import answers.VisibilityMode
import app.flow2.UseCase
import javax.inject.Inject

class SetProfileVisibilityUseCase @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository
) : UseCase<VisibilityMode, Boolean>() {
    override suspend fun execute(params: VisibilityMode): Boolean {
        return userSettingsRepository.setProfileVisibility(params)
    }
}
