/*
 * Declares suspending access to features and their configs: streamed lists, loading a single
 * feature by id, and Boolean results for applying server variants and checking variants or
 * configs.
 */
package abtest.feature

import app.feature.FeatureConfig
import app.feature.VariantConfig
import kotlinx.coroutines.flow.Flow

interface FeatureDataSource {
    suspend fun fetchFeatures(): Flow<List<Feature>>

    suspend fun fetchFeatureConfigs(): Flow<List<FeatureConfig>>

    suspend fun applyApiVariants(
        isTestOverrideEnabled: Boolean,
        apiVariants: List<AbTestValue>
    ): Boolean

    suspend fun hasVariant(id: FeatureId, variant: String): Boolean

    suspend fun loadFeature(id: FeatureId): Feature

    /**
     * Takes each feature config mapped to its per-variant configs, which is the same shape that
     * FeatureRepository.resolveFeature receives as variantMap.
     */
    suspend fun validateConfigs(map: Map<FeatureConfig, Map<AbTestVariant, VariantConfig>>): Boolean
}
