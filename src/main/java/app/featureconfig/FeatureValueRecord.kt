package app.featureconfig

/** One variant of a feature: a row of variant_configs_table, keyed to its feature by featureId. */
data class FeatureValueRecord(
    val id: String,
    val featureId: String,
    val releaseVersion: String,
    val variant: String?,
    val displayName: String,
    val additionalChecks: Boolean,
)
