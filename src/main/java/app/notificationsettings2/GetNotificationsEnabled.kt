/*
 * Reports whether notifications are enabled by calling the repository's syncSettings and returning
 * its Boolean result unchanged on each invocation.
 */
package app.notificationsettings2

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import javax.inject.Inject

/**
 * Use case for getting whether notifications are enabled
 */
class GetNotificationsEnabled @Inject constructor(
    private val repository: NotificationSettingsRepository
) : UseCase<NoParams, Boolean>() {

    override suspend operator fun invoke(params: NoParams): Boolean {
        return repository.syncSettings()
    }
}
