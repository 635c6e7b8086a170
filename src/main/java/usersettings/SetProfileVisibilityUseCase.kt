package usersettings

import answers.VisibilityMode
import app.flow2.UseCase

/**
 * Result comes straight from the repository; the mode is not checked here.
 */
class SetProfileVisibilityUseCase(
    private val userSettingsRepository: UserSettingsRepository
) : UseCase<VisibilityMode, Boolean>() {
    override suspend fun execute(params: VisibilityMode): Boolean {
        return userSettingsRepository.setProfileVisibility(params)
    }
}
