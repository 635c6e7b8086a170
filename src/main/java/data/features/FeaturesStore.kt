/*
 * Keeps feature flag configurations and their chosen variant values in a DAO-backed store, and
 * maps them to the A/B test layer's types through injected mappers. Configs and variant
 * definitions are written by validateConfigs. applyApiVariants then reads those configs and
 * derives one value per feature from server variants, so it has nothing to work on until configs
 * exist. hasVariant edits a single stored value. fetchFeatureConfigs, fetchFeatures and
 * loadFeature read data back, the first two as flows that re-map each list the DAO emits.
 */
package data.features

import abtest.feature.AbTestValue
import abtest.feature.AbTestVariant
import abtest.feature.Feature
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import abtest.feature.OverrideLevel
import app.feature.FeatureConfig
import app.feature.VariantConfig
import app.featureconfig.FeatureConfigEntity
import app.featureconfig.FeatureConfigStore
import app.featureconfig.FeatureConfigWithVariants
import app.featureconfig.FeatureValueEntity
import app.featureconfig.FeatureValueRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import logging2.Logger2
import javax.inject.Inject

/**
 * Holds no state of its own; every read and write goes through the DAO, so all callers share the
 * same persisted data.
 */
class FeaturesStore @Inject constructor(
    private val dao: FeatureConfigStore,
    private val featuresMapper: FeaturesMapper,
    private val featureIdMapper: FeatureIdMapper,
    private val variantIdMapper: VariantIdMapper
) : FeatureDataSource {

    companion object {
        private val TAG = FeaturesStore::class.java.simpleName
    }

    override suspend fun applyApiVariants(isTestOverrideEnabled: Boolean, apiVariants: List<AbTestValue>): Boolean {

        val rawConfigs = try {
            // first() throws NoSuchElementException if the DAO flow completes without emitting,
            // which is treated as configs not yet being loaded.
            dao.getAllFeatureConfigs().first()
        } catch (e: NoSuchElementException) {
            Logger2.debug(TAG, "trying to load Feature values before Feature configs have been loaded")
            return false
        }

        // If two API values share a name, toMap keeps the later one.
        val apiVariantMap = apiVariants
            .map { it.name to it.variant }
            .toMap()

        val values = ArrayList<FeatureValueEntity>()

        for (config in rawConfigs) {
            val id = config.config.id

            // The stored value is passed to the mapper so it can decide whether to keep or replace
            // it, for example when an override is present.
            val current = dao.getFeatureValue(id)

            val newValue = featuresMapper.configToValue(
                featureConfigWithVariantsEntity = config,
                previousValue = current,
                apiVariantMap = apiVariantMap,
                isTestOverrideEnabled = isTestOverrideEnabled
            )

            // A null result means nothing is written for that feature, so any stored value stays
            // as it is.
            if (newValue != null) {
                values.add(newValue)
            }
        }

        // Values are collected first and written in a single insert after the loop.
        dao.insertFeatureValues(values)
        return true
    }

    override suspend fun hasVariant(id: FeatureId, variant: String): Boolean {
        // look up the name of the feature
        val featureName = featureIdMapper.featureToName(id) ?: return false

        // load the Configuration from the DB
        val config = dao.getFeatureConfig(featureName) ?: return false

        // load the Value from the DB
        val value = dao.getFeatureValue(config.config.id) ?: return false
        // Returns false without writing, so this value can only be changed outside the app.
        if (value.valueOverride == 2)
        {
            // no-op if there is a development override in place
            Logger2.info(TAG, "Development override is in place - cannot update from within the app")
            return false
        }

        // copy keeps the other fields of the stored value and changes only the variant and the
        // override marker.
        val updated = value.copy(variant = variant, valueOverride = 1)
        dao.upsertFeatureValue(updated)
        return true
    }

    override suspend fun fetchFeatureConfigs(): Flow<List<FeatureConfig>> {
        val configs = dao.getAllFeatureConfigs()
        // The DAO flow is not collected here; mapping runs only when a caller collects the
        // returned flow, and again for each list the DAO emits.
        return ConfigsFlow(configs)
    }

    private inner class ConfigsFlow(
        private val flow: Flow<List<FeatureConfigWithVariants>>
    ) : Flow<List<FeatureConfig>> {

        // transforms Entities into FeatureConfigs
        private inner class ConfigsCollector(private val collector: FlowCollector<List<FeatureConfig>>) :
            FlowCollector<List<FeatureConfigWithVariants>> {
            override suspend fun emit(value: List<FeatureConfigWithVariants>) {
                val configs = value
                    .mapNotNull { featuresMapper.toFeatureConfig(it) }
                collector.emit(configs)
            }
        }

        override suspend fun collect(collector: FlowCollector<List<FeatureConfig>>) =
            flow.collect(ConfigsCollector(collector))
    }

    override suspend fun fetchFeatures(): Flow<List<Feature>> {
        val values = dao.getAllFeatureValues()
        return ValuesFlow(values)
    }

    private inner class ValuesFlow(
        private val flow: Flow<List<FeatureValueEntity>>
    ) : Flow<List<Feature>> {

        // transforms Entities into Features
        private inner class ValuesCollector(private val collector: FlowCollector<List<Feature>>) :
            FlowCollector<List<FeatureValueEntity>> {
            override suspend fun emit(value: List<FeatureValueEntity>) {
                val configs = value.map {
                    // Makes one config lookup per value on every emission, so a list of 10 values
                    // means 10 extra DAO calls each time the table changes.
                    val config = dao.getFeatureConfig(it.id)
                    featuresMapper.resolveValue(it, config)
                }
                    .filterNotNull()

                collector.emit(configs)
            }
        }

        override suspend fun collect(collector: FlowCollector<List<Feature>>) =
            flow.collect(ValuesCollector(collector))
    }

    override suspend fun validateConfigs(configs: Map<FeatureConfig, Map<AbTestVariant, VariantConfig>>): Boolean {
        val values = ArrayList<FeatureValueRecord>()
        val configEntities = ArrayList<FeatureConfigEntity>()

        configs.forEach { (config, variants) ->

            val persistedName = featureIdMapper.featureToName(config.id) ?: return@forEach
            val persistedVariants = variants
                ?.map { (key, value) ->
                    val name = variantIdMapper.variantToName(value.id) ?: return@forEach
                    FeatureValueRecord(
                        id = name,
                        featureId = persistedName,
                        releaseVersion = value.releaseVersion,
                        variant = key.variantName,
                        displayName = value.displayName,
                        additionalChecks = value.additionalChecks?.invoke() ?: true
                    )
                }

            // add Values to the List so that they can be persisted in one go
            if (persistedVariants != null) {
                values.addAll(persistedVariants)
            }

            // add Configuration to the List so that it can be persisted
            configEntities.add(
                FeatureConfigEntity(
                    id = persistedName,
                    displayName = config.displayName,
                    releaseVersion = config.releaseVersion,
                    abTestName = config.abTestName,
                    additionalChecks = config.additionalChecks?.invoke() ?: true,
                    requiresDevOptIn = config.requiresDeveloperOptIn
                )
            )
        }

        // Configs and variants are passed together in one DAO call; the method returns true
        // whenever this call completes.
        dao.insertFeatureConfigsAndVariants(configEntities, values)
        return true
    }

    override suspend fun loadFeature(id: FeatureId): Feature {
        // look up the name of the feature
        val featureName = featureIdMapper.featureToName(id)

        // An unmapped id leads to both lookups being skipped and null being passed to the
        // resolver.
        val value = if(featureName != null) dao.getFeatureValue(featureName) else null
        val config = if(featureName != null) dao.getFeatureConfig(featureName) else null

        val mappedValue = featuresMapper.resolveValue(value, config)
        // If the resolver returns null, the caller gets the CONTROL variant with no A/B test, no
        // override and no default variant instead of an error.
        return mappedValue ?: Feature(
            id = id,
            variant = AbTestVariant.CONTROL,
            hasAbTest = false,
            hasDevelopmentOverride = false,
            isVariantEnabledMap = mutableMapOf(),
            override = OverrideLevel.NONE,
            defaultVariant = null
        )
    }
}
