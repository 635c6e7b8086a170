package abtest.feature

import app.feature.FeatureConfig

// Return the associated human displayable string for this ab test variation
fun AbTestVariant.getFeatureLabel(feature: Feature, featureConfig: FeatureConfig): String {
    // CONTROL always reads "Disabled". Other variants use their configured displayName, falling
    // back to "Enabled".
    if (this == AbTestVariant.CONTROL) return "Disabled"
    val variants = featureConfig.variantConfigs
    val variantConfig = variants?.get(this)
    return variantConfig?.displayName ?: "Enabled"
}
