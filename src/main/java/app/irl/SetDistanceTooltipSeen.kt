/*
 * Logs a Crashlytics data store write, then clears the repository's seek preference.
 */
package app.irl

import app.flow2.Crashlytics
import app.flow2.UseCase
import javax.inject.Inject

class SetDistanceTooltipSeen @Inject constructor(
    private val repository: IrlRepository,
    private val crashlytics: Crashlytics,
) : UseCase<UseCase.NoParams, Unit>() {

    override suspend fun invoke(params: NoParams) {
        // The log is written before the call, so it is recorded even if clearSeekPreference
        // throws.
        crashlytics.logDataStoreWrite("SetDistanceTooltipSeen", "IRLPageViewDataStoreModel")
        repository.clearSeekPreference()
    }
}
