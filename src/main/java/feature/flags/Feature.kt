/*
 * Holds one feature's resolved state and works out isEnabled from its variant and its per-variant
 * map.
 */
package feature.flags

data class Feature(
    val id: FeatureId,
    val variant: FeatureVariant,
    val hasAbTest: Boolean,
    val hasDevelopmentOverride: Boolean,
    val isVariantEnabledMap: Map<String, Boolean>,
    val override: FeatureOverride,
    val defaultVariant: FeatureVariant?
) {
    /**
     * CONTROL always disables; otherwise any true entry enables, e.g. {a=false, b=true} gives
     * true.
     */
    val isEnabled = when {
        variant == FeatureVariant.CONTROL -> false
        isVariantEnabledMap.isNotEmpty() -> isVariantEnabledMap.containsValue(true)
        else -> true // an empty isVariantEnabledMap counts as enabled
    }
}
