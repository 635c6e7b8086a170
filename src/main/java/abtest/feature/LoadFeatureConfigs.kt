/*
 * Resolves each feature's variant ids against a supplied variant list and passes the resulting
 * feature-to-variants map to the data source for validation. The work runs as a coroutine on the
 * injected scope, so loadFeatureConfigs returns before validation has finished.
 */
package abtest.feature

import app.feature.FeatureConfig
import app.feature.VariantConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoadFeatureConfigs @Inject constructor(
    private val repository: FeatureDataSource,
    private val appScope: CoroutineScope
) {
    fun loadFeatureConfigs(
        featureConfigs: List<FeatureConfig>,
        variantConfigs: List<VariantConfig>
    ) {
        appScope.launch {
            // Keys are the FeatureConfig objects themselves; equal configs collapse to one entry,
            // and the last one wins.
            val featureConfigMap = featureConfigs.associateBy(
                { it },
                { mapFeaturesToVariants(it, variantConfigs) }
            )
            repository.validateConfigs(featureConfigMap)
        }
    }

    // Falls back to a default config for variants missing from the supplied list; a feature with
    // no variants maps to none.
    private fun mapFeaturesToVariants(
        featureConfig: FeatureConfig,
        variantConfigs: List<VariantConfig>
    ) = featureConfig.variantConfigs?.mapValues { (_, variantId) ->
        variantConfigs.find { variant -> variant.id == variantId }
            ?: VariantConfig.create(variantId)
    } ?: emptyMap()
}
