package app.featureconfig

/** A feature's configuration with all its variant rows. */
data class FeatureConfigWithVariants(
    val config: FeatureConfigEntity,
    val variants: List<FeatureValueRecord>,
)
