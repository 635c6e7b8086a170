/*
 * Replaces the stored GarsaRoData with the given value, logging the write first.
 */
package app.miritra

import app.flow2.AppSettingsRepository
import app.flow2.Crashlytics
import app.flow2.UseCase

class UpdateGarsaRoData @javax.inject.Inject constructor(
    private val repository: AppSettingsRepository<GarsaRoData>,
    private val firebaseCrashlytics: Crashlytics
) :
    UseCase<GarsaRoData, Unit>() {

    override suspend fun execute(params: GarsaRoData) {
        // The write is logged before the update runs, so the log appears even if the update
        // throws.
        firebaseCrashlytics.logDataStoreWrite("UpdateGarsaRoData", "GarsaRoData")
        // The lambda ignores the current stored value and returns params unchanged.
        repository.update { params }
    }
}
