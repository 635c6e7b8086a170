/*
 * Maps the repository's fetchRsvpStatus flow straight through as Booleans, logging a Crashlytics
 * data store read for each emitted value.
 */
package app.irl

import app.flow2.Crashlytics
import app.flow2.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

internal class GetGuidelinesStatus(
    private val repository: IrlRepository,
    private val crashlytics: Crashlytics,
) : UseCase<UseCase.NoParams, Flow<Boolean>>() {

    /**
     * onEach runs only when the flow is collected, so one log is written per emission rather than
     * one per invoke.
     */
    override suspend fun invoke(params: NoParams): Flow<Boolean> =
        repository.fetchRsvpStatus()
            .onEach { crashlytics.logDataStoreRead("GetGuidelinesStatus", "IRLPageViewDataStoreModel") }
}
