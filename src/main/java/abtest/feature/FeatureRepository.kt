package abtest.feature

import app.feature.FeatureConfig
import app.feature.VariantConfig

/**
 * Repository for [Feature] objects that are required in
 * this application
 */
interface FeatureRepository {
    // Build a feature based on the provided configs, the API variant and the QA override value.
    suspend fun resolveFeature(config: FeatureConfig, variantMap: Map<AbTestVariant, VariantConfig>, apiVariantName: String?, qaOverrideVariantValue: String?): Feature
    /**
     * Unlike resolveFeature, this lookup is not suspend, so it can be called outside a coroutine.
     */
    fun getFeature(id: FeatureId): Feature
}
