/*
 * Calls repository.skipTutorial directly; unlike the neighbouring setters, it logs no data store
 * write.
 */
package app.irl

import app.flow2.UseCase
import javax.inject.Inject

class SetProfilesAlertSeen @Inject constructor(
    private val repository: IrlRepository,
) : UseCase<UseCase.NoParams, Unit>() {
    override suspend fun invoke(params: NoParams) {
        repository.skipTutorial()
    }
}
