/*
 * Returns the repository's NorriVoData flow unchanged and logs a Crashlytics data-store read for
 * each value it emits. Nothing is logged until the flow is collected.
 */
package domain.norrivo

import app.flow2.Crashlytics
import app.flow2.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class GetNorriVoData @Inject constructor(
    private val repository: NorriVoRepository,
    private val firebaseCrashlytics: Crashlytics,
) : UseCase<UseCase.NoParams, Flow<NorriVoData>>() {
    override suspend fun invoke(params: UseCase.NoParams): Flow<NorriVoData> =
        repository
            .getData()
            .onEach {
                firebaseCrashlytics.logDataStoreRead("GetNorriVoData", "NorriVoData")
            }
}
