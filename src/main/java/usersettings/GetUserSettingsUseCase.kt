package usersettings

import streams.DataStream
import app.flow2.UseCase

class GetUserSettingsUseCase(
    private val userSettingsRepository: UserSettingsRepository
) : UseCase<UseCase.NoParams, DataStream<UserSettings>>() {
    /**
     * Takes no input and returns the repository's settings stream unchanged.
     */
    override suspend fun execute(params: UseCase.NoParams): DataStream<UserSettings> {
        return userSettingsRepository.get()
    }
}
