/*
 * Stores the given instant as viewedInstant. It logs a Crashlytics data-store write first, then
 * has the repository copy the current data, so all other fields keep their values.
 */
package domain.norrivo

import app.flow2.Crashlytics
import app.flow2.UseCase
import java.time.Instant
import javax.inject.Inject

class UpdateNorriVoData @Inject constructor(
    private val repository: NorriVoRepository,
    private val firebaseCrashlytics: Crashlytics,
) : UseCase<Instant, Unit>() {
    override suspend fun invoke(params: Instant) {
        firebaseCrashlytics.logDataStoreWrite("UpdateNorriVoData", "NorriVoData")
        repository.updateData { norriVoNewForYou ->
            norriVoNewForYou.copy(viewedInstant = params)
        }
    }
}
