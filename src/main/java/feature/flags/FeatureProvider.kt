/*
 * Suspending lookup from FeatureId to Feature, so it needs a coroutine.
 */
package feature.flags

interface FeatureProvider {
    suspend fun getFeature(id: FeatureId): Feature
}
