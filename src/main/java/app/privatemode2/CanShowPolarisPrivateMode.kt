/*
 * Use case that turns the private-mode activity stream into a Boolean stream that decides whether
 * Polaris private mode may be shown, gating it with two feature flags.
 */
package app.privatemode2

import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import app.flow2.UseCase
import app.tasks.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class CanShowPolarisPrivateMode @Inject constructor(
    private val featuresRepository: FeatureDataSource,
    private val privateModeRepository: Worker,
) : UseCase<UseCase.NoParams, Flow<Boolean>>() {

    override suspend operator fun invoke(params: UseCase.NoParams): Flow<Boolean> {
        // Both flags are read once for each invoke call, so flag changes made after that never
        // reach the returned flow; only private-mode activity stays live.
        val polaris = featuresRepository.loadFeature(FeatureId.POLARIS)
        val googleBilling = featuresRepository.loadFeature(FeatureId.GOOGLE_BILLING)
        // Shown only while private mode is active, Polaris is on and Google Billing is off
        return privateModeRepository.observeActive().map { active ->
            !googleBilling.isEnabled && active && polaris.isEnabled
        }
    }

}
