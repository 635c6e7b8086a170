/*
 * Describes one feature flag: its id, display name, release version, optional A/B test name,
 * optional extra check, variant mapping and developer opt-in flag.
 */
package app.feature.config

import feature.flags.ExperimentVariant
import feature.flags.FeatureId
import feature.flags.FeatureVariant

data class FeatureConfig(
    val id: FeatureId,
    val displayName: String,
    val releaseVersion: String,
    val abTestName: String?,
    val additionalChecks: (() -> Boolean)?,
    val variantConfigs: Map<FeatureVariant, ExperimentVariant>?,
    val requiresDeveloperOptIn: Boolean,
)
