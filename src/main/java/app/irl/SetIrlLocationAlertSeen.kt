/*
 * Logs a data store write, then calls repository.markOnboarded; nothing is returned.
 */
package app.irl

import app.flow2.Crashlytics
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import javax.inject.Inject

class SetIrlLocationAlertSeen @Inject constructor(
    private val repository: IrlRepository,
    private val crashlytics: Crashlytics
) : UseCase<NoParams, Unit>() {

    override suspend operator fun invoke(params: NoParams) {
        // Logging comes first, so a failing markOnboarded still leaves a write entry.
        crashlytics.logDataStoreWrite(
            "SetIrlLocationAlertSeen",
            "IRLPageViewDataStoreModel"
        )
        repository.markOnboarded()
    }

}
