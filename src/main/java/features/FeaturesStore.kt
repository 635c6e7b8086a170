/*
 * Serves feature state from FeatureConfigDao. getValue looks up the stored value and the
 * config-with-variants rows by the feature's enum name, passes both to
 * FeatureConfigMapper.buildState, and substitutes a default Feature whenever that yields null.
 */
package features

import app.featureconfig.dao.ConfigWithVariantsEntity
import app.featureconfig.FeatureConfigDao
import app.featureconfig.dao.FeatureValue
import feature.flags.Feature
import feature.flags.FeatureId
import feature.flags.FeatureOverride
import feature.flags.FeatureProvider
import feature.flags.FeatureVariant

class FeaturesStore(
  private val dao: FeatureConfigDao,
  private val featuresMapper: FeatureConfigMapper,
  private val featureIdMapper: FeatureModelMapper,
  private val variantIdMapper: VariantIdMapper
) : FeatureProvider {

  override suspend fun getValue(id: FeatureId): Feature {
    var feature: FeatureValue? = null
    var featureConfigEntity: ConfigWithVariantsEntity? = null
    // If no name results, the DAO is not queried and both rows stay null, so the default below is
    // returned.
    val featureName = featureIdMapper.toName(id)
    if (featureName != null) {
      feature = dao.getFeatureValue(featureName)
      featureConfigEntity = dao.getConfigWithVariants(featureName)
    }

    // The default is CONTROL, not an A/B test, with no override, an empty variant map, override
    // source NONE and a null API variant.
    return featuresMapper.buildState(feature, featureConfigEntity)
      ?: Feature(id, FeatureVariant.CONTROL, false, false, mutableMapOf(), FeatureOverride.NONE, null)
  }

  companion object {
    private val TAG = FeaturesStore::class.simpleName
  }
}
