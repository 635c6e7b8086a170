package app.featureconfig

/** The variant in force for a feature, and its override: a row of feature_values_table. */
data class FeatureValueEntity(
    val id: String,
    val variant: String,
    val valueOverride: Int,
    val defaultVariant: String?,
)
