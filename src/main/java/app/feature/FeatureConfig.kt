package app.feature

import abtest.feature.AbTestVariant
import abtest.feature.ExperimentVariant
import abtest.feature.FeatureId

/**
 * Configuration data for a feature, registered in [FeatureConfigRegistry].
 *
 * @property abTestName name of the feature in the A/B test
 * @property variantConfigs map of variants for this feature, mapped to their
 *     configs.
 * @property additionalChecks used to provide a way to add any additional
 *     function specific checks.
 * @property requiresDeveloperOptIn whether the feature requires developer
 *     opt-in
 * @see FeatureConfigRegistry
 */
data class FeatureConfig(
    val id: FeatureId,
    val displayName: String,
    val releaseVersion: String,
    val abTestName: String?,
    val additionalChecks: (() -> Boolean)?,
    val variantConfigs: Map<AbTestVariant, ExperimentVariant>?,
    val requiresDeveloperOptIn: Boolean
)
