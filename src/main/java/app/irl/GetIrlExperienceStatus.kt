/*
 * Exposes the repository's survey-status stream as a Boolean flow, logging a data store read for
 * each emitted value without changing it.
 */
package app.irl

import app.flow2.Crashlytics
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class GetIrlExperienceStatus @Inject constructor(
    private val repository: IrlRepository,
    private val crashlytics: Crashlytics
) : UseCase<NoParams, Flow<Boolean>>() {

    override suspend operator fun invoke(params: NoParams): Flow<Boolean> {
        return repository.fetchSurveyStatus()
            .onEach {
                crashlytics.logDataStoreRead(
                    "GetIrlExperienceStatus",
                    "IRLPageViewDataStoreModel"
                )
            }
    }
}
