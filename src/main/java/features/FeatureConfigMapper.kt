/*
 * Turns a stored feature value row and its config-with-variants row into a resolved Feature.
 * buildState is the entry point: it builds a FeatureConfig and a per-variant VariantConfig map
 * from the config row, then resolveVariant applies a fixed precedence of overrides, release
 * versions and checks. Variant rows whose variantId names no ExperimentVariant are dropped from
 * both maps. Release checks parse version strings with ParsedVersion and compare them against
 * currentVersion.
 */
package features

import android.content.Context
import app.featureconfig.dao.ConfigWithVariantsEntity
import app.featureconfig.dao.FeatureValue
import feature.config.FeatureConfig
import feature.config.VariantConfig
import feature.flags.Feature
import feature.flags.FeatureId
import feature.flags.FeatureOverride
import feature.flags.FeatureVariant
import feature.flags.ExperimentVariant
import java.util.Properties

class FeatureConfigMapper(
  private val context: Context,
  private val featureOverrideMapper: OverrideMapper,
  private val featureIdMapper: FeatureModelMapper,
  private val variantIdMapper: VariantIdMapper,
  private val currentVersion: FeatureVersion
) {
  private val properties = Properties()

  init {
    init()
  }

  /**
   * Keys come from FeatureVariant.fromName on each variantName, so two rows with the same name
   * leave only the later one. Each VariantConfig gets a lambda that reads the row's
   * additionalChecks when it is invoked.
   */
  private fun buildVariants(featureConfigEntity: ConfigWithVariantsEntity): MutableMap<FeatureVariant, VariantConfig> {
    val variants = mutableMapOf<FeatureVariant, VariantConfig>()
    val abVariants = featureConfigEntity.variants
    for (variant in abVariants) {
      val key = FeatureVariant.fromName(variant.variantName)
      val value = variantIdMapper.fromName(variant.variantId)
      if (value != null) {
        variants[key] = VariantConfig(value, variant.displayName, variant.releaseVersion, { variant.additionalChecks })
      }
    }
    return variants
  }

  /**
   * Returns null when featureName matches no FeatureId, which makes buildState return null as
   * well.
   */
  private fun buildFeatureConfig(featureConfigEntity: ConfigWithVariantsEntity): FeatureConfig? {
    val variantMap = mutableMapOf<FeatureVariant, ExperimentVariant>()
    for (variant in featureConfigEntity.variants) {
      val key = FeatureVariant.fromName(variant.variantName)
      val value = variantIdMapper.fromName(variant.variantId)
      if (value != null) {
        variantMap[key] = value
      }
    }

    val config = featureConfigEntity.featureConfig
    val featureId = featureIdMapper.fromName(config.featureName) ?: return null
    val name = config.displayName
    val releaseVersion = config.releaseVersion
    val abTestName = config.abTestName
    val requiresDevOptIn = config.requiresDeveloperOptIn
    return FeatureConfig(featureId, name, releaseVersion, abTestName, { config.additionalChecks }, variantMap, requiresDevOptIn)
  }

  /**
   * Return the value for the override for a specific featureId or null if no override is set.
   */
  private fun overrideValueFor(id: FeatureId): String? {
    return null
  }

  /**
   * True when the target is at or below the running version, e.g. target "1.2.0" against current
   * 1.3.0 is released. A string that is not digits.digits.digits makes ParsedVersion throw
   * IllegalArgumentException, which propagates out of buildState.
   */
  private fun isReleased(targetReleaseString: String): Boolean {
    val targetVersion = ParsedVersion(targetReleaseString)
    return targetVersion <= currentVersion
  }

  /**
   * A development override wins over a QA override when both are present.
   */
  private fun resolveOverrideSource(developmentOverrideVariant: FeatureVariant?, qaOverrideVariant: FeatureVariant?): FeatureOverride {
    if (developmentOverrideVariant != null) {
      return FeatureOverride.DEV
    }

    return if (qaOverrideVariant != null) {
      FeatureOverride.QA
    } else FeatureOverride.NONE
  }

  private suspend fun resolveVariant(
    config: FeatureConfig,
    variantMap: Map<FeatureVariant, VariantConfig>,
    apiVariantName: String,
    qaOverrideVariantValue: String?
  ): Feature {
    // For a non-A/B feature the API variant name is ignored and this stays TEST_UNKNOWN.
    var apiVariant: FeatureVariant? = FeatureVariant.TEST_UNKNOWN
    val isAbTest = config.abTestName != null
    if (isAbTest) {
      apiVariant = FeatureVariant.fromName(apiVariantName)
    }

    // A config with no additional checks counts as passing them.
    val passedAdditionalChecks = config.additionalChecks?.invoke() ?: true
    val released = isReleased(config.releaseVersion)
    val qaOverrideVariant = qaOverrideVariantValue?.let { FeatureVariant.fromName(it) }

    // check for development override since we need to ignore other rules if it exists
    val developmentOverrideValue = overrideValueFor(config.id)
    val developmentOverrideVariant = developmentOverrideValue?.let { FeatureVariant.fromName(it) }

    // The first matching rule wins. A development override beats everything, even an unreleased
    // version. An unreleased feature is CONTROL even under a QA override. A QA override beats
    // failed checks and developer opt-in. A released non-A/B feature gets TEST_1, and an A/B test
    // with an unknown API variant falls back to CONTROL.
    val resolvedVariant = when {
      developmentOverrideVariant != null -> developmentOverrideVariant
      !released -> FeatureVariant.CONTROL
      qaOverrideVariant != null -> qaOverrideVariant
      !passedAdditionalChecks -> FeatureVariant.CONTROL
      config.requiresDeveloperOptIn -> FeatureVariant.CONTROL
      !isAbTest -> FeatureVariant.TEST_1
      apiVariant == FeatureVariant.TEST_UNKNOWN -> FeatureVariant.CONTROL
      else -> apiVariant
    }

    // Keyed by ExperimentVariant name. An entry is true only for the variant equal to
    // resolvedVariant that is itself released and passes its own checks, so at most one entry is
    // true.
    val allVariants = hashMapOf<String, Boolean>()

    for ((featureVariant, variantConfig) in variantMap) {
      val variantReleased = isReleased(variantConfig.releaseVersion)
      val isLocalVariant = featureVariant == resolvedVariant
      val variantLocalPassedAdditionalChecks = variantConfig.additionalChecks?.invoke() ?: true
      val isAvailable = variantReleased && isLocalVariant && variantLocalPassedAdditionalChecks
      allVariants[variantConfig.id.name] = isAvailable
    }

    val resolvedOverrideSource = resolveOverrideSource(developmentOverrideVariant, qaOverrideVariant)

    // Holds the API variant as reported, re-derived only when it is TEST_UNKNOWN, and the QA
    // override is ignored here. So it can differ from resolvedVariant. For example, a released
    // non-A/B feature with a QA override gets the QA variant as resolvedVariant but TEST_1 here.
    var variant = apiVariant

    if (variant == FeatureVariant.TEST_UNKNOWN) {
      variant = if (developmentOverrideVariant == null) {
        when {
          !released -> FeatureVariant.CONTROL
          !passedAdditionalChecks -> FeatureVariant.CONTROL
          config.requiresDeveloperOptIn -> FeatureVariant.CONTROL
          !isAbTest -> FeatureVariant.TEST_1
          else -> FeatureVariant.CONTROL
        }
      } else {
        developmentOverrideVariant
      }
    }

    return Feature(config.id, resolvedVariant, isAbTest, developmentOverrideVariant != null, allVariants, resolvedOverrideSource, variant)
  }

  private fun init() {
  }

  /**
   * Returns null if either row is missing or the feature name is unknown. The stored
   * qaOverrideValue is used only when the stored override source maps to QA.
   */
  suspend fun buildState(valueEntity: FeatureValue?, configWithVariantsEntity: ConfigWithVariantsEntity?): Feature? {
    if (valueEntity == null) {
      return null
    }
    if (configWithVariantsEntity == null) {
      return null
    }
    val featureConfig = buildFeatureConfig(configWithVariantsEntity) ?: return null
    val apiVariantName = valueEntity.variantName
    val overrideSource = featureOverrideMapper.toOverrideSource(valueEntity.overrideSource)
    val qaOverrideVariant = if (overrideSource == FeatureOverride.QA) valueEntity.qaOverrideValue else null
    val variants = buildVariants(configWithVariantsEntity)
    return resolveVariant(featureConfig, variants, apiVariantName, qaOverrideVariant)
  }

}
