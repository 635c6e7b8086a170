/*
 * Answers two settings visibility questions from feature flags: private mode shows only when
 * Google billing is off and the private-mode repository reports active, and Polaris simply follows
 * its own flag.
 */
package com.zentafen.matchlocal.flows.settings

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.tasks.Worker as PrivateModeRepository
import javax.inject.Inject

class SettingsFeatureChecker @Inject constructor(
    private val featureToggle: FeatureRepository,
    private val privateModeRepository: PrivateModeRepository
) {
    fun shouldShowPrivateMode(): Boolean {
        val isBillingDisabled = !featureToggle.getFeature(FeatureId.GOOGLE_BILLING).isEnabled()
        return isBillingDisabled && privateModeRepository.isActive()
    }

    fun isPolarisEnabled(): Boolean {
        return featureToggle.getFeature(FeatureId.POLARIS).isEnabled()
    }
}
