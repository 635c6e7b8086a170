/*
 * Builds FeatureConfig values from stored FeatureConfigWithVariants rows and resolves them through
 * FeatureRepository. configToValue turns a config, an API variant map and any previous value into
 * a FeatureValueEntity to store. resolveValue later turns that stored value plus its config back
 * into a Feature. Feature, variant and override codes pass through the three small mappers.
 */
package data.features

import abtest.feature.AbTestVariant
import abtest.feature.Feature
import abtest.feature.FeatureRepository
import abtest.feature.OverrideLevel
import app.feature.FeatureConfig
import app.feature.VariantConfig
import app.featureconfig.FeatureConfigWithVariants
import app.featureconfig.FeatureValueEntity
import javax.inject.Inject

class FeaturesMapper @Inject constructor(
    private val featureOverrideMapper: FeatureOverrideMapper,
    private val featureIdMapper: FeatureIdMapper,
    private val variantIdMapper: VariantIdMapper,
    private val featureToggle: FeatureRepository
) {
    /**
     * Keys each known variant by AbTestVariant; rows whose id VariantIdMapper cannot find are
     * dropped, and if two rows give the same AbTestVariant, toMap keeps the later one.
     * additionalChecks is wrapped in a lambda over the row's value.
     */
    private fun buildVariantMap(configWithVariantsEntity: FeatureConfigWithVariants): Map<AbTestVariant, VariantConfig> {
        return configWithVariantsEntity.variants.mapNotNull { variantEntity ->
            val abTestVariant = AbTestVariant.fromVariantName(variantEntity.variant)
            val variant = variantIdMapper.findVariant(variantEntity.id) ?: return@mapNotNull null
            (abTestVariant to VariantConfig(
                id = variant,
                releaseVersion = variantEntity.releaseVersion,
                displayName = variantEntity.displayName,
                additionalChecks = { variantEntity.additionalChecks }
            ))
        }.toMap()
    }

    /**
     * Returns null when config.id names no FeatureId. The variant map is built with the same
     * filtering as buildVariantMap but holds only the ExperimentVariant.
     */
    private fun buildFeatureConfig(featureConfigEntity: FeatureConfigWithVariants): FeatureConfig? {
        val map = featureConfigEntity.variants.mapNotNull { variantEntity ->
            val abTestVariant = AbTestVariant.fromVariantName(variantEntity.variant)
            val variant = variantIdMapper.findVariant(variantEntity.id) ?: return@mapNotNull null
            (abTestVariant to variant)
        }.toMap()
        val config = featureConfigEntity.config
        val featureId = featureIdMapper.findFeature(config.id) ?: return null
        return FeatureConfig(
            id = featureId,
            displayName = config.displayName,
            releaseVersion = config.releaseVersion,
            abTestName = config.abTestName,
            additionalChecks = { config.additionalChecks },
            variantConfigs = map,
            requiresDeveloperOptIn = config.requiresDevOptIn
        )
    }

    fun toFeatureConfig(configEntity: FeatureConfigWithVariants?): FeatureConfig? {
        return configEntity?.let { entity ->
            buildFeatureConfig(entity)
        }
    }

    suspend fun configToValue(
        featureConfigWithVariantsEntity: FeatureConfigWithVariants,
        previousValue: FeatureValueEntity?,
        apiVariantMap: Map<String, String?>,
        isTestOverrideEnabled: Boolean
    ): FeatureValueEntity? {
        // Null when the config has no abTestName or the API map has no entry for it.
        val apiVariantName = featureConfigWithVariantsEntity.config.abTestName?.let { abTestName ->
            apiVariantMap[abTestName]
        }
        // A previous QA override is only carried over while test overrides are enabled
        val testOverrideVariantName =
            takeIf {
                isTestOverrideEnabled &&
                    previousValue != null &&
                    featureOverrideMapper.toOverrideModel(
                        previousValue.valueOverride
                    ) == OverrideLevel.QA
            }
                ?.let { previousValue?.defaultVariant }
        // An unknown feature id makes configToValue return null, so nothing is stored for it.
        val featureConfig = buildFeatureConfig(featureConfigWithVariantsEntity)
            ?: return null

        val variantMap =
            buildVariantMap(featureConfigWithVariantsEntity)

        // The resolved feature is written back as names and an override code. The defaultVariant
        // saved here is what later calls read as the test override name when valueOverride is 1
        // (QA).
        return featureToggle.resolveFeature(
            featureConfig,
            variantMap,
            apiVariantName,
            testOverrideVariantName
        ).let { feature ->
            FeatureValueEntity(
                id = featureIdMapper.featureToName(feature.id) ?: return null,
                variant = feature.variant.variantName,
                valueOverride = featureOverrideMapper.toOverrideCode(feature.override),
                defaultVariant = feature.defaultVariant?.variantName
            )
        }
    }

    /**
     * Returns null if either input is null or the feature id is unknown. The stored variant goes
     * where configToValue passes the API variant, and defaultVariant counts as an override only
     * when valueOverride is QA, with no isTestOverrideEnabled check here.
     */
    suspend fun resolveValue(
        valueEntity: FeatureValueEntity?,
        configWithVariantsEntity: FeatureConfigWithVariants?
    ): Feature? {
        return valueEntity?.let { value ->
            configWithVariantsEntity?.let { configEntity ->
                buildFeatureConfig(configEntity)?.let { config ->
                    featureToggle.resolveFeature(
                        config,
                        buildVariantMap(configEntity),
                        value.variant,
                        value.takeIf {
                            featureOverrideMapper.toOverrideModel(value.valueOverride) == OverrideLevel.QA
                        }?.defaultVariant
                    )
                }
            }
        }
    }
}
