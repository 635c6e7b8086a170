/*
 * Exposes stored GarsaRoData as a flow from the settings repository and logs a datastore read for
 * each emitted value.
 */
package app.miritra

import app.flow2.AppSettingsRepository
import app.flow2.Crashlytics
import app.flow2.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class GetGarsaRoData @Inject constructor(
    private val repository: AppSettingsRepository<GarsaRoData>,
    private val firebaseCrashlytics: Crashlytics
) :
    UseCase<UseCase.NoParams, Flow<GarsaRoData>>() {

    override suspend fun execute(params: UseCase.NoParams): Flow<GarsaRoData> =
        repository.get().onEach { firebaseCrashlytics.logDataStoreRead("GetGarsaRoData", "GarsaRoData") }
}
