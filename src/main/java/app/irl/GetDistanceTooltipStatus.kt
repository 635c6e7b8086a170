/*
 * Exposes the repository's onboarding-status flow as a use case, logging a data-store read each
 * time the flow emits a value.
 */
package app.irl

import app.flow2.Crashlytics
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class GetDistanceTooltipStatus(
    private val repository : IrlRepository,
    private val crashlytics: Crashlytics
) : UseCase<NoParams, Flow<Boolean>>() {

    override suspend fun invoke(params: NoParams): Flow<Boolean> {
        return repository.fetchOnboardingStatus().onEach {
            // This runs once per emitted value, not once per invoke call.
            crashlytics.logDataStoreRead("GetDistanceTooltipStatus", "IRLPageViewDataStoreModel")
        }
    }
}
