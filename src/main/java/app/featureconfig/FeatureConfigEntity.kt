package app.featureconfig

/** One feature's configuration: a row of feature_configs_table. */
data class FeatureConfigEntity(
    val id: String,
    val displayName: String,
    val releaseVersion: String,
    val abTestName: String?,
    val additionalChecks: Boolean,
    val requiresDevOptIn: Boolean,
)
