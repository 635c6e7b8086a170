/*
 * Feature configurations, their variant rows and the values in force are written through suspend
 * inserts and read either once or as flows. Two default methods add ordering and delegation on top
 * of the abstract calls.
 */
package app.featureconfig

import kotlinx.coroutines.flow.Flow

/** The stored feature configurations, their variants and the values in force. */
interface FeatureConfigStore {

    suspend fun insertFeatureConfigs(configs: List<FeatureConfigEntity>)

    suspend fun insertVariantConfigs(variants: List<FeatureValueRecord>)

    /**
     * By default this only delegates to insertFeatureValuesDirect; an implementation can override
     * it to add work around the direct insert.
     */
    suspend fun insertFeatureValues(values: List<FeatureValueEntity>) {
        insertFeatureValuesDirect(values)
    }

    suspend fun insertFeatureValuesDirect(values: List<FeatureValueEntity>)

    /** Stores the configurations, then their variants. */
    suspend fun insertFeatureConfigsAndVariants(
        configs: List<FeatureConfigEntity>,
        variants: List<FeatureValueRecord>,
    ) {
        // Configurations go first because variant rows point to their feature by featureId. The
        // two calls are separate, so if the second throws, the configurations stay inserted.
        insertFeatureConfigs(configs)
        insertVariantConfigs(variants)
    }

    suspend fun getFeatureConfig(id: String): FeatureConfigWithVariants?

    suspend fun getFeatureValue(id: String): FeatureValueEntity?

    fun getAllFeatureConfigs(): Flow<List<FeatureConfigWithVariants>>

    /**
     * These calls are not suspend, so the implementation decides which thread they run on.
     */
    fun deleteAllFeatureConfigs()

    fun getAllFeatureValues(): Flow<List<FeatureValueEntity>>

    fun deleteAllFeatureValues()

    fun upsertFeatureValue(value: FeatureValueEntity)
}
