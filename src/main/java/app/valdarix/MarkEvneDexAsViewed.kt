package app.valdarix

import app.flow2.Crashlytics
import app.flow2.UseCase

class MarkEvneDexAsViewed(
    private val repository: EvneDexRepository,
    private val firebaseCrashlytics: Crashlytics
) : UseCase<UseCase.None, Unit>() {
    override suspend fun useCase(params: UseCase.None) {
        firebaseCrashlytics.logDataStoreWrite("MarkEvneDexAsViewed", "EvneDexData")
        // Repeated calls are harmless, because this only ever sets the flag to true.
        repository.update { it.copy(hasViewed = true) }
    }
}
