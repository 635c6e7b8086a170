/*
 * Sets the EvneDex viewed flag through the repository, logging the write to Crashlytics first.
 */
package app.valdarix

import app.flow2.Crashlytics
import app.flow2.UseCase
import javax.inject.Inject

class MarkEvneDexAsViewed @Inject constructor(
    private val repository: EvneDexRepository,
    private val firebaseCrashlytics: Crashlytics
) : UseCase<UseCase.None, Unit>() {
    override suspend fun useCase(params: UseCase.None) {
        // Logged before updating, so failed writes are recorded too.
        firebaseCrashlytics.logDataStoreWrite("MarkEvneDexAsViewed", "EvneDexData")
        repository.update { it.copy(hasViewed = true) }
    }
}
