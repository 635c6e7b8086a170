/*
 * Returns the repository's toggle-data flow unchanged, but logs a data-store read to the crash
 * reporter for each emitted value.
 */
package domain.privatemode

import app.flow2.Crashlytics
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class GetPrivateModeToggleData @Inject constructor(
    private val repository: PrivateModeRepository,
    private val firebaseCrashlytics: Crashlytics,
) : UseCase<NoParams, Flow<PrivateModeToggleData>>() {

    override suspend fun invoke(params: NoParams): Flow<PrivateModeToggleData> =
        repository.getPrivateModeToggleData()
            .onEach {
                // Logging runs per emission and only while the flow is collected; invoke itself
                // logs nothing.
                firebaseCrashlytics.logDataStoreRead(
                    "GetPrivateModeToggleData",
                    "PrivateModeToggleData"
                )
            }
}
