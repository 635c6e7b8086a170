/*
 * Logs a data store write, then resets the repository's event.
 */
package app.irl

import app.flow2.Crashlytics
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import javax.inject.Inject

class SetIrlExperienceStatus @Inject constructor(
    private val repository: IrlRepository,
    private val crashlytics: Crashlytics
) : UseCase<NoParams, Unit>() {

    override suspend operator fun invoke(params: NoParams) {
        // The write is logged before resetEvent runs, so it is recorded even if the reset fails.
        crashlytics.logDataStoreWrite(
            "SetIrlExperienceStatus",
            "IRLPageViewDataStoreModel"
        )
        repository.resetEvent()
    }
}
