/*
 * Use case that takes no parameters and returns the repository's user settings stream unchanged.
 */
package usersettings

import streams.DataStream
import app.flow2.UseCase
import javax.inject.Inject

class GetUserSettingsUseCase @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository
) : UseCase<UseCase.NoParams, DataStream<UserSettings>>() {
    override suspend fun execute(params: UseCase.NoParams): DataStream<UserSettings> {
        // Each execute call asks the repository again for its stream.
        return userSettingsRepository.get()
    }
}
